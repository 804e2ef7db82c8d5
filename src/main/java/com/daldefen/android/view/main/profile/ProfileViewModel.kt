/*
 * Backs the profile screen by holding the location-sharing and push-notification toggles, sending
 * them to the server and passing button taps on to the navigator. start must run before any call
 * that uses navigator; it swaps in the cached user, requests the profile photo and refreshes the
 * group list. Each toggle change posts both current values, and the sent values are written back
 * to user.profile only when the request succeeds. Logout always ends in navigator.logOut().
 */
package com.daldefen.android.view.main.profile

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.daldefen.android.model.Api
import com.daldefen.android.model.FirebaseApi
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.NullBody
import com.daldefen.android.model.data.User
import com.daldefen.android.model.data.UserPropertiesRequestBody
import com.daldefen.android.view.base.BaseViewModel
import com.teldetro.ares.helper.CacheManager
import java.util.Calendar
import org.koin.core.inject

class ProfileViewModel(
    // Services
    val katanaApiController: KatanaApiController,
    private val api: Api,
    var user: User,
    firebaseApi: FirebaseApi
) : BaseViewModel<ProfileNavigator>() {

    /**
     * Kept nullable so that updateLocationPermission builds a FirebaseApi from the cached user
     * when none is held.
     */
    private var firebaseApi: FirebaseApi? = firebaseApi

    val shareLocation = MutableLiveData<Boolean>()
    val notifications = MutableLiveData<Boolean>()

    var isPhoneVerified = MutableLiveData<Boolean>()
    var isMailVerified = MutableLiveData<Boolean>()

    var shareLocationInitialized = false
    var notificationsInitialized = false

    /**
     * Seeds the toggles from the constructor's user, before start may replace that user with the
     * cached one.
     */
    init {
        shareLocation.value = user.profile.share_location
        notifications.value = user.profile.push_notif
    }


    override fun start(nav: ProfileNavigator) {
        navigator = nav

        // A cached User, if present, replaces the injected one; otherwise the constructor's user
        // stays.
        cacheManager.readObject(clazz = User::class.java)?.let { user = it }
        navigator.loadUserPhoto(user.profile.profile_img)

        getUpdatedGroups()
    }

    private fun getUpdatedGroups() {
        launchOnHulahoopBg(false, true, false) {
            val body = NullBody()
            katanaApiController.fetchApiResponse(
                api.getGroupList(body),
                { response ->
                    user.store(cacheManager)

                    response.groups.forEach {
                        cacheManager.write(it.fb_id, it.id)
                    }
                },
                { _, _ ->
                    println()
                },
                navigator)
        }
    }

    private fun uploadChanges() {
        launchOnHulahoopBg {
            // Both values are read together, so every request carries the full toggle state, not
            // only the one that changed.
            val sentShareLocation = shareLocation.value!!
            val sentPushNotif = notifications.value!!
            val body = UserPropertiesRequestBody(
                sentShareLocation,
                battery_usage = user.profile.battery_usage,
                push_notif = sentPushNotif
            )
            katanaApiController.fetchApiResponse(
                api.postUserProperties(body),
                { response ->
                    launchOnUI {
                        // The values sent with this request are stored, so a toggle made while
                        // the request was in flight is stored only by its own request.
                        user.profile.push_notif = sentPushNotif
                        user.profile.share_location = sentShareLocation
                        user.store(cacheManager)
                    }
                }, { _, _ -> },
                navigator)
        }
    }

    /**
     * Every flip sends its own request; two quick flips send two requests.
     */
    fun shareLocationChanged(v: View, b: Boolean) {
        shareLocation.value = b
        uploadChanges()
    }

    fun notificationsChanged(v: View, b: Boolean) {
        notifications.value = b
        uploadChanges()
    }


    fun editClicked(v: View) {
        navigator.edit()
    }

    fun placesClicked(v: View) {
        navigator.places()
    }

    fun emergencyClicked(v: View) {
        navigator.emergency()
    }

    fun groupsClicked(v: View) {
        navigator.groups()
    }

    fun logOutClicked(v: View) {

        // The navigator is told to log out on both success and failure of the logout call.
        launchOnHulahoopBg {
            katanaApiController.fetchApiResponse(api.logOut(NullBody()),
                { logoutResponse ->
                    navigator.logOut()
                },
                { _, _ -> navigator.logOut() },
                navigator)
        }
    }



    /**
     * Sends the last cached location, stamped with the current time, under the cached user's
     * firebase_uid. It does nothing if either the user or "lastLocation" is missing from the
     * cache.
     */
    fun updateLocationPermission() {
        // Resolved lazily from the root Koin scope
        val cacheManager: CacheManager by inject()
        // Reads the user from the cache rather than the user field, so it reflects whatever was
        // last stored.
        val user =
            cacheManager.readObject(
                clazz = User::class.java
            )
        user?.let {
            if (firebaseApi == null)
                firebaseApi = FirebaseApi(it, cacheManager)
            cacheManager.readObject(key = "lastLocation", clazz = LatLng::class.java)
                ?.let { latLng ->
                    firebaseApi?.sendLocationManually(
                        Calendar.getInstance().time,
                        it.profile.firebase_uid,
                        latLng
                    )
                }
        }
    }
}
