/*
 * Moshi model for one country entry, holding its country code, phone code and title, each
 * nullable.
 */
package com.evtetra.sdk.core.model.response.country

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ListItem(
    @field:Json(name = "countryCode")
    val countryCode: String? = null,

    @field:Json(name = "phoneCode")
    val phoneCode: String? = null,

    @field:Json(name = "title")
    val title: String? = null
)
