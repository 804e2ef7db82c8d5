/*
 * Payload reporting a single success flag, carried by UpdateTrackResponse.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class UpdateTrackData(
    val success: Boolean
) : KatanaDataModel()
