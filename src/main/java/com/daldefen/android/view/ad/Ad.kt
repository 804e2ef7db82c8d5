/*
 * Gates interstitial ads on Hera's count of ads shown today against a daily limit from Firebase
 * Remote Config. showAd shows an ad only below the limit and returns an AdCondition, so callers
 * can chain orElse as a fallback when the ad is skipped. Receivers other than Fragment or
 * ComponentActivity throw NotImplementedError.
 */
package com.daldefen.android.view.ad

import android.util.Log
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import hera.Hera
import hera.models.AdConfig

// Daily ad limit from remote config, 10 when it cannot be read
private val adLimit: Int
    get() = try {
        FirebaseRemoteConfig.getInstance().getLong("DailyAdLimit").toInt()
    } catch (e: Throwable) {
        10
    }

private const val TAG = "AD"

fun <T> T.showAd(action: String): AdCondition {
    // Exclusive: with limit 10, a count of 10 no longer passes.
    val condition = Hera.getAdShownTimeToday(null) < adLimit
    if (condition) {
        when (this) {
            is Fragment -> Hera.showAd(this, AdConfig.InterstitialAd(action))
            is ComponentActivity -> Hera.showAd(this, AdConfig.InterstitialAd(action))
            else -> throw NotImplementedError()
        }
    } else Log.d(TAG, "Ad limit exceed:"+action+", cannot show new ad")
    return AdCondition(condition)
}


fun <T> T.loadAd(action: String) {
    // Inclusive, unlike showAd: with a limit of 10, a count of 10 still preloads an ad.
    if (Hera.getAdShownTimeToday(null) <= adLimit)
        when (this) {
            is Fragment -> Hera.loadAd(requireActivity(), AdConfig.InterstitialAd(action))
            is ComponentActivity -> Hera.loadAd(this, AdConfig.InterstitialAd(action))
            else -> throw NotImplementedError()
        }
    else Log.d(TAG, "Ad limit exceed:"+action+", cannot load new ad")
}

/**
 * Runs block only when showAd did not show an ad because the daily limit was reached.
 */
fun AdCondition.orElse(block: () -> Unit) {
    if (!condition) block()
}
