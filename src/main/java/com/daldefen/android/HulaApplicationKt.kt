/*
 * Declares the app's Koin definitions, which form a chain: OkHttpClient and GsonConverterFactory
 * feed RetrofitFactory, Retrofit feeds Api, and Api feeds KatanaApiController, which every view
 * model takes.
 */
package com.daldefen.android

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

const val PREFS_NAME = "PREFS_DALDEFEN"

/**
 * The app's whole Koin module: every definition of AppModuleDefinition. HulaApplication starts Koin
 * with it beside the Ares SDK module; a restart reloads it.
 */
val hulaModule = module(moduleDeclaration = AppModuleDefinition)

/**
 * Each entry passes its scope and definition parameters to a factory object, and none of those
 * factories reads the parameters.
 */
val appModule = module {
    // Config and LandingOptions are factories, so each lookup reads the cache again and throws if
    // the value is absent.
    factory { ConfigFactory.invoke(this, it) }
    factory { LandingOptionsFactory.invoke(this, it) }
    factory { GsonFactory.invoke(this, it) }
    factory { GsonConverterProvider.invoke(this, it) }
    // Retrofit, Api, KatanaApiController and BroadcastChannel are singles: each is built on first
    // lookup and then shared.
    single { RetrofitFactory.invoke(this, it) }
    single { ApiFactory.invoke(this, it) }
    single { KatanaApiControllerFactory.invoke(this, it) }
    single { BroadcastChannelFactory.invoke(this, it) }
    factory { PermissionHandlerFactory.invoke(this, it) }

    viewModel {
        MainViewModelFactory.invoke(this, it)
    }
    viewModel {
        SplashViewModelFactory.invoke(this, it)
    }
    viewModel {
        RegistrationViewModelFactory.invoke(this, it)
    }
    viewModel {
        CropSharedViewModelFactory.invoke(this, it)
    }
    viewModel {
        RegistrationLandingViewModelFactory.invoke(this, it)
    }
    viewModel {
        RegisterViewModelFactory.invoke(this, it)
    }
    viewModel {
        CountryCodeViewModelFactory.invoke(this, it)
    }

    viewModel {
        PrivacyPolicyViewModelFactory.invoke(this, it)
    }

}
