/*
 * Wraps the nullable place_id string that PlaceIDResponse carries as its data.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class PlaceId(
    val place_id: String?
): KatanaDataModel()
