/*
 * A view model for the main screen that, on start, sends the Firebase messaging token to the
 * server and begins calling the track endpoint every five minutes on a Handler, which onCleared
 * stops. Other methods pass navigation requests to the navigator, show or hide the message ticker,
 * join a group from a deep link, and refresh the user's groups. Each network call runs inside
 * launchOnHulahoopBg through katanaApiController.fetchApiResponse, with a success callback and an
 * error callback. After a group join, the navigator is called through launchOnUi.
 */
package com.daldefen.android.view.main

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.daldefen.android.model.Api
import com.daldefen.android.model.FirebaseApi
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.AccountKitRequestBody
import com.daldefen.android.model.data.Checkin
import com.daldefen.android.model.data.GroupJoinLinkRequestBody
import com.daldefen.android.model.data.NullBody
import com.daldefen.android.model.data.SavePushTokenRequestBody
import com.daldefen.android.model.data.User
import com.daldefen.android.view.base.BaseViewModel

class MainViewModel(
    val api: Api, val katanaApiController: KatanaApiController,
    val user: User, private val firebaseApi: FirebaseApi
) : BaseViewModel<MainNavigator>() {

    val TAG = "Hulahoop-Logging"
    var tickerVisible = false
    var messageTickerVisible = false
    var deletedCheckinId: Int? = null
    var newCheckin: Checkin? = null
    var backButtonOverridingFunction: (() -> Unit)? = null
    var bitmap: Bitmap? = null
    private var trackHandler: Handler? = null


    /**
     * super.start runs first, and then the token upload and the tracking loop begin.
     */
    override fun start(nav: MainNavigator) {
        super.start(nav)
        getFirebaseToken()
        updateTrackState()
    }

    private fun updateTrackState() { //every 5 min
        callTrackApi()
        // Clearing the previous handler's pending callbacks before a new one is made keeps a
        // second start from running two tracking loops at once.
        trackHandler?.removeCallbacksAndMessages(null)
        // The no-argument Handler constructor binds to the Looper of the calling thread, so the
        // repeated runnable runs on that thread.
        val handler = Handler()
        trackHandler = handler
        // After the immediate call, the first repeat waits 1000 * 60 * 5 = 300000 ms (5 minutes);
        // the runnable then reposts itself with the same delay, so tracking repeats every 5
        // minutes until updateTrackState runs again and replaces this loop, or the view model is cleared.
        handler.postDelayed({
            object : Runnable {
                override fun run() {
                    callTrackApi()
                    handler.postDelayed(this, 1000 * 60 * 5)
                }
            }.run()
        }, 1000 * 60 * 5)
    }

    /**
     * The pending runnable keeps reposting itself and holds this view model, so it must be removed
     * here or tracking would go on after the model is cleared.
     */
    override fun onCleared() {
        trackHandler?.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    fun callTrackApi() {
        Log.i(TAG, "track-api")

        // The outcome is only logged, and null is passed where other calls pass the navigator.
        launchOnHulahoopBg(false, true) {
            katanaApiController.fetchApiResponse(
                api.updateTrackState(
                    AccountKitRequestBody("")
                ),
                { Log.i(TAG, "track-okey") },
                { _, _ -> Log.i(TAG, "track-error") },
                null
            )
        }
    }

    private fun getFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(object : OnCompleteListener<String?> {
            override fun onComplete(task: Task<String?>) {
                // When fetching the token fails, nothing is sent and no retry happens here.
                if (!task.isSuccessful) {
                    return
                }

                val token = task.result

                launchOnHulahoopBg(false, true) {
                    // A null token is skipped, and both callbacks are empty, so the server's reply
                    // is ignored.
                    if (token != null) {
                        katanaApiController.fetchApiResponse(
                            api.savePushToken(SavePushTokenRequestBody(token)),
                            { },
                            { _, _ -> },
                            null
                        )
                    }
                }
            }
        })
    }


    fun addMessageTicker() {
        // The same argument, 2, is passed to both add and remove, and messageTickerVisible records
        // which call was made last.
        navigator.addNotificationTicker(2)
        messageTickerVisible = true
    }

    fun removeMessageTicker() {
        navigator.removeNotificationTicker(2)
        messageTickerVisible = false
    }

    /**
     * This reads tickerVisible, which this class never sets, not messageTickerVisible.
     */
    fun isTickerVisible() = tickerVisible

    fun joinGroupLink (deepLinkGroupId: String) {
        //remove data from cacheManager
        cacheManager.write("deeplink_joingroup", false) //reset
        cacheManager.write("deeplink_groupid", "") //reset

        //call service
        launchOnHulahoopBg {
            katanaApiController.fetchApiResponse(
                api.joinGroupLink(GroupJoinLinkRequestBody(deepLinkGroupId)),
                {
                    launchOnUi {
                        navigator.groupJoinSuccessful()
                    }
                },
                { error, _ ->
                    error?.let { launchOnUi { navigator.warnUser(it) } }
                },
                navigator
            )
        }
    }

    fun destinationChanged(destination: Int) {
        navigator.destinationChanged(destination)
    }

    fun navigate(action: Int, args: Bundle = Bundle()) {
        navigator.navigate(action, args)
    }

    fun navigateUp() {
        navigator.navigateUp()
    }

    /**
     * Passing null clears any override.
     */
    fun setBackButtonOverride(overridingFunction: (() -> Unit)?) {
        backButtonOverridingFunction = overridingFunction
    }

    fun updateLastLocation() {
        firebaseApi.updateLastLocation(cacheManager)
    }

    fun getGroups() {
        // On success, the group list is replaced and the user is stored again. Then each group's
        // fb_id is mapped to its id in the cache before the last location is updated. Errors are
        // ignored.
        launchOnHulahoopBg(false, true, false) {
            katanaApiController.fetchApiResponse(
                api.getGroupPlaces(NullBody()),
                { response ->
                    user.profile.groups = response.groups.toMutableList()
                    user.store(cacheManager)
                    for (group in response.groups) {
                        // If two groups share an fb_id, the later one in the response overwrites
                        // the earlier one.
                        cacheManager.write(group.fb_id, group.id)
                    }
                    updateLastLocation()
                },
                { _, _ -> },
                navigator
            )
        }
    }
}
