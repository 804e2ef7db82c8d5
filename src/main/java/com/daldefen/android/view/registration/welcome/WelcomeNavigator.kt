/*
 * Callbacks the welcome screen implements: show invitations, remove one after a successful action,
 * and leave for the main app.
 */
package com.daldefen.android.view.registration.welcome

import com.daldefen.android.model.data.InvitationDetail
import com.daldefen.android.model.data.Invitations
import com.daldefen.android.view.base.BaseAppNavigator

interface WelcomeNavigator: BaseAppNavigator {
    fun showInvitations(it: Invitations)
    fun onInvitationActionSuccess(invitationDetail: InvitationDetail)
    fun continueToApp()
}
