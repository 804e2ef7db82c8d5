package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

/*
{
    data = {
        place_id = "ChIJAAAAAAAAAAARSFsfCM-2-ZU"
    },
    meta = {
        code = 200,
        message = "OK"
    }
}
*/
class PlaceIDResponse(override var data: PlaceId): KatanaResponseBodyModel<PlaceId>()
