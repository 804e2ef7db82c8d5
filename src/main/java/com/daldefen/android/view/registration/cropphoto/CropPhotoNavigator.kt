/*
 * Lets CropPhotoViewModel ask its fragment to crop the current image.
 */
package com.daldefen.android.view.registration.cropphoto

import com.daldefen.android.view.base.BaseAppNavigator

interface CropPhotoNavigator : BaseAppNavigator {
    fun cropPhoto()
}
