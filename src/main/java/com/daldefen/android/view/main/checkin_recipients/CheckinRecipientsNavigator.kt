package com.daldefen.android.view.main.checkin_recipients

import com.daldefen.android.view.base.BaseAppNavigator

/**
 * Callbacks of the check-in recipients screen; implemented by CheckinRecipientsFragment.
 */
interface CheckinRecipientsNavigator : BaseAppNavigator {
    fun recipientsSaved()
}
