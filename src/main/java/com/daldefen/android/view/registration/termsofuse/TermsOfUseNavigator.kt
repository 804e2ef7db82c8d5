/*
 * Callback the terms view model uses to make its screen load the document.
 */
package com.daldefen.android.view.registration.termsofuse

import com.daldefen.android.view.base.BaseAppNavigator

interface TermsOfUseNavigator : BaseAppNavigator {
    
    fun setWebView()
}
