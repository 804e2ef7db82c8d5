/*
 * Holds the group passed in by the screen and decides what the contacts button does. start must be
 * called first: it stores the navigator and registers the READ_CONTACTS request with code 1003.
 */
package com.daldefen.android.view.main.creategroup.groupaddpeoplelanding

import android.Manifest
import android.view.View

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.PermissionHandler
import com.daldefen.android.view.base.BaseViewModel

class GroupAddPeopleLandingViewModel(
    val katanaApiController: KatanaApiController,
    private val api: Api,
    val user: User,
    val permissionHandler: PermissionHandler
) : BaseViewModel<GroupAddPeopleLandingNavigator>() {

    var groupId: Int = 0
    var groupName: String? = null
    var groupImg: String? = null

    /**
     * Set by the fragment's permission callbacks and read on each contacts tap.
     */
    var deniedForever: Boolean = false

    override fun start(nav: GroupAddPeopleLandingNavigator) {
        navigator = nav
        permissionHandler.init(navigator.permsissionInterface, Manifest.permission.READ_CONTACTS, 1003)
    }

    fun addContactClicked(v: View) {
        // Asking again is pointless after a permanent denial, so the user is sent to settings
        // instead.
        if (deniedForever)
            navigator.goToSettings()
        else permissionHandler.askPermission()
    }

    fun addViaLinkClicked(v: View) {
        navigator.addViaLink()
    }

    fun setGroup(groupId: Int?, groupName: String?, groupImg: String?) {
        // A null id is stored as 0.
        this.groupId = groupId ?: 0
        this.groupName = groupName
        this.groupImg = groupImg

        // The image loads only when a non-null image string is given.
        groupImg?.let {
            navigator.loadGroupImage(it)
        }
    }
}
