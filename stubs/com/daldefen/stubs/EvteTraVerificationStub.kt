// Stand-in for the phone-verification server of the com.evtetra.sdk SDK (a sign-in service: plain, not the
// real one). Under the prefix "evtetra": init with a provider list and the countries, number validation, an
// SMS code sent and checked, a flash call "made" and checked, messenger starts, and the check of a saved
// reference (an inbound SMS, [receiveSms], verifies it outside the app); each verified check answers a
// session id. Requests come as the SDK sends them: JSON encrypted
// with the client secret (AES) and signed (HMAC-SHA256 of "<timestamp>-<json>"). Nothing is really sent:
// each code is printed to the log and kept in [sentCodes] / [lastCode] for a run or a test to read.
package com.daldefen.stubs

import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class EvteTraVerificationStub : SessionLookup {
    override val prefix = "evtetra"

    /** The providers init offers, in order (validation methods: "otp", "call", "otpInbound", "whatsapp", ...). */
    @Volatile var providerMethods: List<String> = listOf("otp", "call")

    /** Try the providers one after another (the SDK's fallback flow). */
    @Volatile var forceFirstValidation = true

    /** Every code "sent", by the number it went to (country code + number). */
    val sentCodes: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    @Volatile var lastCode: String? = null
        private set

    private class Verification(val phone: String, val code: String, var sessionId: String? = null)

    private val byReference = java.util.concurrent.ConcurrentHashMap<String, Verification>()
    private val waiting = java.util.concurrent.ConcurrentHashMap<String, String>() // phone -> reference
    private val random = SecureRandom()

    private val countries = listOf(
        mapOf("countryCode" to "TR", "phoneCode" to "+90", "title" to "Türkiye", "inbound" to true, "flashCall" to true, "msisdnFormat" to "### ### ## ##"),
        mapOf("countryCode" to "US", "phoneCode" to "+1", "title" to "United States", "inbound" to false, "flashCall" to true, "msisdnFormat" to "### ### ####"),
        mapOf("countryCode" to "DE", "phoneCode" to "+49", "title" to "Deutschland", "inbound" to false, "flashCall" to false, "msisdnFormat" to "#### #######"),
    )

    override fun handle(request: StubRequest): StubResponse {
        if (request.method != "POST") return StubResponse.status(404)
        if (request.header(CLIENT_HEADER) != CLIENT_KEY) return error(401, "UNAUTHORIZED", "Unknown client")
        val json = try {
            decrypt(request.json(Map::class.java)["data"] as String)
        } catch (e: Exception) {
            return error(400, "BAD_REQUEST", "The request could not be decrypted")
        }
        if (request.header(SIGNATURE_HEADER) != sign("${request.header(TIMESTAMP_HEADER)}-$json")) {
            return error(401, "UNAUTHORIZED", "Wrong signature")
        }
        @Suppress("UNCHECKED_CAST")
        val body = Stubs.gson.fromJson(json, Map::class.java) as Map<String, Any?>
        val phone = "${phoneCode(body["countryCode"])}${body["phoneNumber"] ?: ""}"
        return when (request.path) {
            "init" -> ok(
                mapOf(
                    "countryCode" to body["countryCode"], "providerList" to providers(),
                    "forceFirstValidation" to forceFirstValidation, "countryList" to countries,
                )
            )
            "msisdn/validate" -> if (validNumber(body["phoneNumber"])) {
                ok(mapOf("countryCode" to body["countryCode"], "phoneNumber" to phone, "list" to providers()))
            } else error(400, "INVALID_NUMBER", "The phone number is not valid")
            "otp/send" -> {
                if (!validNumber(body["phoneNumber"])) return error(400, "INVALID_NUMBER", "The phone number is not valid")
                val (reference, code) = start(phone) { "SMS to" }
                val inbound = if (body["validationMethod"] == "inbound") {
                    mapOf("phoneNumber" to "+15550100", "smsMessage" to "VERIFY $code")
                } else null
                ok(mapOf("reference" to reference, "timeout" to 120, "phoneNumber" to body["phoneNumber"], "length" to 4, "inbound" to inbound))
            }
            "call/send" -> {
                if (!validNumber(body["phoneNumber"])) return error(400, "INVALID_NUMBER", "The phone number is not valid")
                val (reference, code) = start(phone) { "call from +1 555010$it to" }
                ok(
                    mapOf(
                        "reference" to reference, "timeout" to 60, "phoneNumber" to body["phoneNumber"], "length" to 4,
                        "originPhoneNumber" to "555010", "originPhoneNumberFormat" to "### ### ####", "originPhoneNumberAreaCode" to "+1",
                    )
                )
            }
            "start" -> {
                val (reference, _) = start(phone) { "${body["validationMethod"]} message to" }
                ok(mapOf("deeplink" to "https://wa.me/15550100?text=$reference", "reference" to reference, "whatsappOtp" to true, "timeout" to 120, "length" to 4))
            }
            "otp/check", "call/check" -> check(phone, body["code"]?.toString().orEmpty())
            "session/check" -> {
                val verification = byReference[body["reference"]] ?: return error(404, "NOT_FOUND", "Unknown reference")
                ok(mapOf("sessionId" to verification.sessionId, "validationStatus" to (verification.sessionId != null)))
            }
            else -> StubResponse.status(404)
        }
    }

    /** A new verification of [phone] with a fresh 4-digit code, which replaces the one waiting. */
    private fun start(phone: String, how: (code: String) -> String): Pair<String, String> {
        val reference = UUID.randomUUID().toString()
        val code = (1000 + random.nextInt(9000)).toString()
        byReference[reference] = Verification(phone, code)
        waiting[phone] = reference
        sentCodes[phone] = code
        lastCode = code
        println("[evtetra stub] code $code: ${how(code)} $phone")
        return reference to code
    }

    /**
     * An SMS that reached the service's inbound number from [phone] (country code + number): "VERIFY <code>"
     * verifies the verification waiting for that number, whose saved reference then gives its session id.
     */
    fun receiveSms(phone: String, text: String): Boolean {
        val code = text.removePrefix("VERIFY ").trim()
        return check(phone, code).code == 200
    }

    private fun check(phone: String, code: String): StubResponse {
        val reference = waiting[phone] ?: return error(403, "FORBIDDEN_NO_WAITING_OTP_VALIDATION", "No verification is waiting for this number")
        val verification = byReference.getValue(reference)
        if (verification.code != code) return error(400, "INVALID_CODE", "The code is not correct")
        waiting.remove(phone)
        verification.sessionId = "session-" + UUID.randomUUID()
        return ok(mapOf("sessionId" to verification.sessionId, "validationStatus" to true))
    }

    override fun phoneOf(sessionId: String) = byReference.values.firstOrNull { it.sessionId == sessionId }?.phone

    private fun providers() = providerMethods.map {
        mapOf("validationMethod" to it, "text" to it.uppercase(), "textColour" to "FFFFFF", "bgColour" to "1F8A70")
    }

    private fun phoneCode(countryCode: Any?) = countries.firstOrNull { it["countryCode"] == countryCode }?.get("phoneCode") ?: ""

    private fun validNumber(number: Any?) = number?.toString().orEmpty().let { it.length in 6..14 && it.all(Char::isDigit) }

    private fun ok(result: Any) = StubResponse.json(mapOf("result" to result))

    private fun error(status: Int, code: String, message: String) = StubResponse.json(mapOf("code" to code, "message" to message), status)

    private fun decrypt(data: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(hex(CLIENT_SECRET), "AES"))
        return String(cipher.doFinal(Base64.getDecoder().decode(data)), Charsets.UTF_8)
    }

    private fun sign(text: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(SIGNATURE_KEY.toByteArray(), "HmacSHA256"))
        return Base64.getEncoder().encodeToString(mac.doFinal(text.toByteArray()))
    }

    private fun hex(s: String) = ByteArray(s.length / 2) { s.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    companion object {
        /** The credentials this server gave the app (src/main/res/values/strings.xml) and the shared signature key. */
        const val CLIENT_KEY = "local-client-key"
        const val CLIENT_SECRET = "6c6f63616c2d636c69656e742d736563"
        const val SIGNATURE_KEY = "evtetra-local-signature"
        private const val CLIENT_HEADER = "X-Client-Key"
        private const val TIMESTAMP_HEADER = "X-Timestamp"
        private const val SIGNATURE_HEADER = "X-Signature"
    }
}
