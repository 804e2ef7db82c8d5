/*
 * Holds one history entry with optional PlaceV2 and FbPlace data and two reassignable time
 * strings.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.FbPlace

data class HistoryPlace(
    var placeData: PlaceV2? = null,
    var fbPlace: FbPlace? = null,
    var time: String = "",
    var timeLong: String = "",
)
