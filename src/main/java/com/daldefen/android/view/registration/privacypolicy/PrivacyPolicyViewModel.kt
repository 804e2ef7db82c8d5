/*
 * Keeps the navigator and, on start, immediately asks it to load the privacy policy document.
 */
package com.daldefen.android.view.registration.privacypolicy

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.view.base.BaseViewModel

class PrivacyPolicyViewModel(
    val katanaApiController: KatanaApiController,
    private val api: Api)
    : BaseViewModel<PrivacyPolicyNavigator>() {

    override fun start(nav: PrivacyPolicyNavigator) {
        // navigator is assigned before the call, so it is already set while setWebView runs.
        navigator = nav
        navigator.setWebView()
    }
}
