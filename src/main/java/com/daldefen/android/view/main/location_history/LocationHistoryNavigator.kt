/*
 * Callbacks through which the view model drives the location history screen.
 */
package com.daldefen.android.view.main.location_history

import com.daldefen.android.view.base.BaseAppNavigator

interface LocationHistoryNavigator: BaseAppNavigator {

    fun showPlaces()
    fun showDays()
    fun showMonthPicker()
}
