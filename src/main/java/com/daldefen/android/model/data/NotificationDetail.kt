/*
 * Holds one notification row; Notifications.getAll sets its age and ordinal.
 */
package com.daldefen.android.model.data

data class NotificationDetail(
        val id: Int?,
        val invitor_id: Int?,
        val profile_img: String?,
        val description: String?,
        val created_at: String?,
        val time_stamp: String? = "",
        var age: String? = "",
        var ordinal: Int = 0) {
    /**
     * String interpolation turns a null description into the text "null".
     */
    val content: String
        get() = "$description"
}
