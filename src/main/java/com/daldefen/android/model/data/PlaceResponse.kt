/*
 * Holds a nullable list of PlaceV2, so null and empty stay distinct.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class PlaceResponse(
    val places: List<PlaceV2>?
) : KatanaDataModel()
