package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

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
data class PlaceIdV2(val place_id: String?): KatanaDataModel()
