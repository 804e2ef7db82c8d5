/*
 * Declares callbacks that an implementing screen must provide on top of BaseAppNavigator; the
 * interface holds no state or logic.
 */
package com.daldefen.android.view.main.groupaddpeoplefromcontacts

import com.daldefen.android.model.data.Group
import com.daldefen.android.model.data.ReceivedContact
import com.daldefen.android.view.base.BaseAppNavigator

interface AddFromContactsNavigator : BaseAppNavigator {

    fun onContactsReceived(contacts: ArrayList<ReceivedContact>)

    fun invitationSuccessful()

    fun showGroupDetails(group: Group)

    fun openSettings()

    fun showLanding()

    /**
     * The position is nullable, so implementers must handle null.
     */
    fun updateUI(position: Int?)

    fun setButtonColor(color: Int)
}
