/*
 * Turns a crop click, received with the clicked View, into a call on the navigator's cropPhoto,
 * leaving the crop itself to the fragment.
 */
package com.daldefen.android.view.registration.cropphoto

import android.view.View
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.view.base.BaseViewModel

class CropPhotoViewModel(val katanaApiController: KatanaApiController,
                         private val api: Api
) : BaseViewModel<CropPhotoNavigator>() {

    fun cropClicked(v: View) {
        navigator.cropPhoto()
    }

}
