/*
 * View model for the welcome step. start hands the navigator a copy of the profile's invitation
 * list. Each action sends one request through the controller inside launchOnHulahoopBg. Accept and
 * block report success through the navigator, while decline calls the caller's completion callback
 * instead. continueClicked only forwards to the navigator.
 */
package com.daldefen.android.view.registration.welcome

import android.view.View
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.BlockUserRequestBody
import com.daldefen.android.model.data.InvitationActionRequestBody
import com.daldefen.android.model.data.InvitationDetail
import com.daldefen.android.model.data.Invitations
import com.daldefen.android.model.data.User
import com.daldefen.android.view.base.BaseViewModel

/**
 * Welcome step: shows the follow requests the user's profile carries and answers them.
 */
class WelcomeViewModel(
    private val katanaApiController: KatanaApiController,
    private val api: Api,
    val user: User
) : BaseViewModel<WelcomeNavigator>() {

    override fun start(nav: WelcomeNavigator) {
        super.start(nav)
        // The list is copied into a new ArrayList so that removing shown rows leaves
        // user.profile.invitations unchanged.
        navigator.showInvitations(Invitations(ArrayList(user.profile.invitations)))
    }

    fun acceptInvitation(invitation: InvitationDetail) {
        launchOnHulahoopBg {
            katanaApiController.fetchApiResponse(api.acceptInvitation(InvitationActionRequestBody(invitation.id)), {
                launchOnUi { navigator.onInvitationActionSuccess(invitation) }
            }, navigator = navigator)
        }
    }

    /** Declines the request; the caller's onComplete, not the navigator, updates the list. */
    fun rejectWithoutRemovingInvitation(invitation: InvitationDetail, onComplete: () -> Unit) {
        launchOnHulahoopBg {
            katanaApiController.fetchApiResponse(api.declineInvitation(InvitationActionRequestBody(invitation.id)), {
                // onComplete runs through launchOnUi, so a callback that updates an adapter, such
                // as a row removal, runs there.
                launchOnUi { onComplete() }
            }, navigator = navigator)
        }
    }

    fun blockUser(invitation: InvitationDetail) {
        launchOnHulahoopBg {
            // The block request uses invitor_id, the sender of the request, not the invitation id.
            katanaApiController.fetchApiResponse(api.blockUser(BlockUserRequestBody(invitation.invitor_id)), {
                launchOnUi { navigator.onInvitationActionSuccess(invitation) }
            }, navigator = navigator)
        }
    }

    fun continueClicked(v: View) {
        navigator.continueToApp()
    }
}
