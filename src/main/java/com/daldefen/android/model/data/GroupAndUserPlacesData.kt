/*
 * Holds a nullable list of PlaceV2 entries as a KatanaDataModel payload.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class GroupAndUserPlacesData(
    val places: List<PlaceV2>?
) : KatanaDataModel()
