// Stands in for the Ares server (start-up configuration, localization texts, device records, rate-us): a small
// in-memory server under the prefix "ares". Not the real service.
package com.daldefen.stubs

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class AresStub : StubService {
    override val prefix = "ares"

    class Device(val id: Int, val deviceId: String, var language: String, var country: String) {
        var rateUsShown = false
        var rating = 0
        var feedback: String? = null
        var giftDeclined = false
        var premium = false
    }

    val devices = ConcurrentHashMap<String, Device>()
    private val ids = AtomicInteger()

    /** Whether the rate-us premium gift is on offer; off unless a test's own call turns it on. */
    @Volatile
    var premiumGiftActive = false

    /** The update the start-up config asks for; none unless a test's own call sets one. */
    @Volatile
    var forceUpdate = false
    @Volatile
    var softUpdate = false

    override fun handle(request: StubRequest): StubResponse {
        val parts = request.path.trim('/').split('/')
        return when {
            request.method == "POST" && parts == listOf("init") -> init(request.json(Map::class.java))
            request.method == "GET" && parts == listOf("localization") ->
                StubResponse.json(aresTexts("${System.getProperty(Stubs.URL_PROPERTY)}/$prefix/documents/") +
                    aresTranslations[request.query["language"]].orEmpty())
            request.method == "GET" && parts.size == 2 && parts[0] == "documents" ->
                StubResponse.bytes(pdf(parts[1].removeSuffix(".pdf")), "application/pdf")
            request.method == "GET" && parts.size == 2 && parts[0] == "devices" ->
                devices.remove(parts[1])?.let { StubResponse.json(mapOf("success" to true, "id" to it.id)) }
                    ?: StubResponse.json(mapOf("success" to false), 404)
            request.method == "POST" && parts.size == 2 && parts[0] == "rate-us" -> rateUs(parts[1], request)
            else -> StubResponse.status(404)
        }
    }

    private fun init(body: Map<*, *>): StubResponse {
        val deviceId = body["device_id"] as? String ?: return StubResponse.json(mapOf("message" to "device_id missing"), 400)
        val language = (body["language"] as? String)?.takeIf { it.isNotBlank() } ?: "en"
        val country = body["country"] as? String ?: ""
        val device = devices.getOrPut(deviceId) { Device(ids.incrementAndGet(), deviceId, language, country) }
        device.language = language
        device.country = country
        return StubResponse.json(
            mapOf(
                "data" to mapOf(
                    "id" to device.id,
                    "is_premium" to if (device.premium) 1 else 0,
                    "is_premium_gift_active" to if (premiumGiftActive && !device.giftDeclined) 1 else 0
                ),
                "meta" to meta(device),
                "referrals_channel" to "DEFAULT"
            )
        )
    }

    private fun meta(device: Device) = mapOf(
        "api_token" to "",
        "force_update" to forceUpdate,
        "soft_update" to softUpdate,
        "current_subscription_expiration_date" to "",
        "current_subscription_expiry_date" to "",
        "update_link" to "",
        "clean_cache_date" to "",
        "clean_price_cache_date" to "",
        "show_ads" to true,
        "rate_us_status" to true,
        "show_landing_page" to true,
        "show_landing_page_at_startup" to true,
        "landing_page_close_button_delay" to 3,
        "landing_page_not_now_button_delay" to 3,
        "landing_page_show_first_page" to true,
        "landing_page_show_line_over_price" to false,
        "show_rate_popup_for_premium_gift" to premiumGiftActive,
        "premium_gift_days" to 3,
        "remarketing_premium_gift_days" to 3,
        "products" to listOf(mapOf("product_code" to "premium_monthly", "type" to "subs")),
        "languages" to listOf(
            mapOf("code" to "en", "name" to "English"),
            mapOf("code" to "de", "name" to "Deutsch"),
            mapOf("code" to "tr", "name" to "Türkçe")
        ),
        "user_language" to mapOf("code" to device.language),
        "lang_file_updated_date" to "",
        "updated_static_keys" to emptyMap<String, String>(),
        "google_dev_token" to "",
        "google_link_id" to "",
        "client_ip" to "127.0.0.1",
        "native_ad_provider" to "hera",
        "interstitial_ad_provider" to "hera",
        "android_ad_interval" to 60,
        "ios_ad_interval" to 60,
        "close_native_ads" to false,
        "close_interstitial_ads" to false,
        "close_rewarded_ads" to false,
        "enable_referral_banner" to false,
        "adjust_enabled" to false,
        "adjust_syncronization_enabled" to false,
        "ad_interval" to 60,
        "show_landing_page_at_startup_for_deeplink" to 1,
        "default_product_code" to "premium_monthly",
        "default_static_key" to "en",
        "timestamp" to System.currentTimeMillis() / 1000,
        "show_pop_alert_before_landing" to false,
        "free_trial_days" to 0,
        "enable_ads" to true,
        "enable_interstitial_ads" to true,
        "enable_rewarded_ads" to false,
        "enable_native_ads" to false,
        "interstitial_ads_interval" to 60,
        "use_getdeeplinkconfig" to false,
        "base_art_style_image_url" to "",
        "base_art_style_category_image_url" to "",
        "base_background_image_url" to "",
        "base_cover_image_url" to "",
        "base_fonts_url" to "",
        "base_fonts_images_url" to "",
        "base_country_flag_url" to "",
        "image_search_options" to emptyList<Any>(),
        "ad_events_settings" to mapOf("enabled" to false, "events" to emptyList<String>()),
        "colors" to emptyList<Int>(),
        "show_intro_after_landing" to false,
        "force_ad_after_landing" to false,
        "force_ad_after_landing_deeplink" to false,
        "start_delay_on_interstitial_ads" to 0,
        "start_delay_on_interstitial_ads_deeplink" to 0,
        "ploutos_enabled" to false,
        "kairos_enabled" to false
    )

    /** rate-us/{shown|rate|feedback|gift|decline-gift} of the device named by the "device_id" of the body. */
    private fun rateUs(action: String, request: StubRequest): StubResponse {
        val body = request.json(Map::class.java) ?: emptyMap<Any, Any>()
        val device = devices[body["device_id"] as? String ?: ""] ?: return StubResponse.json(mapOf("success" to false), 404)
        return when (action) {
            "shown" -> { device.rateUsShown = body["shown"] as? Boolean ?: true; StubResponse.json(mapOf("success" to true)) }
            "rate" -> { device.rating = (body["rating"] as? Number)?.toInt() ?: 0; StubResponse.json(mapOf("success" to true)) }
            "feedback" -> {
                device.rating = (body["rating"] as? Number)?.toInt() ?: 0
                device.feedback = body["comment"] as? String
                StubResponse.json(mapOf("success" to true))
            }
            "gift" -> {
                val granted = premiumGiftActive && !device.giftDeclined
                if (granted) device.premium = true
                StubResponse.json(mapOf("success" to granted, "is_premium" to device.premium))
            }
            "decline-gift" -> { device.giftDeclined = true; StubResponse.json(mapOf("success" to true)) }
            else -> StubResponse.status(404)
        }
    }

    /** A one-page PDF whose page shows [title]. */
    private fun pdf(title: String): ByteArray {
        val text = title.replace(Regex("[^A-Za-z0-9 -]"), " ")
        val content = "BT /F1 18 Tf 72 720 Td ($text) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, obj ->
            out.length.also { out.append("${i + 1} 0 obj\n$obj\nendobj\n") }
        }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.US_ASCII)
    }
}
