/*
 * Group record whose id and notif_arrive and notif_leave toggles are non-null, while every other
 * field may be null.
 */
package com.daldefen.android.model.data

data class GroupV2(
    var id: Int,
    var img: String?,
    var fb_id: String?,
    var name: String?,
    var notif_arrive: Boolean,
    var notif_leave: Boolean,
    var membersCount: Int?
)
