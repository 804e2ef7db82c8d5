package com.daldefen.android.model.data

/**
 * Data model class of group deleting link
 */
data class GroupDeleteLinkRequestBody(
    var group_id: Int?,
    var link_id: Int?
)
