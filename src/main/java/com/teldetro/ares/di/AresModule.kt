/*
 * Declares how Koin builds the Ares services: one shared CacheManager over the app's prefs, one
 * NetworkFactory on top of it, and the rate-us pieces.
 */
package com.teldetro.ares.di

import com.google.firebase.analytics.FirebaseAnalytics
import com.teldetro.ares.helper.CacheManager
import com.teldetro.ares.landing.AresLanding
import com.teldetro.ares.landing.rate.GiftRateUs
import com.teldetro.ares.landing.rate.GiftRateUsRepository
import com.teldetro.ares.landing.rate.GiftRateUsViewModel
import com.teldetro.ares.network.NetworkFactory
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The Ares SDK's Koin definitions, loaded beside the app's module; [prefsName] names the app's cache. */
fun aresModule(prefsName: String): Module = module {
    single { CacheManager(androidContext(), prefsName) }
    single { NetworkFactory(androidContext(), get()) }
    single { AresLanding() }
    single { GiftRateUsRepository(get()) }
    // Declared as factory, not single, so each lookup gets a new GiftRateUs.
    factory { GiftRateUs() }
    // Hands the view model the NetworkFactory's own utils, the same store the repository reads the
    // device id from.
    viewModel { GiftRateUsViewModel(get(), get(), get<NetworkFactory>().utils, FirebaseAnalytics.getInstance(androidContext())) }
}
