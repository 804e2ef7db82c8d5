/*
 * Wraps a Group by overriding the data property of KatanaResponseBodyModel.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class GroupDetailResponse(override var data: Group) : KatanaResponseBodyModel<Group>()
