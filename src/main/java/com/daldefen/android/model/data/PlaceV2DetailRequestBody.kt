/*
 * Request body carrying a single nullable, mutable place_id for a place detail request.
 */
package com.daldefen.android.model.data

data class PlaceV2DetailRequestBody (
    var place_id: Int?
)
