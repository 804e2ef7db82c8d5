/*
 * Holds the reply to an OTP send request, which Gson fills from the JSON keys shown, and makes it
 * Parcelable. The secondary constructor reads values in exactly the order writeToParcel writes
 * them. The CREATOR companion sends unparceling through that constructor. The nested InboundModel
 * reads and writes itself through its own Parcelable methods.
 */
package com.evtetra.sdk.core.model.response.otp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.network.BaseResult

/**
 * The JSON key "length" fills otpCodeLength and "inbound" fills inboundModel. Only reference has a
 * default, so code that builds this class must pass every other value.
 */
data class SendOtpResult(@SerializedName("reference") val reference: String? = null,
                         @SerializedName("timeout") val timeout: Int?,
                         @SerializedName("phoneNumber") var phoneNumber: String?,
                         @SerializedName("length") val otpCodeLength: Int?,
                         @SerializedName("inbound") val inboundModel: InboundModel?
) : BaseResult(), Parcelable {
    /**
     * The read order is reference, a flag then timeout, phoneNumber, a flag then length, and a
     * flag then the inbound model. A flag of 0 gives null and no value is read. Reordering either
     * side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) InboundModel.CREATOR.createFromParcel(parcel) else null) {
    }

    // Each nullable non-string value is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reference)
        if (timeout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timeout)
        }
        // Strings get no presence flag, because writeString records null itself.
        parcel.writeString(phoneNumber)
        if (otpCodeLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(otpCodeLength)
        }
        if (inboundModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inboundModel.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendOtpResult> {
        override fun createFromParcel(parcel: Parcel): SendOtpResult {
            return SendOtpResult(parcel)
        }

        override fun newArray(size: Int): Array<SendOtpResult?> {
            return arrayOfNulls(size)
        }
    }
}
