/*
 * Wraps a mutable ArrayList of GroupV2Data records as a KatanaDataModel subtype.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

import java.util.ArrayList

data class GroupV2List(
    val groups: ArrayList<GroupV2Data>
) : KatanaDataModel()
