/*
 * Holds a call result that Gson fills from JSON and that Android can carry in a Parcel.
 * writeToParcel and Creator must agree on field order, because a Parcel stores values without
 * names.
 */
package com.evtetra.sdk.core.model.response.call

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.network.BaseResult

data class SendCallResult(
    @SerializedName("reference")
    val reference: String? = null,

    @SerializedName("timeout")
    val timeout: Int,

    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("length")
    val length: Int? = null,

    @SerializedName("originPhoneNumber")
    val originPhoneNumber: String?,

    @SerializedName("originPhoneNumberFormat")
    val originPhoneNumberFormat: String?,

    @SerializedName("originPhoneNumberAreaCode")
    val originPhoneNumberAreaCode: String?

) : BaseResult(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reference)
        parcel.writeInt(timeout)
        parcel.writeString(phoneNumber)
        // A presence flag precedes the nullable length value
        if (length == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(length)
        }
        parcel.writeString(originPhoneNumber)
        parcel.writeString(originPhoneNumberFormat)
        parcel.writeString(originPhoneNumberAreaCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SendCallResult> {
        override fun createFromParcel(parcel: Parcel): SendCallResult {
            // Reads values in the order writeToParcel wrote them: a length flag of 0 gives null,
            // while flags 1 then 6 give length 6, and a null phoneNumber string throws.
            return SendCallResult(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<SendCallResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendCallResult> = Creator()
    }

}
