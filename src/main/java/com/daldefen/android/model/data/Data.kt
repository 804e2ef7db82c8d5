/*
 * Bundles invitations, a list of single invitations and notifications into one KatanaDataModel.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class Data(
    val invitations: AllInvitations,
    val invitationslists: List<Invitation>,
    val notifications: AllNotifications
): KatanaDataModel()
