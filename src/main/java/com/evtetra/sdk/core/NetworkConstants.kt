package com.evtetra.sdk.core

internal object NetworkConstants {
    /** Key of the HMAC-SHA256 request signature; the verification server holds the same key. */
    const val signature = "evtetra-local-signature"
}
