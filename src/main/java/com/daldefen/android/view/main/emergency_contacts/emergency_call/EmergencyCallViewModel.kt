/*
 * Runs the emergency-call screen. start stores the navigator and then loads the contact list,
 * which is passed to the navigator on the UI thread. callEmergency and cancelClicked both end the
 * screen through navigator.close, and only a successful call request passes true.
 */
package com.daldefen.android.view.main.emergency_contacts.emergency_call

import android.view.View
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.Config
import com.daldefen.android.model.data.NullBody
import com.daldefen.android.model.data.User
import com.daldefen.android.view.base.BaseViewModel

class EmergencyCallViewModel(val katanaApiController: KatanaApiController, private val api: Api,
                             val user:User, val config: Config)
    : BaseViewModel<EmergencyCallNavigator>() {

    var adapter : EmergencyContactAdapter? = null
    /**
     * The navigator must be set before getContacts runs, because the fetch hands navigator to
     * fetchApiResponse and its callbacks use it.
     */
    override fun start(emergencyCallNavigator: EmergencyCallNavigator) {
        setNavigator(emergencyCallNavigator)
        getContacts()
    }

    fun getContacts() {
        launchOnHulahoopBg(true, true, true) {
            katanaApiController.fetchApiResponse(api.getEmergencyContactList(NullBody()), {  listData ->
                launchOnUi { navigator.showEmergencyContacts(listData.contactlist ) }
            }, { message, code ->

            }, navigator)
        }
    }

    fun cancelClicked(v:View){
        navigator.close(false)
    }

     fun callEmergency(){
         // With no adapter or no list, size falls back to 10, so the request still goes out; only
         // an empty list (size 0) skips it and leaves the screen open.
         val size = adapter?.emergencyContactList?.size?:10
        if (size > 0){
            launchOnHulahoopBg(false,true,false) {
                katanaApiController.fetchApiResponse(api.callEmergency(NullBody()), {  listData ->
                    launchOnUi { navigator.close(true ) }
                }, { message, code ->
                    launchOnUi { navigator.close(false) }
                }, navigator)
            }
        }
    }
}
