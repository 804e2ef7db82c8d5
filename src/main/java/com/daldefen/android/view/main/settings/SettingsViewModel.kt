/*
 * Backs the settings layout's click bindings. Each handler receives the clicked View and forwards
 * to the SettingsNavigator. The terms, privacy and account-deletion handlers first check
 * connectivity through cacheManager's context. When offline, they show the localized no-connection
 * warning instead.
 */
package com.daldefen.android.view.main.settings

import android.view.View
import com.daldefen.android.R
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.isOnline
import com.daldefen.android.view.base.BaseViewModel

class SettingsViewModel(
    val katanaApiController: KatanaApiController,
    private val api: Api,
    private val user: User
) : BaseViewModel<SettingsNavigator>() {

    var showRateUs = false

    init {
        // True until "app_rated_before" is stored as true. It is read once at construction, so a
        // later change shows only in a new instance.
        showRateUs = !cacheManager.read("app_rated_before", false)
    }


    fun contactUsClicked(v: View) {
        navigator.openKatana()
    }


    fun shareClicked(v: View) {

        navigator.shareApp()
    }

    fun rateUsClicked(v: View) {

        navigator.rateApp()
    }

    fun languagesClicked(v: View) {
        navigator.selectLanguage()
    }
    fun termsOfUseClicked(v: View) {
        // Checked on each click, so coming back online takes effect on the next tap.
        if (cacheManager.context.isOnline()) {
            navigator.goToTermsOfUse()
        } else {
            navigator.warnUser(cacheManager.context.resources.getString(R.string.No_Internet_Connection))
        }
    }

    fun privacyClicked(v: View) {
        if (cacheManager.context.isOnline()) {
            navigator.goToPrivacyPolicy()
        } else {
            navigator.warnUser(cacheManager.context.resources.getString(R.string.No_Internet_Connection))
        }

    }

    fun deleteAccountClicked(v: View) {
        if (cacheManager.context.isOnline()) {
            navigator.goToAccountDelete()
         } else {
            navigator.warnUser(cacheManager.context.resources.getString(R.string.No_Internet_Connection))
         }
     }


}
