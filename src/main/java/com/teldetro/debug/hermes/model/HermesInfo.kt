package com.teldetro.debug.hermes.model

import java.io.Serializable

/** What the app's push registration (Hermes) knows about this device, handed to the debug screen. */
data class HermesInfo(
    val token: String? = null,
    val uuid: String? = null,
    val bundleId: String? = null,
    val languageCode: String? = null,
    val countryCode: String? = null,
    val appVersion: String? = null
) : Serializable
