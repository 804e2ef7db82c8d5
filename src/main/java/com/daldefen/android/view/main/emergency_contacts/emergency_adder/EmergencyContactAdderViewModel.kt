/*
 * Loads the members offered as emergency contacts, lets the user pick some, and saves the picks.
 * On start the navigator is set, the OK alpha is dimmed, and the member list is fetched; entries
 * matching emergencyCallAddedUsers come back pre-checked and are then deduplicated by phone before
 * the navigator shows them. evaluateOkAlpha must be called after checks change to brighten the OK
 * control once anything is checked. nextClicked shows the loader and posts the checked phones; on
 * success it caches whether the response held contacts and finishes. start must run first, since
 * every later call uses its navigator.
 */
package com.daldefen.android.view.main.emergency_contacts.emergency_adder

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.Config
import com.daldefen.android.model.data.EmergencyConctact
import com.daldefen.android.model.data.NullBody
import com.daldefen.android.model.data.SaveMembersForEmergency
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.emergencyCallAddedUsers
import com.daldefen.android.view.base.BaseViewModel

class EmergencyContactAdderViewModel(
    val katanaApiController: KatanaApiController,
    private val api: Api,
    val user: User,
    val config: Config
) :
    BaseViewModel<EmergencyContactAdderNavigator>() {

    /**
     * Stays null until the fetch succeeds; each entry's checkState is what evaluateOkAlpha and
     * saveMembers read.
     */
    var contactList: List<EmergencyConctact>? = null
    val okAlpha = MutableLiveData<Float>()

    private val ALPHA_DISABLED = 0.3f
    private val ALPHA_ENABLED = 1.0f

    override fun start(nav: EmergencyContactAdderNavigator) {
        setNavigator(nav)

        okAlpha.postValue(ALPHA_DISABLED)
        getMembers()
    }

    private fun getMembers() {
        launchOnHulahoopBg {
            katanaApiController.fetchApiResponse(
                api.getMembersForEmergencyAdder(
                        NullBody()
                ), successFunction = { it ->
                launchOnUi {
                    it.contactlist?.forEach { }
                    // Pre-check contacts that are already saved as emergency contacts
                    it.contactlist?.forEach { conctact ->
                        emergencyCallAddedUsers?.forEach { conctact1 ->
                            if (conctact.phone == conctact1.phone && conctact.name == conctact1.name) {
                                // A match needs both phone and name to be equal, so a saved
                                // contact whose name differs keeps checkState false.
                                conctact.checkState = true
                            }
                        }
                    }
                    // distinctBy keeps the first entry per phone: for [A(phone 5, unchecked),
                    // B(phone 5, checked)] only unchecked A remains; all null phones collapse into
                    // one entry.
                    contactList = it.contactlist?.distinctBy { it.phone }

                    navigator.showEmergencyContacts()
                }
            }, errorFunction = { _, _ ->
            }, navigator = navigator)
        }
    }

    private fun deleteMembers() {
        // Sends the phones of unchecked contacts, with a null phone sent as an empty string.
        val ids = contactList?.filter { !it.checkState }?.map { it.phone ?: "" }

        launchOnHulahoopBg(showLoader = false) {
            katanaApiController.fetchApiResponse(
                api.deleteMembersForEmergency(
                        SaveMembersForEmergency(
                                ids
                        )
                ), successFunction = { it ->
            }, errorFunction = { _, _ ->
            }, navigator = navigator)
        }
    }

    private fun saveMembers() {
        // A null contactList gives null ids, which are still posted.
        val ids = contactList?.filter { it.checkState }?.map { it.phone ?: "" }

        // The loader nextClicked shows is this call's own, so it does not count as other work running.
        launchOnHulahoopBg(showLoader = false, skipOverlapCheck = true) {
            katanaApiController.fetchApiResponse(
                api.saveMembersForEmergency(
                        SaveMembersForEmergency(
                                ids
                        )
                ), successFunction = { it ->

                when {
                    // A null list in the response counts as zero, so the flag is written false.
                    it.contactlist?.size ?: 0 > 0 -> {
                        cacheManager.write("hasEmergencyContact", true)
                    }
                    else -> {
                        cacheManager.write("hasEmergencyContact", false)
                    }
                }

                launchOnUi {
                    navigator.finish()
                }
            }, errorFunction = { _, _ ->
            }, navigator = navigator)
        }
    }

    fun nextClicked(v: View) {
        // The loader is shown here because saveMembers launches with showLoader set to false.
        navigator.showLoader()
        saveMembers()
    }
    fun evaluateOkAlpha(){
        val ids = contactList?.filter { it.checkState }
        // A null list or no checked entries gives 0, keeping OK dimmed.
        if (ids?.size ?: 0 > 0) {
            okAlpha.postValue(ALPHA_ENABLED)
        } else {
            okAlpha.postValue(ALPHA_DISABLED)
        }
    }

}
