/*
 * Device details sent as the body of the api/device PUT; every field is optional and defaults to
 * null.
 */
package com.teldetro.ploutus.model

data class RegisterItem(
    var uuid: String? = null,
    var advertiseId: String? = null,
    var advertiseAttribution: String? = null,
    var adjustId: String? = null,
    var platform: String? = null,
    var countryCode: String? = null,
    var languageCode: String? = null,
    var appVersion: String? = null,
    var apiKey: String? = null
)
