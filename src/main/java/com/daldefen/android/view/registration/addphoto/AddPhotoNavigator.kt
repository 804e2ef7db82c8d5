/*
 * Callbacks that AddPhotoViewModel makes on the fragment for picking, uploading and warnings.
 */
package com.daldefen.android.view.registration.addphoto

import com.daldefen.android.view.base.BaseAppNavigator

interface AddPhotoNavigator : BaseAppNavigator {
    fun selectPhoto()
    fun uploadComplete()
    fun continueToApp()
    fun closeWarning()
    fun alreadyHasPhoto()
}
