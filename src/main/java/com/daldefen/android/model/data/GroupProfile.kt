/*
 * Group id with nullable is_admin, is_mute and is_owner flags, while can_add_user is never null.
 */
package com.daldefen.android.model.data

data class GroupProfile(
    val id: Int?,
    var is_admin: Boolean?,
    val is_mute: Boolean?,
    val is_owner:Boolean?,
    var can_add_user: Boolean
)
