/*
 * Declares the callbacks a create-checkin screen implements on top of BaseAppNavigator: location
 * and gallery permission checks and the visibility of their prompts, opening settings, showing or
 * hiding the image picker, switching between edit and create modes, reporting finished or deleted
 * checkins, and supplying selected ids and a resized file.
 */
package com.daldefen.android.view.main.create_checkin

import com.daldefen.android.model.data.Checkin
import com.daldefen.android.utils.PermissionInterface
import com.daldefen.android.view.base.BaseAppNavigator
import java.io.File

interface CreateCheckinNavigator : BaseAppNavigator {
    fun checkLocationPermission(): Boolean
    fun checkGalleryPermission(): Boolean
    val permsissionInterface: PermissionInterface
    fun navigateTo(action: Int)
    fun checkinDeleteComplete(checkin_id: Int)
    fun checkinComplete(checkin: Checkin)
    fun toggleLocationPermissionVisibility(isVisible: Boolean)
    fun toggleGalleryPermissionVisibility(isVisible: Boolean)
    fun goToSettings()
    fun peekImagePicker()
    fun hideImagePicker()
    fun getSelectedIds(): List<Int>
    fun getResizedFile(): File?
    fun switchToEditMode()
    fun switchToCreateMode()
    fun showPeopleCount()
    fun showPhotoCount(count: Int)
}
