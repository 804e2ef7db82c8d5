/*
 * Lists the actions the menu view model asks its navigator to perform, from opening screens and
 * sharing the app to toggling the banner.
 */
package com.daldefen.android.view.main.menu

import com.daldefen.android.view.base.BaseAppNavigator

interface MenuNavigator : BaseAppNavigator {
    fun openKatana()
    fun shareApp()
    fun reset()
    fun goToEmergency()
    fun selectLanguage()
    fun goToPrivacyPolicy()
    fun goToTermsOfUse()
    fun goToAccountDelete()
    fun toggleBanner()
    fun manageSubscription()
    fun goToLandingPage()
}
