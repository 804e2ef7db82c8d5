/*
 * Wraps a nullable, read-only list of GroupMini entries as a KatanaDataModel subtype.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class GroupsMiniArray(
    val groups: List<GroupMini>?
) : KatanaDataModel()
