/*
 * Holds a single nullable, reassignable Int invitation_id and no other fields.
 */
package com.daldefen.android.model.data

data class InvitationActionRequestBody(
    var invitation_id: Int?
)
