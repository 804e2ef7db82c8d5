/*
 * An immutable KatanaDataModel that holds only a nullable integer group id.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class GroupId(
    val group_id: Int?
) : KatanaDataModel()
