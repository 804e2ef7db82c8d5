/*
 * Holds one group member's id, fb_id, name and profile_img, each nullable.
 */
package com.daldefen.android.model.data

data class GroupMemberMini (
        val id: Int?,
        val fb_id: String?,
        val name: String?,
        val profile_img: String?
)
