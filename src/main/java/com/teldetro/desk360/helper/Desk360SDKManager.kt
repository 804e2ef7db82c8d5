package com.teldetro.desk360.helper

import android.content.Context
import com.teldetro.desk360.network.Desk360Client

/**
 * The app's settings for the support SDK. [initialize] makes this manager the one that
 * [Desk360SDK] opens the support screens with.
 */
class Desk360SDKManager private constructor(builder: Builder) {
    val context: Context = builder.context.applicationContext
    val appKey = builder.appKey
    val appVersion = builder.appVersion
    val languageCode = builder.languageCode
    val platform = builder.platform
    val countryCode = builder.countryCode
    var deviceId: String? = null
        private set
    lateinit var client: Desk360Client
        private set

    /**
     * [userId] (or [deviceToken]) identifies this device to the support server. The push token
     * ([fcmToken] or [userToken]) is taken for the callers' sake; the registration has no field for it.
     */
    fun initialize(
        userToken: String? = null,
        deviceToken: String? = null,
        fcmToken: String? = userToken,
        userId: String? = deviceToken
    ) {
        deviceId = userId
        client = Desk360Client(this)
        current = this
    }

    class Builder(val context: Context) {
        var appKey: String? = null
        var appVersion: String? = null
        var languageCode: String? = null
        var platform: Platform = Platform.GOOGLE
        var countryCode: String? = null

        fun setAppKey(appKey: String?) = apply { this.appKey = appKey }
        fun setAppVersion(appVersion: String?) = apply { this.appVersion = appVersion }
        fun setLanguageCode(languageCode: String?) = apply { this.languageCode = languageCode }
        fun setPlatform(platform: Platform) = apply { this.platform = platform }
        fun setCountryCode(countryCode: String?) = apply { this.countryCode = countryCode }
        fun build() = Desk360SDKManager(this)
    }

    companion object {
        /** The manager of the last [initialize]; null until then. */
        var current: Desk360SDKManager? = null
            private set
    }
}
