/*
 * Declares the callbacks the registration activity implements: choosing the first screen, starting
 * verification to register or log in, and handling each outcome.
 */
package com.daldefen.android.view.registration

import com.daldefen.android.view.base.BaseAppNavigator

interface RegistrationNavigator: BaseAppNavigator {
    fun loadMainData()
    fun showIntro()
    fun showRegistration()
    fun register(countryCode: String, phone: String)
    fun login()
    fun userLoginSuccessful()
    fun userRegisterSuccessful()
    fun accountNotFound()
}
