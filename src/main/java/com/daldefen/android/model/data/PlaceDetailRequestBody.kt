package com.daldefen.android.model.data

/*
{
    "group_id": 0,
    "place_id": 0
}
*/
data class PlaceDetailRequestBody(var group_id: Int?,
                           var place_id: Int?)
