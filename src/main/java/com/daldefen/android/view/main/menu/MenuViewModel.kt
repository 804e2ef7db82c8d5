/*
 * Turns taps on menu rows into navigator calls and keeps no state beyond the injected
 * collaborators. Each click handler takes the tapped View only to fit a data-binding listener, and
 * ignores it. Terms of use, privacy policy and account deletion first check connectivity through
 * the context held by cacheManager. When offline, they show the localized No_Internet_Connection
 * warning instead of navigating. Every other row navigates without any check.
 */
package com.daldefen.android.view.main.menu

import android.view.View
import com.daldefen.android.R
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.Config
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.isOnline
import com.daldefen.android.view.base.BaseViewModel

class MenuViewModel(
    val katanaApiController: KatanaApiController,
    private val api: Api,
    private val user: User,
    var config: Config,
) :
    BaseViewModel<MenuNavigator>() {

    override fun start(nav: MenuNavigator) {
        super.start(nav)
        // Runs on every start, after super.start(nav), so the banner is toggled each time the menu
        // is started again.
        navigator.toggleBanner()
    }

    fun premiumClicked(v: View) {
        navigator.goToLandingPage()
    }

    fun contactUsClicked(v: View) {
        navigator.openKatana()
    }

    fun shareClicked(v: View) {
        navigator.shareApp()
    }

    fun resetClicked(v: View) {
        navigator.reset()
    }

    fun emergencyClicked(v: View) {
        navigator.goToEmergency()
    }

    fun languagesClicked(v: View) {
        navigator.selectLanguage()
    }

    fun termsOfUseClicked(v: View) {
        if (cacheManager.context.isOnline())
            navigator.goToTermsOfUse()
        else navigator.warnUser(
            cacheManager.context.resources.getString(R.string.No_Internet_Connection)
        )

    }

    fun privacyClicked(v: View) {
        if (cacheManager.context.isOnline())
            navigator.goToPrivacyPolicy()
        else navigator.warnUser(cacheManager.context.resources.getString(R.string.No_Internet_Connection))
    }

    /**
     * Forwards directly with no connectivity check, unlike the legal and account-deletion rows.
     */
    fun manageSubscription(v: View) {
        navigator.manageSubscription()
    }

    fun deleteAccountClicked(v: View) {
        if (cacheManager.context.isOnline())
            navigator.goToAccountDelete()
        else
            navigator.warnUser(cacheManager.context.resources.getString(R.string.No_Internet_Connection))
    }
}
