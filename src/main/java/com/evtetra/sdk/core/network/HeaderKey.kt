package com.evtetra.sdk.core.network

/**
 * Header names of the verification API: the request time and its signature go out with every
 * request, and an answer whose KEY_IS_ENCRYPTED header holds "1" carries an encrypted body.
 */
enum class HeaderKey(val key: String) {
    KEY_IS_ENCRYPTED("X-Is-Encrypted"),
    KEY_TIMESTAMP("X-Timestamp"),
    KEY_SIGNATURE("X-Signature"),
    KEY_CLIENT("X-Client-Key"),
}
