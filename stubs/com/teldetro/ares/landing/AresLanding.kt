// Plain stand-in for the Ares landing (the premium paywall and its store purchase), which is not rebuilt here.
// It answers unpaid: a shown landing reports CLOSED on the Ares bus, never BOUGHT unless a test's own call to
// [AresLanding.answer] set it.
package com.teldetro.ares.landing

import android.app.Activity
import com.teldetro.ares.data.model.AresModelWrapper
import com.teldetro.aresbus.AresBus

enum class LandingType { SETTINGS, STARTUP, OTHER }

enum class LANDINGSTATUS { BOUGHT, CANCELED, CLOSED, DO_NOT_OPEN, ERROR }

data class LandingResult(val status: LANDINGSTATUS)

class AresLanding {

    /** What a shown landing reports; only a test sets it to anything else. */
    var answer: LANDINGSTATUS = LANDINGSTATUS.CLOSED

    /** The actions of the landings shown, in order. */
    val shown = mutableListOf<String>()

    private var configured = false

    fun configure(activity: Activity, language: String, country: String, deviceId: String) {
        configured = true
    }

    fun init(kairosEnabled: Boolean, ploutosEnabled: Boolean) {
        AresBus.publish(AresModelWrapper("LandingReady", configured))
    }

    fun setSkuErrorListener(listener: (String?, String?) -> Unit) {
    }

    fun showLanding(action: String, type: LandingType, activity: Activity, requestCode: Int, onShown: () -> Unit) {
        shown += action
        onShown()
        AresBus.publish(AresModelWrapper("LandingResult", LandingResult(answer)))
    }

    fun closeLanding() {
    }
}
