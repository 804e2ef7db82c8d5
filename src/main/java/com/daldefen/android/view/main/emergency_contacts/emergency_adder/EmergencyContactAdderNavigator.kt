/*
 * Callbacks the emergency contact adder screen offers: closing it and showing contacts.
 */
package com.daldefen.android.view.main.emergency_contacts.emergency_adder

import com.daldefen.android.view.base.BaseAppNavigator

interface EmergencyContactAdderNavigator : BaseAppNavigator {

    fun finish()
    fun showEmergencyContacts()
}
