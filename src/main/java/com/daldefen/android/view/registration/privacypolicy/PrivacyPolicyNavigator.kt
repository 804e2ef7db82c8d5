/*
 * Callback the view model uses to start loading the policy.
 */
package com.daldefen.android.view.registration.privacypolicy

import com.daldefen.android.view.base.BaseAppNavigator

interface PrivacyPolicyNavigator: BaseAppNavigator {
    fun setWebView()
}
