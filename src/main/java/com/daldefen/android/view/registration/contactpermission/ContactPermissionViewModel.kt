/*
 * Holds the contact-permission screen's state and forwards button clicks to its navigator. start
 * must run before anything else: it sets the navigator, binds the handler to READ_CONTACTS with
 * request code 1003 and the navigator's callback, then checks the permission at once.
 */
package com.daldefen.android.view.registration.contactpermission

import android.Manifest.permission
import android.view.View
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.PermissionHandler
import com.daldefen.android.view.base.BaseViewModel

class ContactPermissionViewModel(val katanaApiController: KatanaApiController, private val api: Api, private val user: User, val permissionHandler: PermissionHandler) : BaseViewModel<ContactPermissionNavigator>() {

    /**
     * Set by the fragment on denial: true marks a permanent denial, false an ordinary one.
     */
    var deniedForever : Boolean = false

    override fun start(nav: ContactPermissionNavigator) {
        setNavigator(nav)
        permissionHandler.init(navigator.getPermsissionInterface(), permission.READ_CONTACTS, 1003)
        permissionHandler.checkPermission()
    }

    fun askButtonClicked(v : View){
        navigator.continueWithoutPermissions()
    }

    fun continueButtonClicked(v : View){
        navigator.continueWithoutPermissions()
    }

    fun closeWarningClicked(v : View){
        navigator.closeWarning()
    }
}
