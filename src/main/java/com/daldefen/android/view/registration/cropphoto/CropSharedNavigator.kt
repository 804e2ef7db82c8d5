/*
 * Callback through which CropSharedViewModel reports a non-null cropped bitmap to its registered
 * navigator.
 */
package com.daldefen.android.view.registration.cropphoto

import android.graphics.Bitmap
import com.daldefen.android.view.base.BaseAppNavigator

interface CropSharedNavigator : BaseAppNavigator {
    fun photoCropped(bitmap: Bitmap)
}
