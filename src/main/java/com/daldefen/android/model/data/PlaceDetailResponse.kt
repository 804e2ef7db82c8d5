package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

/*
{
    "data": {
        "name": "string",
        "radius": 0,
        "lat": 0,
        "lng": 0
    },
    "meta": {
        "code": 0,
        "message": "string"
    }
}
*/
class PlaceDetailResponse(override var data: Place): KatanaResponseBodyModel<Place>()
