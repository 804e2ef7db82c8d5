/*
 * Holds one observable flag per permission group, each starting false, and forwards view clicks to
 * the navigator. The fragment then makes the requests and writes the results back into these
 * flags.
 */
package com.daldefen.android.view.registration.permissions

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.view.base.BaseViewModel

class PermissionViewModel(val katanaApiController: KatanaApiController) :
    BaseViewModel<PermissionNavigator>() {

    /**
     * The fragment only assigns values to these flags and never replaces the objects, so the bound
     * layout keeps observing the same LiveData instances.
     */
    var isNotificationAllowed = MutableLiveData<Boolean>(false)
    var isCameraAllowed = MutableLiveData<Boolean>(false)
    var isGalleryAllowed = MutableLiveData<Boolean>(false)
    var isLocationAllowed = MutableLiveData<Boolean>(false)
    var isContactAllowed = MutableLiveData<Boolean>(false)

    fun notificationPermissionClicked(v: View) {
    }

    /**
     * The View parameter is unused; it is there so the method has the signature the layout's click
     * binding expects.
     */
    fun cameraPermissionClicked(v: View) {
        navigator.cameraPermission()
    }

    fun galleryPermissionClicked(v: View) {
        navigator.galleryPermission()
    }

    fun locationPermissionClicked(v: View) {
        navigator.locationPermission()
    }

    fun contactPermissionClicked(v: View) {
        navigator.contactPermission()
    }

    fun skipClicked(v: View) {
        navigator.skip()
    }
}
