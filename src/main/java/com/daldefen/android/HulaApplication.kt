package com.daldefen.android

import android.app.Application
import org.json.JSONObject

class HulaApplication : Application() {

    companion object Start {
        /** The remote maintenance switch (`isEnabled`, `message`) SplashActivity checks first. */
        var androidMaintenanceMode: JSONObject? = null

        /** The chat thread a push asked to open; "" when none. */
        var messageId: String = ""
        var messageIdCache: String = ""
    }
}
