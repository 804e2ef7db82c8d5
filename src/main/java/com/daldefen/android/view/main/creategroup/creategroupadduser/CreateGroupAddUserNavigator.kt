/*
 * Declares what an add-user navigator must handle beyond BaseAppNavigator: opening settings,
 * receiving a contact list and a successful invitation.
 */
package com.daldefen.android.view.main.creategroup.creategroupadduser

import com.daldefen.android.model.data.ReceivedContact
import com.daldefen.android.view.base.BaseAppNavigator

interface CreateGroupAddUserNavigator : BaseAppNavigator {
    fun openSettings()
    fun onContactsReceived(contacts: ArrayList<ReceivedContact>)
    fun invitationSuccessful()
}
