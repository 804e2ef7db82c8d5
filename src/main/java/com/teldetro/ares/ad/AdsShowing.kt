/*
 * Lets a fragment or activity that implements AdsShowing load and show ads through Hera. Each
 * extension checks whether the receiver is a Fragment or a ComponentActivity, converts the
 * AdConfig with toHeraType, and casts the result to the matching Hera config subtype before
 * calling Hera. Any other receiver throws. The deprecated interface methods turn an AdType and
 * action into an AdConfig with toAdConfig, then forward to these extensions.
 */
package com.teldetro.ares.ad

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import hera.Hera
import hera.provider.base.HeraBinder

interface AdsShowing {
    @Deprecated(message = "Use loadAd(config)")
    fun loadAd(type: AdType, action: String) {
        loadAd(type.toAdConfig(action))
    }

    @Deprecated("Use showAd(config,view,afterAd)")
    fun showAd(type: AdType, action: String, tag: String = "", view: ViewGroup? = null) {
        // Native ads need a HeraBinder, so they throw here. A banner with a null view throws
        // NullPointerException at view!!.
        when (val conf=type.toAdConfig(action)) {
            is AdConfig.RewardedAd -> showAd(conf)
            is AdConfig.InterstitialAd -> showAd(conf)
            is AdConfig.BannerAd -> showAd(conf,view!!)
            else -> throw Exception("Use new showAd method to show native ads")
        }
    }
}
fun AdsShowing.loadAd(config: AdConfig) {
    if(this is Fragment){
        // Loading hands Hera the host activity through requireActivity(), which throws when the
        // fragment is not attached. Showing passes the fragment itself instead.
        Hera.loadAd(requireActivity(),config.toHeraType())
    }else if(this is ComponentActivity){
        Hera.loadAd(this,config.toHeraType())
    }else throw Exception("AdsShowing must be either activity or fragment")
}

fun AdsShowing.showAd(config: AdConfig.BannerAd,view:ViewGroup) {
    if(this is Fragment){
        // The as-cast throws ClassCastException if toHeraType returns a different Hera subtype.
        Hera.showAd(this, config.toHeraType() as hera.models.AdConfig.BannerAd,view)
    }else if(this is ComponentActivity){
        Hera.showAd(this, config.toHeraType() as hera.models.AdConfig.BannerAd,view)
    }else throw Exception("AdsShowing must be either activity or fragment")
}

fun AdsShowing.showAd(config: AdConfig.NativeAd,view:ViewGroup,binder: HeraBinder) {
    if(this is Fragment){
        Hera.showAd(this,config.toHeraType() as hera.models.AdConfig.NativeAd,view,binder)
    }else if(this is ComponentActivity){
        Hera.showAd(this, config.toHeraType() as hera.models.AdConfig.NativeAd,view,binder)
    }else throw Exception("AdsShowing must be either activity or fragment")
}

fun AdsShowing.showAd(config: AdConfig.RewardedAd) {
    if(this is Fragment){
        Hera.showAd(this, config.toHeraType() as hera.models.AdConfig.RewardedAd)
    }else if(this is ComponentActivity){
        Hera.showAd(this,  config.toHeraType() as hera.models.AdConfig.RewardedAd)
    }else throw Exception("AdsShowing must be either activity or fragment")
}

fun AdsShowing.showAd(config: AdConfig.InterstitialAd) {
    if(this is Fragment){
        Hera.showAd(this, config.toHeraType() as hera.models.AdConfig.InterstitialAd)
    }else if(this is ComponentActivity){
        Hera.showAd(this, config.toHeraType() as hera.models.AdConfig.InterstitialAd)
    }else throw Exception("AdsShowing must be either activity or fragment")
}
