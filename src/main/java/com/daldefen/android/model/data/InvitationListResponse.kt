/*
 * Response body whose inherited data property is overridden to carry an Invitations value.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class InvitationListResponse(override var data: Invitations) : KatanaResponseBodyModel<Invitations>()
