package com.evtetra.sdk.core.util

import android.util.Log
import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.core.network.RequestHeader

/**
 * Logs only when the options given to EvteTra.init enable it (and not before init).
 */
internal object Logger {
    private const val TAG = "EvteTra"

    private val enabled get() = runCatching { EvteTra.isLogEnabled() }.getOrDefault(false)

    fun debug(message: String?) {
        if (enabled) Log.d(TAG, message.orEmpty())
    }

    fun error(message: String?) {
        if (enabled) Log.e(TAG, message.orEmpty())
    }

    fun printNetworkRequest(bodyJson: String, header: RequestHeader) {
        debug("request ${header.headerMap.mapKeys { it.key.key }} $bodyJson")
    }
}
