/*
 * Lists the callbacks a register screen gives its view model. They cover registering, opening the
 * country-code and legal screens, showing the form's filled state, setting the agreement texts and
 * setting the name field.
 */
package com.daldefen.android.view.registration.register

import com.daldefen.android.model.bindingStreams.PreRegisterInfo
import com.daldefen.android.view.base.BaseAppNavigator

interface RegisterNavigator: BaseAppNavigator {
    fun register(preRegisterInfo: PreRegisterInfo)

    fun countryCodes()

    fun termsOfUse()

    fun privacyPolicy()

    fun setBottomTexts(description: String, privacy: String, terms: String)

    fun formFilled()

    fun formNotFilled()

    fun setNameText(str: String)
}
