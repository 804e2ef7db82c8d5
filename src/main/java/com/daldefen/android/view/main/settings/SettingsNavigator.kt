/*
 * Callbacks that SettingsViewModel invokes on its screen; warnUser comes from BaseAppNavigator.
 */
package com.daldefen.android.view.main.settings

import com.daldefen.android.view.base.BaseAppNavigator

interface SettingsNavigator: BaseAppNavigator {
    fun goToTermsOfUse()
    fun goToPrivacyPolicy()
    fun openKatana()
    fun shareApp()
    fun rateApp()
    fun goToAccountDelete()
    fun restartApp()
    fun selectLanguage()
}
