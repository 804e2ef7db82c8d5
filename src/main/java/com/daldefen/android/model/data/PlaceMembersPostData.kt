/*
 * Wraps one nullable place_id Int as a KatanaDataModel.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class PlaceMembersPostData(
    var place_id: Int?
) : KatanaDataModel()
