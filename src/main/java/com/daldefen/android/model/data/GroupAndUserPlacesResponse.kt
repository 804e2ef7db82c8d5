/*
 * Wraps GroupAndUserPlacesData as the typed data payload of a KatanaResponseBodyModel response.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class GroupAndUserPlacesResponse(
    override var data: GroupAndUserPlacesData
) : KatanaResponseBodyModel<GroupAndUserPlacesData>()
