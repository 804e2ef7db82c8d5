/*
 * Models a group with ids, ownership flags, member count, and optional places, members and
 * profile.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

/**
 * Data model class of Groups
 */
data class Group(
    val id: Int,
    val name: String,
    val fb_id: String,
    var img: String,
    var is_default: Boolean,
    var is_owner: Boolean,
    var member_count: Int,
    val places: ArrayList<Place>? = null,
    val members: List<GroupMember>? = null,
    val profile: GroupProfile?
) : KatanaDataModel() {
    /**
     * Joins count and name on separate lines, e.g. 3 and "Home" give "3\nHome".
     */
    fun getCountandname(): String {
        return "$member_count\n$name"
    }
}
