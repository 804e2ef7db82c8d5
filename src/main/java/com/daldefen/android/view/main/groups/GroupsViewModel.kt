/*
 * Shows the user's groups on the groups screen. getData shows a loader, starts a background
 * request for the group places, and schedules a one-second fallback that shows the groups already
 * stored on the user. A successful response updates the user's groups, stores the user through
 * cacheManager and refreshes the list on the UI thread. A failed request retries a limited number
 * of times, then falls back to the stored groups.
 */
package com.daldefen.android.view.main.groups

import android.os.Handler
import android.view.View

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.Config
import com.daldefen.android.model.data.GroupList
import com.daldefen.android.model.data.NullBody
import com.daldefen.android.model.data.User
import com.daldefen.android.view.base.BaseViewModel

class GroupsViewModel(
    _katana: KatanaApiController,
    _api: Api,
    _user: User,
    _config: Config
) : BaseViewModel<GroupsNavigator>() {

    val katanaApiController = _katana
    val user = _user
    val config = _config
    private val api = _api

    var groupList: GroupList? = null

    override fun start(nav: GroupsNavigator) {
        super.start(nav)
        setNavigator(nav)
    }

    var tryCount = 0

    fun getData() {
        getNavigator().showLoader()
        // Resetting the counter gives each getData call its own set of retries.
        tryCount = 0
        getUpdatedGroups()
        // Show the stored groups if no fresh list has arrived within a second
        Handler().postDelayed({
            if (groupList == null) setAdapter()
        }, 1000)
    }

    fun setAdapter() {
        // Reads the user's profile groups, not groupList, so the screen shows whatever the user
        // holds at that moment, including any update from a successful fetch.
        getNavigator().setGroups(user.profile.groups)
    }

    fun getUpdatedGroups() {
        launchOnHulahoopBg(true, true, true) {
            katanaApiController.fetchApiResponse(
                api.getGroupPlaces(NullBody()),
                successFunction = { obj: GroupList ->
                    tryCount = 5
                    groupList = obj
                    System.out.println("123123123")
                    user.updateGroups(obj)
                    user.store(cacheManager)
                    launchOnUi { setAdapter() }
                },
                errorFunction = { _, _ ->
                    if (tryCount < 4) {
                        // Errors that arrive while tryCount is 0 to 3 trigger a retry. One getData
                        // call therefore makes at most five requests before the stored groups are
                        // shown.
                        tryCount += 1
                        getUpdatedGroups()
                    } else {
                        launchOnUi { setAdapter() }
                    }
                }, navigator = getNavigator()
            )
        }
    }

    fun addClicked(v: View) {
        getNavigator().newGroup()
    }

}
