/*
 * Callbacks the emergency view model uses to drive its screen: contacts, the SOS flow, the info
 * toggle and the map.
 */
package com.daldefen.android.view.main.emergency_contacts.emergency_main

import com.daldefen.android.model.data.EmergencyConctact
import com.daldefen.android.view.base.BaseAppNavigator

interface EmergencyMainNavigator : BaseAppNavigator {
    fun addContact()
    fun emergencyClicked()
    fun cancelEmergencyCall()
    fun infoOpen()
    fun showEmergencyContacts(contactsList: MutableList<EmergencyConctact>?)
    fun emergencyTapped()
    fun closeMap()
}
