/*
 * Screen actions the permission view model hands to its navigator: one request per permission
 * group, plus leaving the screen.
 */
package com.daldefen.android.view.registration.permissions

import com.daldefen.android.view.base.BaseAppNavigator

interface PermissionNavigator : BaseAppNavigator {
    fun cameraPermission()
    fun galleryPermission()
    fun locationPermission()
    fun notificationPermission()
    fun contactPermission()
    fun skip()
}
