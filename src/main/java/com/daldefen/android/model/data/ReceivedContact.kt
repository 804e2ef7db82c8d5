/*
 * Describes one contact by name and msisdn, plus nullable profile, registration and
 * group-membership details; defaults mark it not added, not last added, visible and without
 * invitation.
 */
package com.daldefen.android.model.data

data class ReceivedContact (val name: String,
                       val msisdn: String,
                       var profile_id: Int?,
                       var is_registered: Boolean?,
                       var profile_img: String?,
                       var is_group_member: Boolean?,
                       var is_added: Boolean = false,
                       var invitation_id: Int? = null,
                       var view: Boolean? = true,
                       var is_added_last: Boolean = false)
