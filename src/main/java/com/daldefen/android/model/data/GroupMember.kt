/*
 * Describes one group member; is_visible is the only required flag, and is_new and phone get
 * defaults when omitted.
 */
package com.daldefen.android.model.data

data class GroupMember(
    val id: Int?,
    val fb_id: String?,
    val name: String?,
    val profile_img: String?,
    var is_admin: Boolean?,
    var is_blocked: Boolean?,
    val is_mute: Boolean?,
    val is_visible: Boolean,
    val is_default: Boolean?,
    var is_new: Boolean? = false,
    var phone: String? = ""
) {

    /**
     * Recomputed from is_visible on every read, so it always stays its opposite.
     */
    val is_hidden: Boolean
        get() = !is_visible
}
