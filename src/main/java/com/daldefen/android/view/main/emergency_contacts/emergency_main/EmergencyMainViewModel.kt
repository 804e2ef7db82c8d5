/*
 * Drives the emergency contacts screen: start stores the navigator and loads the contact list, and
 * the view handlers either forward taps to the navigator or run API calls. Each network call runs
 * inside launchOnHulahoopBg and goes to katanaApiController.fetchApiResponse with a success and a
 * failure callback. Results reach the navigator on the UI through launchOnUi. loadingState is set
 * true before the list fetch and the emergency call and reset to false in both of their callbacks,
 * while removeUser leaves it untouched.
 */
package com.daldefen.android.view.main.emergency_contacts.emergency_main

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.Config
import com.daldefen.android.model.data.EmergencyConctact
import com.daldefen.android.model.data.NullBody
import com.daldefen.android.model.data.SaveMembersForEmergency
import com.daldefen.android.model.data.User
import com.daldefen.android.view.base.BaseAppNavigator
import com.daldefen.android.view.base.BaseViewModel

class EmergencyMainViewModel(val katanaApiController: KatanaApiController,api:Api,val user: User,val config: Config):BaseViewModel<EmergencyMainNavigator>(){
    private val api = api

    val loadingState = MutableLiveData<Boolean?>(false)
    /**
     * Assigned only from a successful delete response; the initial fetch passes its list straight
     * to the navigator without storing it here.
     */
    var contactsList: List<EmergencyConctact>? = null

    /**
     * Sets navigator before getContacts, which reads it; the other handlers also rely on start
     * having run first.
     */
    override fun start(nav: EmergencyMainNavigator) {
        navigator = nav
        getContacts()
    }

    private fun getContacts(){
        loadingState.postValue(true)
        launchOnHulahoopBg(false,true,true){
            val call = api.getEmergencyContactList(NullBody())

            // The navigator cast throws if the navigator does not also implement BaseAppNavigator.
            katanaApiController.fetchApiResponse(call,{
                loadingState.postValue(false)
                launchOnUi{
                    launchOnUi{
                        navigator.showEmergencyContacts(it.contactlist?.toMutableList())
                    }
                }
            },{ _, _ ->
                loadingState.postValue(false)
            },navigator as BaseAppNavigator)
        }
    }

    fun infoOpen(v:View){
        navigator.infoOpen()
    }

    fun callEmergency(){
        loadingState.postValue(true)
        launchOnHulahoopBg(false,true,true){
            val call = api.callEmergency(NullBody())
            katanaApiController.fetchApiResponse(call,{
                loadingState.postValue(false)
                launchOnUi{
                    launchOnUi{
                        navigator.emergencyTapped()
                    }
                }
            },{ _, _ ->
                loadingState.postValue(false)
                // A failed emergency request is reported to the navigator as a cancelled call.
                launchOnUi { navigator.cancelEmergencyCall() }
            },navigator as BaseAppNavigator)
        }
    }
    fun addClicked(v:View){
        navigator.addContact()
    }
    fun cancelClicked(v:View){
        navigator.cancelEmergencyCall()
    }
    fun closeMap(v:View){
        navigator.closeMap()
    }
    fun removeUser(it: EmergencyConctact){
        val list = mutableListOf<String>()
        // A contact without a phone leaves the list empty, and the delete request is still sent
        // with that empty list.
        it.phone?.let { phone -> list.add(phone) }
        launchOnHulahoopBg(true,true,true) {
            katanaApiController.fetchApiResponse(
                api.deleteMembersForEmergency(SaveMembersForEmergency(list)), { data ->
                    launchOnUi{
                        contactsList = data.contactlist
                        navigator.showEmergencyContacts(data.contactlist?.toMutableList())
                    }
                }, { _, _ ->

                },navigator as BaseAppNavigator
            )

        }
    }
    fun clickEmergency(v:View){
        navigator.emergencyClicked()
    }
}
