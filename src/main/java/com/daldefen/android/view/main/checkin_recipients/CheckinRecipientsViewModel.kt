package com.daldefen.android.view.main.checkin_recipients

import android.view.View
import com.daldefen.android.model.data.CheckinRecipient
import com.daldefen.android.model.data.User
import com.daldefen.android.view.base.BaseViewModel

/**
 * Recipients of the check-in being written, shared by the check-in screens of the main activity: the
 * recipients screen picks them, CreateCheckinFragment reads the chosen ids and their count.
 */
class CheckinRecipientsViewModel(val user: User) : BaseViewModel<CheckinRecipientsNavigator>() {

    /** Kept while the check-in is written, so a reopened list shows the earlier choice. */
    var adapter: CheckinRecipientsAdapter? = null

    var selectedRecipientCount: Int? = 0

    private var selectedRecipients: List<CheckinRecipient>? = null

    fun setSelectedRecipients(recipients: List<CheckinRecipient>?) {
        selectedRecipients = recipients
    }

    /** Profile ids of the chosen people and of the members of the chosen groups. */
    fun getSelectedIds(): List<Int?>? = selectedRecipients?.flatMap { it.ids.orEmpty() }

    fun saveClicked(v: View) {
        val chosen = adapter?.allRecipients?.filter { it.selected }
        setSelectedRecipients(chosen)
        selectedRecipientCount = chosen?.size ?: 0
        navigator.recipientsSaved()
    }
}
