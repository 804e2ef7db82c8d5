/*
 * Response wrapper whose data property is narrowed to a GroupsMiniArray payload.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class GroupMiniDetailResponse(
    override var data: GroupsMiniArray
): KatanaResponseBodyModel<GroupsMiniArray>()
