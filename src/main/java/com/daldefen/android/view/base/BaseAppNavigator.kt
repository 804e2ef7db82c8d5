/*
 * Screen callbacks that view models call for back navigation, fatal errors and user warnings;
 * callers of warnUser may pass only a message.
 */
package com.daldefen.android.view.base

import com.daldefen.android.utils.POPUPTYPE
import com.teldetro.ares.base.BaseNavigator

interface BaseAppNavigator : BaseNavigator {
    fun backPressed()
    override fun fatalError(errorResId: String?)
    fun warnUser(
        message: String,
        clickListener: () -> Unit = {},
        duration: Int = -1,
        popupType : POPUPTYPE = POPUPTYPE.DIALOG)

}
