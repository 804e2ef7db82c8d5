/*
 * Request body holding only the Int profile_id for a direct chat.
 */
package com.daldefen.android.model.data

data class StartDirectChatRequest(
    val profile_id: Int
)
