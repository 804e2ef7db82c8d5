/*
 * Screen contract the view model calls to show check-ins and empty state, and reads for check-ins
 * created or deleted elsewhere.
 */
package com.daldefen.android.view.main.checkins

import com.daldefen.android.model.data.Checkin
import com.daldefen.android.view.base.BaseAppNavigator

interface CheckinsNavigator : BaseAppNavigator {
    fun showNewData(is_restoring: Boolean, checkin_list: List<Checkin>?)
    fun createCheckin()
    fun toggleEmptyLayout(isVisible: Boolean)
    var newCheckin: Checkin?
    val deletedCheckinId: Int?
}
