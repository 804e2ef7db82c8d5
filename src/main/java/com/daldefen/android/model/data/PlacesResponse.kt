/*
 * Response wrapper whose mutable inherited data payload is typed as PlaceResponse.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class PlacesResponse(override var data: PlaceResponse):
    KatanaResponseBodyModel<PlaceResponse>(
)
