/*
 * Wraps a GroupId by overriding the data property of KatanaResponseBodyModel.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class GroupIDResponse(override var data: GroupId) : KatanaResponseBodyModel<GroupId>()
