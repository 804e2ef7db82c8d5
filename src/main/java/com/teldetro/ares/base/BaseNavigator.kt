/*
 * Callbacks a view model uses to drive its screen: the loader, messages, questions to the user,
 * logout, reload and error reports.
 */
package com.teldetro.ares.base

import android.content.Intent

interface BaseNavigator {
    fun showLoader()
    fun dismissLoader()
    fun isLoaderVisible(): Boolean
    fun fatalError(message: String?)
    fun toast(message: String, duration: Int)
    fun forceLogout(intent: Intent? = null)
    /**
     * noClickListener defaults to doing nothing, so only yes needs a handler.
     */
    fun askUser(message: String, yesText: String?, noText: String?, yesClickListener: () -> Unit, noClickListener: () -> Unit = {})
    fun requestReload()
    fun unhandledError(message: String?)
}
