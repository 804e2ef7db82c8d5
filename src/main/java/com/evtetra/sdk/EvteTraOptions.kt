package com.evtetra.sdk

/**
 * Settings handed to [EvteTra.init]. A null locale keeps the device language.
 */
class EvteTraOptions(
    private val logEnabled: Boolean = false,
    val evteTraTheme: EvteTraTheme? = null,
    val locale: String? = null,
) {
    fun isLogEnabled() = logEnabled
}
