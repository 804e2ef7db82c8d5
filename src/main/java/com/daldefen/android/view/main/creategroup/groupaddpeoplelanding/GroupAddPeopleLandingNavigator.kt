/*
 * Lets the view model reach its screen: permission callbacks, invite link navigation, app settings
 * and the group image.
 */
package com.daldefen.android.view.main.creategroup.groupaddpeoplelanding

import com.daldefen.android.utils.PermissionInterface
import com.daldefen.android.view.base.BaseAppNavigator

interface GroupAddPeopleLandingNavigator : BaseAppNavigator {

    val permsissionInterface: PermissionInterface

    fun addViaLink()

    fun goToSettings()

    fun loadGroupImage(url: String)
}
