/*
 * Drives the home screen by loading groups, places and notification state from the server and
 * pushing the results to a HomeNavigator. start sets navigator, which the callbacks and click
 * handlers use, so it must run before them. Each request goes through launchOnHulahoopBg and
 * katanaApiController.fetchApiResponse, and results that touch the view are passed back through
 * launchOnUi. getGroups writes the group list into user.profile and the cache, while
 * getGroupDetails caches one group, keeps it in lastGroup and subscribes to its locations through
 * firebaseApi. blockClicked later patches lastGroup's members and shows the group again.
 */
package com.daldefen.android.view.main.home

import android.Manifest
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.daldefen.android.model.Api
import com.daldefen.android.model.FSThread
import com.daldefen.android.model.FirebaseApi
import com.daldefen.android.model.HHLocationManager
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.BatteryLocationNotificationPost
import com.daldefen.android.model.data.BlockUserRequestBody
import com.daldefen.android.model.data.Config
import com.daldefen.android.model.data.Group
import com.daldefen.android.model.data.GroupAndUserPlacesBody
import com.daldefen.android.model.data.GroupAndUserPlacesData
import com.daldefen.android.model.data.GroupDetailRequestBody
import com.daldefen.android.model.data.GroupList
import com.daldefen.android.model.data.GroupMember
import com.daldefen.android.model.data.NewNotificationsBody
import com.daldefen.android.model.data.NewNotificationsRequestBody
import com.daldefen.android.model.data.NullBody
import com.daldefen.android.model.data.PlaceResponse
import com.daldefen.android.model.data.PlaceV2
import com.daldefen.android.model.data.StartChatResponseData
import com.daldefen.android.model.data.StartDirectChatRequest
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.PermissionHandler
import com.daldefen.android.utils.ilog
import com.daldefen.android.view.base.BaseViewModel

class HomeViewModel(
        val katanaApiController: KatanaApiController,
        var firebaseApi: FirebaseApi,
        val hhLocationManager: HHLocationManager,
        val api: Api,
        var user: User,
        val permissionHandler: PermissionHandler,
        val config: Config
): BaseViewModel<HomeNavigator>() {
    /**
     * addTicker and removeTicker set this through LiveData's value setter, which must be called on
     * the main thread; getNotifications therefore calls removeTicker inside launchOnUi.
     */
    var notificationState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Replaced by either getPlaces overload before navigator.showPlaces is called, and that call
     * passes no argument.
     */
    var places: List<PlaceV2>? = ArrayList()
    var isForContacts = false
    var groups: GroupList? = null
    /**
     * Set only by getGroupDetails; blockClicked reads it to mark members as blocked and to redraw
     * the group.
     */
    var lastGroup: Group? = null

    override fun start(nav: HomeNavigator) {
        navigator=nav

        getNotifications()
        // The profile's stored groups are shown at once, and getGroups at the end replaces them
        // with the server list.
        navigator.setGroups(user.profile.groups)
        permissionHandler.init(navigator.getPermissionInterface(), Manifest.permission.ACCESS_FINE_LOCATION, 1004)
        permissionHandler.askPermission(true)
        getGroups()
    }

    fun getGroupDetails(groupId: Int?) {
        ilog(this, "getGroupDetails")
        // A null id returns before any listeners are cleared.
        groupId?: return
        firebaseApi.clearListeners()
        launchOnHulahoopBg(false, true, false) {
            val body = GroupDetailRequestBody(groupId)
            // On failure the profile's group list is replaced with an empty list.
            katanaApiController.fetchApiResponse(api.getGroupDetail(body), { data: Group ->
                cacheManager.writeObject("group-${data.id}", data)

                // The user is checked against the fresh group first and then stored, so the cache
                // holds the updated profile.
                user.checkGroupChanges(data)
                user.store(cacheManager)

                lastGroup=data

                // The location subscription starts in the callback, before the UI job that shows
                // the group.
                getGroupLocations(data)
                launchOnUi {
                    navigator.showGroup(data)
                }
            }, { _, _ ->
                user.profile.groups = ArrayList()
            },
                    navigator, true
            )
        }
    }

    fun getPlaces(groupId: Int?) {
        launchOnHulahoopBg(false, true, false) {
            val body = GroupAndUserPlacesBody(groupId)
            // These places are kept as returned; unlike getPlaces(), lat and lon are not copied
            // into latitude and longitude.
            katanaApiController.fetchApiResponse(api.getGroupAndUserPlaces(body), { data: GroupAndUserPlacesData ->
                launchOnUi {
                    places = data.places

                    navigator.showPlaces()
                }
            }, { _, _ ->}, navigator
            )
        }
    }

    fun getPlaces() {
        launchOnHulahoopBg(true, true, true) {
            katanaApiController.fetchApiResponse(api.getPlaces(NullBody()), { data: PlaceResponse ->
                launchOnUi {
                    places = data.places

                    // Copies lat and lon into latitude and longitude on each place; a null list
                    // skips the loop.
                    places?.let {
                        for (p in it) {
                            p.latitude = p.lat
                            p.longitude = p.lon
                        }
                    }

                    navigator.showPlaces()
                }
            }, { _, _ ->}, navigator
            )
        }
    }

    fun addTicker() {
        notificationState.value = true
    }

    fun removeTicker() {
        notificationState.value = false
    }

    fun dismissLoader() {
        navigator.dismissLoader()
    }

    fun getGroups() {
        launchOnHulahoopBg(false, true, false) {
            katanaApiController.fetchApiResponse(api.getGroupPlaces(NullBody()), { data: GroupList ->
                groups = data
                    // The profile gets a mutable copy of the server list before the user is
                    // stored.
                    user.profile.groups=data.groups.toMutableList()

                    user.store(cacheManager)

                    for (group in data.groups) {
                        // Maps each group's fb_id to its numeric id, so a group with fb_id "abc"
                        // and id 7 writes "abc" -> 7.
                        cacheManager.write(group.fb_id, group.id)
                    }

                // The cache writes above run in the callback, and only the navigator update is
                // moved to the UI.
                launchOnUi {
                    navigator.setGroups(data.groups)
                }
            }, { _, _ -> },
                    navigator
            )
        }
    }

    internal fun getGroupLocations(group: Group) {
                firebaseApi.subscribeGroupLocation(group, navigator)
    }

    private fun getNotifications() {
        launchOnHulahoopBg(false, true, false) {
            // If nothing is cached, the default "" is blank and the request is sent with a null
            // date.
            var latestDate = cacheManager.read("last_notification_date", "")
            val body = NewNotificationsRequestBody(if (latestDate.isBlank()) null else latestDate)
            katanaApiController.fetchApiResponse(api.getNewNotificationCount(body), { data: NewNotificationsBody ->
                if (data.has_new_notif) {
                    newNotificationDetected()
                } else {
                    // Any exception from launching the UI job is swallowed, so the ticker then
                    // keeps its current state.
                    try {
                        launchOnUi {
                            removeTicker()
                        }
                    } catch (e: Exception) {}
                }
            }, { _, _ -> },
                    navigator
            )
        }
    }

    /**
     * Results are discarded, because both the success and failure callbacks are empty.
     */
    fun callForNotification(profile_id: String, type: String, battery_level: Int) {
        launchOnHulahoopBg {
            katanaApiController.fetchApiResponse(api.callBatteryLocationNotification(
                    BatteryLocationNotificationPost(
                            profile_id, type, battery_level
                    )
            ), { _: NullBody -> },
                    { _, _ -> },
                    navigator
            )
        }
    }

    internal fun newNotificationDetected() {
        launchOnUi { navigator.newNotificationDetected() }
    }

    fun sendLocationManually(latLng: LatLng) {
        hhLocationManager.sendLocationManually(user.profile.firebase_uid, latLng)
    }

    fun newGroupClicked(v: View) {
        navigator.newGroup()
    }

    fun openAdderDialogClicked(v: View) {
        navigator.openAdderDialog()
    }

    fun permissionClicked(v: View) {
        navigator.permissionCall()
    }

    fun myLocationClicked(v: View) {
        navigator.centerMyLocation()
    }

    fun closeBottomSheet() {
        navigator.closeBottomSheet()
    }

    fun blockClicked(v: View) {
        // Any alpha other than exactly 1f returns without asking the user.
        if (v.alpha != 1f) {
            return
        }

        // The view's tag must hold a GroupMember, or the cast throws.
        val member = v.tag as GroupMember
        // A tap on the user's own entry is ignored.
        if (member.id == user.profile.id) return
        navigator.closeBottomSheet()

        // Reading localization throws if none is cached.
        navigator.askUser(localization.COMMON_BLOCK_CONTACT_TITLE, localization.COMMON_BLOCK, localization.COMMON_CANCEL, {
            // Runs only after the user confirms in the dialog.
            launchOnHulahoopBg {
                val body = BlockUserRequestBody(member.id)
                katanaApiController.fetchApiResponse(api.blockUser(body), { _: NullBody ->
                    launchOnUi {
                        member.is_blocked = true
                        // The tapped member may be a different object from the one in lastGroup,
                        // so entries are matched by id and given the same flag.
                        lastGroup?.let {l ->
                            l.members?.let {m ->
                                for (p in m) {
                                    if (p.id == member.id) {
                                        p.is_blocked = member.is_blocked
                                    }
                                }
                            }
                        }

                        navigator.blockSuccessful(member)

                        // The group is shown again so that the view reflects the new block state.
                        lastGroup?.let {g ->
                            navigator.showGroup(g)
                        }
                    }
                }, {
                    _, _ ->
                }, navigator
                )
            }
        })
    }

    fun overlayClicked(v: View) {
        navigator.closeBottomSheet()
    }

    fun notificationClicked(v: View) {
        navigator.notification()
    }

    fun startChat(original_id: Int) {
        launchOnHulahoopBg {
            katanaApiController.fetchApiResponse(api.startDirectChat(StartDirectChatRequest(original_id)), { data: StartChatResponseData ->
                        launchOnUi {
                            chatInitialized(data.thread_id)
                        }
                    }, { _, _ -> }, navigator)
        }
    }

    fun chatInitialized(threadId: String) {
        // Reads the cached User with a null key; if there is none, the thread is not opened. This
        // local user shadows the user property.
        val user = cacheManager.readObject<User>(null, User::class.java)?: return

        // Replaces the injected firebaseApi, so later calls such as getGroupDetails use this new
        // instance.
        firebaseApi = FirebaseApi(user, cacheManager)
        firebaseApi.getThread(user.profile, threadId) { t: FSThread ->
            navigator.goToThread(t)
        }
    }
}
