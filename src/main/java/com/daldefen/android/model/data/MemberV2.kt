/*
 * Group member record with contact fields and separate arrive and leave notification flags.
 */
package com.daldefen.android.model.data

data class MemberV2(
    var id: Int,
    var group_id: Int?,
    var name: String?,
    var phone: String?,
    var profile_img: String?,
    var notif_arrive: Boolean,
    var notif_leave: Boolean
)
