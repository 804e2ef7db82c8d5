/*
 * Holds request headers keyed by HeaderKey, each with a string value.
 */
package com.evtetra.sdk.core.network

internal data class RequestHeader(
    val headerMap: Map<HeaderKey, String>,
)
