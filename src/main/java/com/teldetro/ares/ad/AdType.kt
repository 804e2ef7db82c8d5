/*
 * Maps each AdType value to the matching AdConfig subtype, carrying the action string through
 * unchanged.
 */
package com.teldetro.ares.ad

fun AdType.toAdConfig(action: String): AdConfig = when (this) {
    AdType.BANNER -> AdConfig.BannerAd(action)
    AdType.INTERSTITIAL -> AdConfig.InterstitialAd(action)
    AdType.REWARDED_AD -> AdConfig.RewardedAd(action)
    AdType.NATIVE_AD -> AdConfig.NativeAd(action)
}
