/*
 * Carries GroupV2 entries as a read-only List and MemberV2 entries as a mutable ArrayList.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class PlaceMembersData(
    var groups: List<GroupV2>,
    var members: ArrayList<MemberV2>,
) : KatanaDataModel()
