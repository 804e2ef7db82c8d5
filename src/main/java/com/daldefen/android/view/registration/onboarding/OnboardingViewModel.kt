/*
 * Forwards skip clicks from the layout to the navigator stored by start, which must run first.
 */
package com.daldefen.android.view.registration.onboarding

import android.view.View

import com.daldefen.android.view.base.BaseViewModel

class OnboardingViewModel : BaseViewModel<OnboardingNavigator>() {

    override fun start(nav: OnboardingNavigator) {
        navigator = nav
    }

    fun skipClicked(v: View) {
        navigator.skip()
    }
}
