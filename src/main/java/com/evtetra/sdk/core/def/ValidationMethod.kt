/*
 * Lists the phone-number validation methods the SDK knows, each with a JSON name that Gson reads
 * and writes and a separate methodName string. The enum is Parcelable so a method can travel in
 * Android bundles.
 */
package com.evtetra.sdk.core.def

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class ValidationMethod(val methodName: String) : Parcelable {
    @SerializedName("whatsapp")
    WHATSAPP("whatsapp"),

    @SerializedName("telegram")
    TELEGRAM("telegram"),

    @SerializedName("viber")
    VIBER("viber"),

    @SerializedName("otp")
    OTP("otp"),

    @SerializedName("call")
    FLASH_CALL("call"),

    /**
     * The JSON name otpInbound differs from methodName inbound, so the two strings cannot stand in
     * for each other.
     */
    @SerializedName("otpInbound")
    INBOUND("inbound");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the constant name, not methodName, and createFromParcel reads it back with
        // valueOf, which throws on an unknown name.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ValidationMethod> {
        override fun createFromParcel(parcel: Parcel): ValidationMethod {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ValidationMethod?> {
            return arrayOfNulls(size)
        }
    }
}
