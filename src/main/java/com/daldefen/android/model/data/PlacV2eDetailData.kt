package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

/*
{
    "id": 0,
    "fb_id": "string",
    "profile_id": 0,
    "group_id": 0,
    "groupCount": 0,
    "membersCount": 0,
    "status": 0,
    "name": "string",
    "category_type": 0,
    "radius": 0,
    "latitude": 0,
    "longitude": 0,
    "notif_arrive": true,
    "notif_leave": true
}
*/
data class PlacV2eDetailData(val id: Int,
                           val fb_id: String?,
                           val profile_id: Int?,
                           val group_id: Int?,
                           val groupCount: Int?,
                           val membersCount: Int?,
                           val status: Int?,
                           val name: String?,
                           var category_type: Int?,
                           val radius: Int? = 0,
                           val latitude: Double? = 0.0,
                           val longitude: Double? = 0.0,
                           val notif_arrive: Boolean = false,
                           val notif_leave: Boolean = false): KatanaDataModel()
