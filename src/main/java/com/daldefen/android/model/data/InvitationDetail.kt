/*
 * Describes one invitation; every field is nullable, and only isRequest can be reassigned after
 * construction.
 */
package com.daldefen.android.model.data

data class InvitationDetail(
        val id: Int?,
        val name: String?,
        val invitor_id: Int?,
        val profile_img: String?,
        val description: String?,
        val time_stamp: String?,
        val created_at: String?,

        var isRequest: Boolean?

)
