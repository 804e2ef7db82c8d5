/*
 * Wraps a single string under the JSON key "data" for Moshi serialization.
 */
package com.evtetra.sdk.core.network

import com.squareup.moshi.Json

internal data class ApiPostBody(
    @Json(name = "data")
    val data: String
)
