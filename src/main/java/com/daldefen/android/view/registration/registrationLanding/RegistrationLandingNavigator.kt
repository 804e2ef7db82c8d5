/*
 * Callbacks the landing view model calls on its fragment for the login text, login and
 * registration.
 */
package com.daldefen.android.view.registration.registrationLanding

import com.daldefen.android.view.base.BaseAppNavigator

interface RegistrationLandingNavigator : BaseAppNavigator {
    fun applySpan()

    fun startLogin()

    fun startRegister()
}
