/*
 * Response wrapper whose mutable inherited data payload is typed as PlacV2eDetailData.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class PlaceV2DetailResponse(override var data: PlacV2eDetailData):
    KatanaResponseBodyModel<PlacV2eDetailData>(
)
