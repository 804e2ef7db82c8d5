package com.evtetra.sdk.core.model.response.init

import android.os.Parcelable
import com.evtetra.sdk.core.def.ValidationMethod
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One way to verify: its method, the app it needs (messengers), and how its button looks (colours
 * as hex without '#').
 */
@Parcelize
data class ProviderListItem(
    @SerializedName("validationMethod") val validationMethod: ValidationMethod,
    @SerializedName("otp") val otp: Boolean? = null,
    @SerializedName("appPackage") val appPackage: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("textColour") val textColour: String? = null,
    @SerializedName("bgColour") val bgColour: String? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
) : Parcelable
