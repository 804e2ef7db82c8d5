/*
 * A response wrapper whose overridden data is typed as GroupLink.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class GroupLinkResponse(override var data: GroupLink) : KatanaResponseBodyModel<GroupLink>()
