/*
 * Holds premium landing texts, purchase packages and six video URL variants, and picks one video
 * URL for the current display. videoUrlForDevice reads system display metrics on every access, so
 * the result follows the screen size and orientation at that moment.
 */
package com.daldefen.android.model.data

import android.content.res.Resources
import com.daldefen.android.utils.ilog

/**
 * As a data class with var text fields, instances can be edited after creation, and equals and
 * hashCode cover every constructor field, the private ones included.
 */
data class LandingOptionsDetail(val packages: List<SkuPackage>,
                                var premium_desc: String,
                                var premium_desc_day: String,
                                var premium_desc_subtitle: String,
                                val premium_footer: String,
                                val premium_footer_title: String,
                                val premium_restore: String,
                                var premium_title: String,
                                private val premium_title_group: String,
                                private val premium_title_people: String,
                                private val premium_title_place: String,
                                val visual_url: String,
                                val video_url_long_hd: String,
                                val video_url_normal_hd: String,
                                val video_url_short_hd: String,
                                val video_url_long_sd: String,
                                val video_url_normal_sd: String,
                                val video_url_short_sd: String,
                                val x_button_in_seconds: Int,) {
    /**
     * Returns this same instance; landingReason changes nothing.
     */
    fun forReason(landingReason: LandingOptions.LandingReason): LandingOptionsDetail {
        return this
    }

    /**
     * Picks the video variant by screen aspect ratio (short / normal / long) and by width (sd below 900px, hd otherwise).
     */
    val videoUrlForDevice: String get() {
        val width = Resources.getSystem().displayMetrics.widthPixels.toFloat()
        val height = Resources.getSystem().displayMetrics.heightPixels.toFloat()
        // Height over width: a 1080x2340 portrait screen gives about 2.17, above 17/9 (about
        // 1.89), so it takes the long branch; landscape gives a ratio below 1, hence short.
        val ratio = height / width
        return if (ratio < 15f / 9f) {
            ilog(this, "ratio < 15 / 9, ratio=" + ratio + ", width=" + width + ", height=" + height)
            if (width < 900) video_url_short_sd else video_url_short_hd
        } else if (ratio > 17f / 9f) {
            ilog(this, "ratio > 17 / 9, ratio=" + ratio + ", width=" + width + ", height=" + height)
            if (width < 900) video_url_long_sd else video_url_long_hd
        } else {
            ilog(this, "ratio normal, ratio=" + ratio + ", width=" + width + ", height=" + height)
            // For example, 720x1280 (ratio about 1.78) lands here and, being under 900 wide, gets
            // the sd URL.
            if (width < 900) video_url_normal_sd else video_url_normal_hd
        }
    }
}
