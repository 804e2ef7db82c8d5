/*
 * Operations MainActivity implements: destination changes, NavController navigation, bottom-bar
 * badges by item index, and the tab switch after a group join.
 */
package com.daldefen.android.view.main

import android.os.Bundle
import com.daldefen.android.view.base.BaseAppNavigator

interface MainNavigator : BaseAppNavigator {
    fun destinationChanged(destination: Int)


    fun navigate(action: Int, args: Bundle = Bundle())
    fun navigateUp()



    fun addNotificationTicker(childOrder: Int)
    fun removeNotificationTicker(childOrder: Int)

    fun groupJoinSuccessful()
}
