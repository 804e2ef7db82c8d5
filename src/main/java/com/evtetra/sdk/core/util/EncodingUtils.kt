package com.evtetra.sdk.core.util

internal object EncodingUtils {
    /** "0a1b" gives the bytes 0x0a, 0x1b; a null or odd-length string is an error. */
    fun hex2bin(hex: String?): ByteArray {
        requireNotNull(hex) { "No client secret" }
        require(hex.length % 2 == 0) { "The client secret is not hexadecimal" }
        return ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }
}
