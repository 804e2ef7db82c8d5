/*
 * Lets the emergency call ViewModel close its screen and deliver the fetched contacts.
 */
package com.daldefen.android.view.main.emergency_contacts.emergency_call

import com.daldefen.android.model.data.EmergencyConctact
import com.daldefen.android.view.base.BaseAppNavigator

interface EmergencyCallNavigator : BaseAppNavigator {

    fun close(show: Boolean)
    fun showEmergencyContacts(contactsList: List<EmergencyConctact>?)
}
