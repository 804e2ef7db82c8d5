/*
 * Declares the navigation callbacks the splash screen uses to route the user after startup, on top
 * of the base navigator.
 */
package com.daldefen.android.view.splash

import com.daldefen.android.view.base.BaseAppNavigator

interface SplashNavigator : BaseAppNavigator {
    fun readyForMain()
    fun noLoggedInUser()
    fun softUpdate(afterPopup: () -> Unit)
    fun forceUpdate()
}
