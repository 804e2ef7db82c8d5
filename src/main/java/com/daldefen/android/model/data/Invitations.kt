/*
 * Wraps a mutable list of InvitationDetail entries as a KatanaDataModel.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class Invitations(val invitations: ArrayList<InvitationDetail>) : KatanaDataModel()
