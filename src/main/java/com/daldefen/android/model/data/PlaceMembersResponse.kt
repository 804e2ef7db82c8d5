/*
 * Pins the data type of KatanaResponseBodyModel to PlaceMembersData.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class PlaceMembersResponse(
    data: PlaceMembersData
) : KatanaResponseBodyModel<PlaceMembersData>() {
    /**
     * Overrides the base data property and starts as the constructor argument; being var, it can
     * be replaced later.
     */
    override var data: PlaceMembersData = data
}
