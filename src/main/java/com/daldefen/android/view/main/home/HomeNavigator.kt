/*
 * Callbacks HomeFragment implements for its view model: group lists and details, places,
 * permission and notification prompts, closing the bottom sheets, opening threads and intents, and
 * hiding a blocked member. getPermissionInterface returns the object that receives the results of
 * location permission checks.
 */
package com.daldefen.android.view.main.home

import android.content.Intent

import com.daldefen.android.model.FSThread
import com.daldefen.android.model.data.Group
import com.daldefen.android.model.data.GroupMember
import com.daldefen.android.utils.PermissionInterface
import com.daldefen.android.view.base.BaseAppNavigator
import com.daldefen.android.view.base.BaseFirebaseNavigator

interface HomeNavigator : BaseAppNavigator, BaseFirebaseNavigator {

    fun setGroups(groups: List<Group>)

    /**
     * HomeFragment finds this group by its name.
     */
    fun selectLastGroup(group: Group)

    fun newNotificationDetected()

    fun openAdderDialog()

    fun centerMyLocation()

    fun permissionCall()

    fun closeBottomSheet()

    fun newGroup()

    fun showPlaces()

    fun showGroup(group: Group)

    fun notification()

    /**
     * @param thread The thread to go to
     */
    fun goToThread(thread: FSThread)

    fun startIntent(intent: Intent)

    fun blockSuccessful(member: GroupMember)

    fun getPermissionInterface(): PermissionInterface
}
