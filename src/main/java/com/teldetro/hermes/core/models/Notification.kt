/*
 * Notification holds the display settings of a push notification, most of them nullable, and
 * carries them across Android process boundaries through a Parcel. equals and hashCode are written
 * by hand so the array fields compare and hash by content. writeToParcel writes every field in
 * declaration order, and Creator.createFromParcel reads them back by position in that same order.
 * Any field added, removed or reordered must change both methods together. Nullable numbers and
 * booleans go out as an int presence flag (1 or 0), followed by the value only when it is present.
 */
package com.teldetro.hermes.core.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * Only isSticky, isDefaultSound, isLocalOnly and isAutoCancel are non-null, so they parcel as a
 * single int with no flag; isDefaultSound is the one that defaults to true.
 */
data class Notification(
        val title: String? = null,
        val titleLocalizationKey: String? = null,
        val titleLocalizationArgs: Array<String>? = null,
        val body: String? = null,
        val bodyLocalizationKey: String? = null,
        val bodyLocalizationArgs: Array<String>? = null,
        val icon: String? = null,
        val sound: String? = null,
        val tag: String? = null,
        val color: String? = null,
        val clickAction: String? = null,
        val channelId: String? = null,
        val link: Uri? = null,
        val imageUrl: Uri? = null,
        val ticker: String? = null,
        val notificationPriority: Int? = null,
        val intentUri: String? = null,
        val notifyId: Int? = null,

        val isSticky: Boolean = false,

        val isDefaultLight: Boolean? = null,
        val isDefaultSound: Boolean = true,
        val isDefaultVibrate: Boolean? = null,
        val eventTime: Long? = null,
        val lightSettings: IntArray? = null,
        val isLocalOnly: Boolean = false,
        val badgeNumber: Int? = null,
        val isAutoCancel: Boolean = false,
        val vibrateConfig: LongArray? = null,
        val visibility: Int? = null
) : Parcelable {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check comes before the cast below, so comparing with null or with an object of
        // another type returns false instead of throwing.
        if (javaClass != other?.javaClass) return false

        other as Notification

        if (title != other.title) return false
        if (titleLocalizationKey != other.titleLocalizationKey) return false
        // Array fields follow a three-way rule: both null counts as equal, exactly one null counts
        // as unequal, and otherwise the elements are compared in order.
        if (titleLocalizationArgs != null) {
            if (other.titleLocalizationArgs == null) return false
            if (!titleLocalizationArgs.contentEquals(other.titleLocalizationArgs)) return false
        } else if (other.titleLocalizationArgs != null) return false
        if (body != other.body) return false
        if (bodyLocalizationKey != other.bodyLocalizationKey) return false
        if (bodyLocalizationArgs != null) {
            if (other.bodyLocalizationArgs == null) return false
            if (!bodyLocalizationArgs.contentEquals(other.bodyLocalizationArgs)) return false
        } else if (other.bodyLocalizationArgs != null) return false
        if (icon != other.icon) return false
        if (sound != other.sound) return false
        if (tag != other.tag) return false
        if (color != other.color) return false
        if (clickAction != other.clickAction) return false
        if (channelId != other.channelId) return false
        if (link != other.link) return false
        if (imageUrl != other.imageUrl) return false
        if (ticker != other.ticker) return false
        if (notificationPriority != other.notificationPriority) return false
        if (intentUri != other.intentUri) return false
        if (notifyId != other.notifyId) return false
        if (isSticky != other.isSticky) return false
        if (isDefaultLight != other.isDefaultLight) return false
        if (isDefaultSound != other.isDefaultSound) return false
        if (isDefaultVibrate != other.isDefaultVibrate) return false
        if (eventTime != other.eventTime) return false
        if (lightSettings != null) {
            if (other.lightSettings == null) return false
            if (!lightSettings.contentEquals(other.lightSettings)) return false
        } else if (other.lightSettings != null) return false
        if (isLocalOnly != other.isLocalOnly) return false
        if (badgeNumber != other.badgeNumber) return false
        if (isAutoCancel != other.isAutoCancel) return false
        if (vibrateConfig != null) {
            if (other.vibrateConfig == null) return false
            if (!vibrateConfig.contentEquals(other.vibrateConfig)) return false
        } else if (other.vibrateConfig != null) return false
        // visibility is compared last, so its result decides equality once every earlier field has
        // matched.
        return visibility == other.visibility
    }

    /**
     * Each field's hash is folded in with the usual 31 multiplier, and arrays use contentHashCode
     * so that objects equal under equals get equal hashes. Null fields add 0, while nullable Int
     * fields add their own value; for example, badgeNumber 5 adds 5 at its step.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (titleLocalizationKey?.hashCode() ?: 0)
        result = 31 * result + (titleLocalizationArgs?.contentHashCode() ?: 0)
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (bodyLocalizationKey?.hashCode() ?: 0)
        result = 31 * result + (bodyLocalizationArgs?.contentHashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (sound?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (clickAction?.hashCode() ?: 0)
        result = 31 * result + (channelId?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (ticker?.hashCode() ?: 0)
        result = 31 * result + (notificationPriority ?: 0)
        result = 31 * result + (intentUri?.hashCode() ?: 0)
        result = 31 * result + (notifyId ?: 0)
        result = 31 * result + isSticky.hashCode()
        result = 31 * result + (isDefaultLight?.hashCode() ?: 0)
        result = 31 * result + isDefaultSound.hashCode()
        result = 31 * result + (isDefaultVibrate?.hashCode() ?: 0)
        result = 31 * result + (eventTime?.hashCode() ?: 0)
        result = 31 * result + (lightSettings?.contentHashCode() ?: 0)
        result = 31 * result + isLocalOnly.hashCode()
        result = 31 * result + (badgeNumber ?: 0)
        result = 31 * result + isAutoCancel.hashCode()
        result = 31 * result + (vibrateConfig?.contentHashCode() ?: 0)
        result = 31 * result + (visibility ?: 0)
        return result
    }

    /**
     * Returning 0 tells the Parcel that no file descriptors are stored in this object.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(titleLocalizationKey)
        parcel.writeStringArray(titleLocalizationArgs)
        parcel.writeString(body)
        parcel.writeString(bodyLocalizationKey)
        parcel.writeStringArray(bodyLocalizationArgs)
        parcel.writeString(icon)
        parcel.writeString(sound)
        parcel.writeString(tag)
        parcel.writeString(color)
        parcel.writeString(clickAction)
        parcel.writeString(channelId)
        // writeParcelable records the Uri together with its class, so it must be read back with
        // readParcelable at the same position.
        parcel.writeParcelable(link, flags)
        parcel.writeParcelable(imageUrl, flags)
        parcel.writeString(ticker)
        // For example, a notificationPriority of 2 writes the ints 1 then 2, while null writes
        // only 0, which tells the reader to skip the value read.
        if (notificationPriority != null) {
            parcel.writeInt(1)
            parcel.writeInt(notificationPriority)
        } else parcel.writeInt(0)

        parcel.writeString(intentUri)

        if (notifyId != null) {
            parcel.writeInt(1)
            parcel.writeInt(notifyId)
        } else parcel.writeInt(0)

        // Non-null booleans are written as a single int, 1 or 0, with no presence flag.
        parcel.writeInt(if (isSticky) 1 else 0)
        // A nullable Boolean takes up to two ints: false writes 1 then 0, true writes 1 then 1,
        // and null writes only 0.
        if (isDefaultLight != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefaultLight) 1 else 0)
        } else parcel.writeInt(0)

        parcel.writeInt(if (isDefaultSound) 1 else 0)

        if (isDefaultVibrate != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefaultVibrate) 1 else 0)
        } else parcel.writeInt(0)

        // The presence flag is written as an int even though the value that follows is a long, and
        // the reader must match that mix of types.
        if (eventTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(eventTime)
        } else parcel.writeInt(0)

        // writeIntArray and createIntArray carry a null array themselves, so no flag is added
        // here, and the same holds for the string and long arrays.
        parcel.writeIntArray(lightSettings)
        parcel.writeInt(if (isLocalOnly) 1 else 0)

        if (badgeNumber != null) {
            parcel.writeInt(1)
            parcel.writeInt(badgeNumber)
        } else parcel.writeInt(0)

        parcel.writeInt(if (isAutoCancel) 1 else 0)

        parcel.writeLongArray(vibrateConfig)
        if (visibility != null) {
            parcel.writeInt(1)
            parcel.writeInt(visibility)
        } else parcel.writeInt(0)
    }

    /**
     * The constructor is called with positional arguments, so each read below must line up with
     * both the field declaration order and the write order.
     */
    class Creator : Parcelable.Creator<Notification> {
        /**
         * Kotlin evaluates arguments from left to right, so a flag such as the one in `if
         * (parcel.readInt() != 0) parcel.readInt() else null` is read before its value, which
         * consumes the parcel in the order it was written.
         */
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArray(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArray(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(Notification::class.java.classLoader),
                    parcel.readParcelable(Notification::class.java.classLoader),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readInt() != 0,
                    (if (parcel.readInt() != 0) parcel.readInt() != 0 else null),
                    parcel.readInt() != 0,
                    (if (parcel.readInt() != 0) parcel.readInt() != 0 else null),
                    (if (parcel.readInt() != 0) parcel.readLong() else null),
                    parcel.createIntArray(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readInt() != 0,
                    parcel.createLongArray(),
                    if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * newArray only allocates a null-filled array of size i, which the framework fills when it
         * unparcels arrays of Notification.
         */
        override fun newArray(i: Int): Array<Notification?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notification> = Creator()
    }
}
