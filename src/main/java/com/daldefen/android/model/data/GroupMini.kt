/*
 * Compact group record with an optional GroupMemberMini list, where img and member_count are
 * mutable.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class GroupMini(
    val id: Int,
    val fb_id: String,
    var img: String,
    var member_count: Int,
    val members: List<GroupMemberMini>?
): KatanaDataModel()
