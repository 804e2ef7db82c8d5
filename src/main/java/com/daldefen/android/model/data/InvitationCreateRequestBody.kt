/*
 * Request payload pairing a nullable list of profile ids with one group id.
 */
package com.daldefen.android.model.data

data class InvitationCreateRequestBody(var profile_id: List<Int>?, var group_id: Int)
