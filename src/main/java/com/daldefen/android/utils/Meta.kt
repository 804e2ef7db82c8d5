/*
 * Holds one snapshot of many settings values in a single data class that has no methods or logic
 * of its own. Other code reads these properties directly. By name they cover update flags,
 * subscription and cache dates, landing page timing, ad switches and intervals, product and
 * language lists, and base image and font URLs, but the code enforces no grouping. Dates are kept
 * as plain strings and are never parsed or checked here, so any format reaches callers unchanged.
 */
package com.daldefen.android.utils

import com.teldetro.ares.network.AddEventSettings
import com.teldetro.ares.network.ApplicationLanguage
import com.teldetro.ares.network.ImageSearchOption
import com.teldetro.ares.network.InAppProduct

/**
 * Being a data class, equals and hashCode compare every constructor property, so two instances
 * differ if even one list element or map entry differs, and copy(...) changes one setting while
 * keeping the rest. All properties are val, yet updated_static_keys is a mutable HashMap whose
 * entries can still change after construction, which alters equality and hashCode. Every parameter
 * is non-null and has no default, so each value must be supplied.
 */
data class Meta constructor(
    val api_token: String,
    val force_update: Boolean,
    val soft_update: Boolean,
    val current_subscription_expiration_date: String,
    val current_subscription_expiry_date: String,
    val update_link: String,
    val clean_cache_date: String,
    val clean_price_cache_date: String,
    val show_ads: Boolean,
    val rate_us_status: Boolean,
    val show_landing_page: Boolean,
    val show_landing_page_at_startup: Boolean,
    val landing_page_close_button_delay: Int,
    val landing_page_not_now_button_delay: Int,
    val landing_page_show_first_page: Boolean,
    val landing_page_show_line_over_price: Boolean,
    val show_rate_popup_for_premium_gift: Boolean,
    val premium_gift_days: Int,
    val remarketing_premium_gift_days: Int,
    val products: List<InAppProduct>,
    val languages: List<ApplicationLanguage>,
    val lang_file_updated_date: String,
    val updated_static_keys: kotlin.collections.HashMap<kotlin.String, kotlin.String>,
    val google_dev_token: String,
    val google_link_id: String,
    val client_ip: String,
    val native_ad_provider: String,
    val interstitial_ad_provider: String,
    val android_ad_interval: Int,
    val ios_ad_interval: Int,
    val close_native_ads: Boolean,
    val close_interstitial_ads: Boolean,
    val close_rewarded_ads: Boolean,
    val enable_referral_banner: Boolean,
    val adjust_enabled: Boolean,
    val adjust_syncronization_enabled: Boolean,
    val ad_interval: Int,

    val show_landing_page_at_startup_for_deeplink: Int,
    val default_product_code: String,
    val default_static_key: String,
    val timestamp: Long,
    val show_pop_alert_before_landing: Boolean,
    val free_trial_days: Int,
    val enable_ads: Boolean,
    val enable_interstitial_ads: Boolean,
    val enable_rewarded_ads: Boolean,
    val enable_native_ads: Boolean,
    val interstitial_ads_interval: Int,
    val use_getdeeplinkconfig: Boolean,
    val base_art_style_image_url: String,

    val base_art_style_category_image_url: String,
    val base_background_image_url: String,
    val base_cover_image_url: String,
    val base_fonts_url: String,
    val base_fonts_images_url: String,
    val base_country_flag_url: String,
    val image_search_options : List<ImageSearchOption>,
    val ad_events_settings: AddEventSettings,
    val colors : List<Int>,
    val show_intro_after_landing: Boolean,
    val force_ad_after_landing: Boolean,
    val force_ad_after_landing_deeplink: Boolean,
    val start_delay_on_interstitial_ads: Int,
    val start_delay_on_interstitial_ads_deeplink: Int,
    val ploutos_enabled: Boolean,
    val kairos_enabled: Boolean
)
