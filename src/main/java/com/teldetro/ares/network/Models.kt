package com.teldetro.ares.network

import com.google.gson.JsonObject

/** The Ares init answer as the SDK reads it; the app reads its own typed copy from the same JSON. */
data class InitResponse(
    val data: JsonObject? = null,
    val meta: InitMeta = InitMeta(),
    val referrals_channel: String? = null
)

data class InitMeta(
    val adjust_enabled: Boolean = false,
    val enable_ads: Boolean = false
)

data class ApplicationLanguage(
    val code: String = "",
    val name: String = ""
)

data class InAppProduct(
    val product_code: String = "",
    val type: String = ""
)

data class ImageSearchOption(
    val name: String = "",
    val value: String = ""
)

data class AddEventSettings(
    val enabled: Boolean = false,
    val events: List<String> = emptyList()
)
