/*
 * Declares the navigation callbacks used by the place notifications screen.
 */
package com.daldefen.android.view.main.placenotifications

import com.daldefen.android.view.base.BaseAppNavigator

interface PlaceNotificationsNavigator: BaseAppNavigator {
	fun showGroupsAndMembers()
	
	fun next()
}
