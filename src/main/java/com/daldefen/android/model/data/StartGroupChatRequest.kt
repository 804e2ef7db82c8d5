/*
 * Request body holding only the Int group_id for a group chat.
 */
package com.daldefen.android.model.data

data class StartGroupChatRequest(
    val group_id: Int
)
