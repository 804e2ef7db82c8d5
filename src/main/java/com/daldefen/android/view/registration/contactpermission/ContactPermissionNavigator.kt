/*
 * Actions the contact-permission view model calls on its screen, including supplying the callback
 * the permission handler is set up with.
 */
package com.daldefen.android.view.registration.contactpermission

import com.daldefen.android.utils.PermissionInterface
import com.daldefen.android.view.base.BaseAppNavigator

interface ContactPermissionNavigator: BaseAppNavigator {
    fun next()
    fun goToSettings()
    fun getPermsissionInterface(): PermissionInterface
    fun continueWithoutPermissions()
    fun closeWarning()
}
