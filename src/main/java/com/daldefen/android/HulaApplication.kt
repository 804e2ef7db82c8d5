package com.daldefen.android

import android.app.Application
import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.EvteTraOptions
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONObject

class HulaApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Firebase from the option strings; Remote Config answers its defaults until a fetch
        FirebaseApp.initializeApp(this)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("DailyAdLimit" to 10L))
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
