/*
 * Describes one country as read from JSON: its codes, title, two capability flags and an
 * msisdnFormat that is empty when the Kotlin constructor is called without it.
 */
package com.evtetra.sdk.core.model.response.country

import com.google.gson.annotations.SerializedName

data class CountryModel(
    @SerializedName("countryCode")
    val countryCode: String,

    @SerializedName("phoneCode")
    val phoneCode: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("inbound")
    val inbound: Boolean,

    @SerializedName("flashCall")
    val flashCall: Boolean,

    @SerializedName("msisdnFormat")
    val msisdnFormat: String? = ""
)
