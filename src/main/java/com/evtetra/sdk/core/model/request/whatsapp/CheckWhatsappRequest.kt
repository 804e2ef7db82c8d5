/*
 * Holds a phone number, reference, code and country code as a BaseRequest; @field: puts each
 * SerializedName on the backing field, where Gson reads it.
 */
package com.evtetra.sdk.core.model.request.whatsapp

import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.network.BaseRequest

data class CheckWhatsappRequest(
    @field:SerializedName("phoneNumber")
    val phoneNumber: String,
    @field:SerializedName("reference")
    val reference: String,
    @field:SerializedName("code")
    val code: String,
    @field:SerializedName("countryCode")
    val countryCode: String
) : BaseRequest()
