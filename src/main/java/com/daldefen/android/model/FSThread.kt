/*
 * Holds a thread as the thread list shows it. FirebaseApi builds it from an FBThread, flattening
 * the current user's entry and the other member's name and image into plain fields.
 */
package com.daldefen.android.model

import com.daldefen.android.model.data.GroupMember

class FSThread {

    var members : MutableList<GroupMember> = mutableListOf()
    var userId: String? = ""
    var threadId: String? = ""
    var name: String? = ""
    var lastMessage: String? = ""
    var lastMessageDate: Long? = 0L
    var image: String? = ""

    fun getPeopleNames(): String {
        var names = ""
        for (user in members ?: listOf<GroupMember>()) {
            if (names.isNotEmpty()) names = "$names, "
            names = "$names${user.name}"
        }
        return names
    }


    var deletedAt: Long? = 0L

    @JvmField
    var isDeleted: Boolean? = true
    /**
     * FirebaseApi sets "0" here for group threads.
     */
    var targetUserId: String? = "0"

    var entryDate: Long? = 0L

    var unreadCount: Int? = 0

}
