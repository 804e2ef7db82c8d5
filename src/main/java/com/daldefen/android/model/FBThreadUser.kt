/*
 * Holds one member's state inside a thread, as kept in FBThreadInfo.users.
 */
package com.daldefen.android.model

class FBThreadUser(
    var name: String? = "UserDetail Name",
    var delete_date: Long? = 0L,
    var status: String? = "",
    var thread_open: Boolean? = false,
    var unread_count: Int? = null,
    var img: String? = "") {

    /**
     * Null dates count as 0, and equal dates return false.
     */
    fun isEntryDateBiggerThanDeleteDate(): Boolean {
        return (entry_date ?: 0L) > (delete_date ?: 0L)
    }

    var entry_date: Long? = 0L

}
