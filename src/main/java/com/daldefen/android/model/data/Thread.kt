/*
 * Chat thread summary of a name, last message and unread count, plus display strings derived from
 * them.
 */
package com.daldefen.android.model.data

data class Thread(
    val name: String = "",
    val lastMessage: Message,
    val unreadCount: Int = 0
) {

    data class Message(
        val content: String = "",
        val date: Long = System.currentTimeMillis()
    ) {
        val humanDate: String get() {
            // Ignores date and always yields this same constant text.
            return "Bugün"
        }
    }

    val unreadCountString get() = unreadCount.toString()

}
