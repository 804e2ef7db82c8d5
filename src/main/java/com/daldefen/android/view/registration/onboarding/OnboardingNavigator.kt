package com.daldefen.android.view.registration.onboarding

import com.daldefen.android.view.base.BaseAppNavigator

/**
 * Implemented by OnboardingFragment so the view model can trigger skip().
 */
interface OnboardingNavigator : BaseAppNavigator {
    fun skip()
}
