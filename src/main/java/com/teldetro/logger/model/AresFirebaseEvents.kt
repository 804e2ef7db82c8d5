package com.teldetro.logger.model

import android.os.Bundle

/** The analytics events the SDKs send through [com.teldetro.logger.LoggerAres]. */
class AresFirebaseEvents {
    data class Event(val name: String, val parameters: Bundle? = null)
}
