/*
 * Lists the screens that number validation can go to and makes each one Parcelable by hand. The
 * two objects carry no data, so each writes a single int, and its creator reads that int back and
 * returns the same singleton. ProviderScreen and ProviderScreenRetry each wrap a
 * ProviderScreenType, which they write as a nested Parcelable and read back with a class loader.
 */
package com.evtetra.sdk.ui.uimodel

import android.os.Parcel
import android.os.Parcelable

sealed class NumberValidationDestinationScreen : Parcelable {

    object WhatsappCodeScreen : NumberValidationDestinationScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The value itself is never checked; it only keeps the write and the read in CREATOR
            // matched in size.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<WhatsappCodeScreen> =
            object : Parcelable.Creator<WhatsappCodeScreen> {
                override fun createFromParcel(parcel: Parcel): WhatsappCodeScreen {
                    parcel.readInt() // Consume the written int
                    return WhatsappCodeScreen
                }

                override fun newArray(size: Int): Array<WhatsappCodeScreen?> {
                    return arrayOfNulls(size)
                }
            }
    }

    object OtpCodeScreen : NumberValidationDestinationScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OtpCodeScreen> =
            object : Parcelable.Creator<OtpCodeScreen> {
                override fun createFromParcel(parcel: Parcel): OtpCodeScreen {
                    parcel.readInt() // Consume the written int
                    return OtpCodeScreen
                }

                override fun newArray(size: Int): Array<OtpCodeScreen?> {
                    return arrayOfNulls(size)
                }
            }
    }

    data class ProviderScreen(
        val screenType: ProviderScreenType
    ) : NumberValidationDestinationScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeParcelable stores the value's class name ahead of its fields, which lets
            // readParcelable below find the right creator.
            dest.writeParcelable(screenType, flags)
        }

        companion object CREATOR : Parcelable.Creator<ProviderScreen> {
            override fun createFromParcel(parcel: Parcel): ProviderScreen {
                // The class loader of this class is passed so the nested type can be found; !!
                // throws if the parcel held null.
                return ProviderScreen(parcel.readParcelable<ProviderScreenType>(ProviderScreen::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ProviderScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcels exactly like ProviderScreen, and only the class differs, so callers can tell a retry
     * apart by its type.
     */
    data class ProviderScreenRetry(
        val screenType: ProviderScreenType
    ) : NumberValidationDestinationScreen() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(screenType, flags)
        }

        companion object CREATOR : Parcelable.Creator<ProviderScreenRetry> {
            override fun createFromParcel(parcel: Parcel): ProviderScreenRetry {
                return ProviderScreenRetry(parcel.readParcelable<ProviderScreenType>(ProviderScreenRetry::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ProviderScreenRetry?> {
                return arrayOfNulls(size)
            }
        }
    }
}
