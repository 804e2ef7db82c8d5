/*
 * The callback through which notification data, invitations plus day groups with matching titles,
 * reaches the screen for display.
 */
package com.daldefen.android.view.main.notifications

import com.daldefen.android.model.data.Day
import com.daldefen.android.model.data.Invitation
import com.daldefen.android.view.base.BaseAppNavigator

interface NotificationsNavigator : BaseAppNavigator {
    fun changeAdapter(
        data: List<Invitation>?,
        list: ArrayList<List<Day>>?,
        titles: ArrayList<String>?,
    )
}
