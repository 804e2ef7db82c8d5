/*
 * View model for the terms screen: starting it records the navigator and asks it to load the
 * document.
 */
package com.daldefen.android.view.registration.termsofuse

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.view.base.BaseViewModel

class TermsOfUseViewModel(
    val katanaApiController: KatanaApiController,
    private val api: Api
) : BaseViewModel<TermsOfUseNavigator>() {

    override fun start(nav: TermsOfUseNavigator) {
        // This must come before the call below, which goes through navigator.
        setNavigator(nav)

        navigator.setWebView()
    }

}
