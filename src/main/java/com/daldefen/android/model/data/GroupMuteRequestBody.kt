/*
 * Request body that pairs a group_id with an is_mute flag, both nullable.
 */
package com.daldefen.android.model.data

data class GroupMuteRequestBody (
        var group_id: Int?,
        var is_mute: Boolean?
)
