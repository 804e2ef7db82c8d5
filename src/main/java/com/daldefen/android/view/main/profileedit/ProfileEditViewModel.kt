/*
 * Backs the profile edit screen: a LiveData ProfileEditInfo holds the editable name and phone
 * number, and saving sends the name, plus a Base64-encoded picture when one was cropped, to the
 * API. start must run first, because it sets the navigator that every other method calls and fills
 * the form from user. On success the returned user is cached, replaces user, and saveComplete runs
 * on the UI thread.
 */
package com.daldefen.android.view.main.profileedit

import android.graphics.Bitmap
import android.text.Editable
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.bindingStreams.ProfileEditInfo
import com.daldefen.android.model.data.EditProfileNameRequestBody
import com.daldefen.android.model.data.EditProfileRequestBody
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.getEncoded64ImageStringFromBitmap
import com.daldefen.android.view.base.BaseViewModel

class ProfileEditViewModel(
    val katanaApiController: KatanaApiController,
    private val api: Api,
    var user: User
) :
    BaseViewModel<ProfileEditNavigator>() {
    private val profileEditInfo = MutableLiveData<ProfileEditInfo>()

    init {
        // Gives the LiveData a non-null value before start, so the ?. blocks below run.
        profileEditInfo.value = ProfileEditInfo()

    }

    fun getProfileEditInfo(): MutableLiveData<ProfileEditInfo> = profileEditInfo


    override fun start(nav: ProfileEditNavigator) {
        super.setNavigator(nav)
        navigator.loadProfileImage(user.profile.profile_img)

        // Assigning a new object, rather than mutating the old one, makes observers receive the
        // loaded name and number.
        profileEditInfo.value = ProfileEditInfo().also {
            it.name = user.profile.name
            it.phoneNumber = user.profile.msisdn
        }

    }

    fun changePhotoClicked(v: View) {
        navigator.selectPhoto()
    }

    private fun saveProfileWithPicture(bitmap: Bitmap) {
        // Unlike saveProfileName, this path does not check isFilled before sending.
        launchOnHulahoopBg {
            profileEditInfo.value?.let { profileEditInfo ->
                val requestBody =
                    EditProfileRequestBody(profileEditInfo.name, bitmap.getEncoded64ImageStringFromBitmap())
                katanaApiController.fetchApiResponse(
                    call = api.editProfile(requestBody),
                    successFunction = {
                        it.store(cacheManager)
                        user = it
                        launchOnUi { navigator.saveComplete() }

                    },
                    errorFunction = { _, _ -> },
                    navigator = navigator
                )
            }


        }
    }

    private fun saveProfileName() {
        // Nothing is sent when the form is incomplete.
        profileEditInfo.value?.takeIf { it.isFilled() }?.also {
            launchOnHulahoopBg {
                profileEditInfo.value?.let { profileEditInfo ->
                    val requestBody =
                        EditProfileNameRequestBody(profileEditInfo.name)
                    katanaApiController.fetchApiResponse(
                        call = api.editProfileName(requestBody),
                        successFunction = {
                            it.store(cacheManager)
                            user = it
                            launchOnUi { navigator.saveComplete() }

                        },
                        errorFunction = { _, _ -> },
                        navigator = navigator
                    )
                }
            }
        }
    }

    // Sends the cropped picture along with the name when one was picked, otherwise only the name.
    fun saveClicked(v: View) {
        navigator.croppedBitmap?.also {
            saveProfileWithPicture(it)
        } ?: saveProfileName()
    }

    fun afterTextChanged(s: Editable) {
        // Decides from the bound ProfileEditInfo, not from s.
        profileEditInfo.value?.also {
            if (it.isFilled())
                navigator.formFilled()
            else
                navigator.formNotFilled()
        }
    }
}
