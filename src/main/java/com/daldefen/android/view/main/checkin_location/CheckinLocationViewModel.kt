/*
 * View model for the check-in location screen, whose only work is storing its navigator on start.
 */
package com.daldefen.android.view.main.checkin_location

import com.daldefen.android.view.base.BaseViewModel

class CheckinLocationViewModel : BaseViewModel<CheckinLocationNavigator>() {

    override fun start(navigator: CheckinLocationNavigator) {
        setNavigator(navigator)
    }

}
