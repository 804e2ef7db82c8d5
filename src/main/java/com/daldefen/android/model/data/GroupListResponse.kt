/*
 * A response wrapper whose overridden data is typed as GroupList.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class GroupListResponse(override var data: GroupList) : KatanaResponseBodyModel<GroupList>()
