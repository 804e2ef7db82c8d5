package com.teldetro.ares.ad

/** The ad an action asks for, in Ares' terms; [toHeraType] hands it to Hera. */
sealed class AdConfig(val action: String) {
    class BannerAd(action: String) : AdConfig(action)
    class InterstitialAd(action: String) : AdConfig(action)
    class RewardedAd(action: String) : AdConfig(action)
    class NativeAd(action: String) : AdConfig(action)

    fun toHeraType(): hera.models.AdConfig = when (this) {
        is BannerAd -> hera.models.AdConfig.BannerAd(action)
        is InterstitialAd -> hera.models.AdConfig.InterstitialAd(action)
        is RewardedAd -> hera.models.AdConfig.RewardedAd(action)
        is NativeAd -> hera.models.AdConfig.NativeAd(action)
    }
}

enum class AdType { BANNER, INTERSTITIAL, REWARDED_AD, NATIVE_AD }
