/*
 * Request payload naming a single invitation id, which may be null.
 */
package com.daldefen.android.model.data

data class InvitationDeleteRequestBody(var invitation_id: Int?)
