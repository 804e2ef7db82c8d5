/*
 * Response model whose data property overrides the base payload with an UpdateTrackData.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class UpdateTrackResponse(data: UpdateTrackData) : KatanaResponseBodyModel<UpdateTrackData>() {
    override var data: UpdateTrackData = data
}
