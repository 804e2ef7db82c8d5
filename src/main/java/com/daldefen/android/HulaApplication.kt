package com.daldefen.android

import android.app.Application
import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.EvteTraOptions
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.teldetro.ares.di.aresModule
import org.json.JSONObject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class HulaApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // the app's whole module and the Ares SDK's (cache, network, landing, rate-us); a context left by an
        // earlier Application of this process (the test host makes one per test) is closed first
        stopKoin()
        startKoin {
            androidContext(this@HulaApplication)
            modules(listOf(hulaModule, aresModule(PREFS_NAME)))
        }
        // Firebase from the option strings; Remote Config answers its defaults until a fetch
        FirebaseApp.initializeApp(this)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("DailyAdLimit" to 10L))
        // the maintenance switch is a Remote Config JSON value too; none while it is unset
        androidMaintenanceMode = FirebaseRemoteConfig.getInstance().getString("androidMaintenanceMode")
            .takeIf { it.isNotBlank() }?.let { JSONObject(it) }
        // phone verification: client key and secret come from the manifest meta-data
        EvteTra.init(this, EvteTraOptions())
    }

    companion object Start {
        /** The remote maintenance switch (`isEnabled`, `message`) SplashActivity checks first. */
        var androidMaintenanceMode: JSONObject? = null

        /** The chat thread a push asked to open; "" when none. */
        var messageId: String = ""
        var messageIdCache: String = ""
    }
}
