/*
 * Full group record extending KatanaDataModel, where places, members and profile may be null and
 * data-class equality compares all ten constructor fields.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class GroupV2Data(
    val id: Int,
    val name: String,
    val fb_id: String,
    var img: String,
    var is_default: Boolean,
    var is_owner: Boolean,
    var member_count: Int,
    val places: ArrayList<Place>?,
    val members: List<GroupMember>?,
    val profile: GroupProfile?
) : KatanaDataModel()
