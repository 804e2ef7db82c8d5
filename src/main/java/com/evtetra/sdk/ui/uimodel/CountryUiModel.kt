/*
 * Holds one country's dialing data for the UI, written to and rebuilt from a Parcel by hand, field
 * by field in a fixed order.
 */
package com.evtetra.sdk.ui.uimodel

import android.os.Parcel
import android.os.Parcelable

data class CountryUiModel(
    val countryCode: String,
    val phoneCode: String,
    val title: String,
    val inbound: Boolean,
    val flashCall: Boolean,
    val flagImageUrl: String,
    val msisdnFormat: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode);
        parcel.writeString(phoneCode);
        parcel.writeString(title);
        // Booleans go out as ints, 1 for true and 0 for false, and come back as true for any
        // non-zero int.
        parcel.writeInt(if (inbound) 1 else 0);
        parcel.writeInt(if (flashCall) 1 else 0);
        parcel.writeString(flagImageUrl)
        parcel.writeString(msisdnFormat)
    }


    companion object CREATOR : Parcelable.Creator<CountryUiModel> {
        override fun createFromParcel(parcel: Parcel): CountryUiModel {
            // Reads mirror the write order exactly; the required strings use !!, so a null there
            // throws, while msisdnFormat may come back null.
            return CountryUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CountryUiModel?> {
            return arrayOfNulls(size)
        }
    }

}
