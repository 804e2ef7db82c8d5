package com.evtetra.sdk.core.util

import com.evtetra.sdk.EvteTra
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.apache.commons.codec.binary.Base64
import org.apache.commons.codec.digest.HmacAlgorithms
import org.apache.commons.codec.digest.HmacUtils

private const val algorithm = "AES/ECB/PKCS7Padding"

private val charset = Charsets.UTF_8

/**
 * Adds the baseUrl to the string when making api call.
 *
 * @return  the string with base url.
 */
internal fun String.withBaseUrl() =
    (System.getProperty("stubs.url")?.let { "$it/evtetra/" } ?: "https://api.service.example/v1.1/") + this

/**
 * Encrypt the string with AES formatting with a secret key located in EvteTra.s.
 *
 * @return  the encrypted string.
 */
@Throws(Exception::class)
internal fun String.encrypt(): String {
    val secretKeySpec = SecretKeySpec(EncodingUtils.hex2bin(EvteTra.s), algorithm)
    val cipher = Cipher.getInstance(algorithm)
    cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
    return String(Base64.encodeBase64(cipher.doFinal(this.toByteArray())))
}

/**
 * Encrypt the string with HmacSHA256 formatting with a secret key signature.
 *
 * @param signature Secret key used for the HMAC.
 * @return          the encrypted string.
 */
internal fun String.encryptHmacSha256(signature: String): String {
    val hmacUtils = HmacUtils(HmacAlgorithms.HMAC_SHA_256, signature.toByteArray())
    val hmac = Base64.encodeBase64(hmacUtils.hmac(toByteArray()))
    return String(hmac)
}

/**
 * Decrypt the AES encrypted string.
 *
 * @return  the decrypted string.
 */
@Throws(Exception::class)
internal fun String.decrypt(): String {
    val secretKeySpec = SecretKeySpec(EncodingUtils.hex2bin(EvteTra.s), algorithm)
    val cipher = Cipher.getInstance(algorithm)
    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
    val decrypted = cipher.doFinal(Base64.decodeBase64(this.toByteArray()))
    return String(decrypted, charset)
}
