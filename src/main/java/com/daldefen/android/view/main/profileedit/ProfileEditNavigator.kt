/*
 * Callbacks the profile edit view model can call on its screen, plus read access to the cropped
 * bitmap.
 */
package com.daldefen.android.view.main.profileedit

import android.graphics.Bitmap
import com.daldefen.android.view.base.BaseAppNavigator

interface ProfileEditNavigator : BaseAppNavigator {
    fun selectPhoto()
    fun uploadComplete()
    fun loadProfileImage(url: String)
    fun saveComplete()
    fun formFilled()
    fun formNotFilled()
    val croppedBitmap: Bitmap?
}
