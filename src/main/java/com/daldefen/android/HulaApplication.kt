package com.daldefen.android

import android.app.Application
import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.EvteTraOptions
import org.json.JSONObject

class HulaApplication : Application() {

    override fun onCreate() {
        super.onCreate()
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
