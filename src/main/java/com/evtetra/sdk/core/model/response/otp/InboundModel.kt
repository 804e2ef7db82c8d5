/*
 * Hand-written Parcelable: writeToParcel writes the phone number and then the message, and CREATOR
 * reads them back in that same order, so the two must change together.
 */
package com.evtetra.sdk.core.model.response.otp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** Inbound verification: the user sends [smsMessage] to [phoneNumber]. */
data class InboundModel(
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("smsMessage") val smsMessage: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(smsMessage)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<InboundModel> {
        /**
         * Either readString may give null, which the nullable fields accept.
         */
        override fun createFromParcel(parcel: Parcel) = InboundModel(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<InboundModel?> = arrayOfNulls(size)
    }
}
