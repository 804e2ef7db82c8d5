/*
 * Tracks whether the cached user waits for a profile image and uploads one. addPhotoClicked sets
 * that flag and stores the user before the picker opens. uploadPhoto sends the bitmap as base64 in
 * an edit-profile request. On success it clears the flag on the returned user and stores it.
 */
package com.daldefen.android.view.registration.addphoto

import android.graphics.Bitmap
import android.view.View
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.EditProfileRequestBody
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.getEncoded64ImageStringFromBitmap
import com.daldefen.android.view.base.BaseViewModel

class AddPhotoViewModel(val katanaApiController: KatanaApiController, private val api: Api, private val user: User) : BaseViewModel<AddPhotoNavigator>() {
    override fun start(nav: AddPhotoNavigator) {
        navigator = nav
        // Example: waiting false and a non-empty profile_img call alreadyHasPhoto; waiting true
        // suppresses it even if an image exists.
        if (!user.profile.waiting_profile_img && user.profile.profile_img.isNotEmpty()) {
            navigator.alreadyHasPhoto()
        }
    }

    fun addPhotoClicked(v: View) {
        user.profile.waiting_profile_img = true
        user.store(cacheManager)
        navigator.selectPhoto()
    }

    fun continueClicked(v: View) {
        navigator.continueToApp()
    }

    fun uploadPhoto(bitmap: Bitmap) {
        launchOnHulahoopBg(true) {
            val requestObj = EditProfileRequestBody(user.profile.name, bitmap.getEncoded64ImageStringFromBitmap())
            katanaApiController.fetchApiResponse(call = api.editProfile(requestObj), successFunction = {
                it.profile.waiting_profile_img = false
                it.store(cacheManager)
            }, { _, _ -> }, navigator = navigator)
            // Runs on the UI thread once fetchApiResponse returns, after either the success or the
            // empty error handler.
            launchOnUi { navigator.uploadComplete() }
        }
    }

    fun closeWarningClicked(v: View) {
        navigator.closeWarning()
    }
}
