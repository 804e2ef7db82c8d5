/*
 * Holds loaded Google and Facebook interstitial ads plus a flag marking readiness to show.
 */
package com.daldefen.android.view.base

import com.google.android.gms.ads.InterstitialAd

class AdState {
    var admobInterstitialAd: InterstitialAd? = null
    var fbInterstitialAd: com.facebook.ads.InterstitialAd? = null
    var readyToShow: Boolean = false
}
