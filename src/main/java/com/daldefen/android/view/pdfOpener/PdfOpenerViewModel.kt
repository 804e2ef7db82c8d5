/*
 * Holds the PDF screen's view model, which only stores the navigator passed to start.
 */
package com.daldefen.android.view.pdfOpener

import com.daldefen.android.view.base.BaseAppNavigator
import com.daldefen.android.view.base.BaseViewModel

class PdfOpenerViewModel : BaseViewModel<BaseAppNavigator>() {
    override fun start(nav: BaseAppNavigator) {
        setNavigator(nav)
    }

}
