/*
 * Holds a group id, name, latitude/longitude, radius, category type and arrive/leave notification
 * flags, every field nullable and mutable.
 */
package com.daldefen.android.model.data

data class CreatePlaceRequestBody(
    var group_id : Int?,
    var name : String?,
    var latitude : Double?,
    var longitude : Double?,
    var radius : Int?,
    var category_type : Int?,
    var notif_arrive : Boolean?,
    var notif_leave : Boolean?
)
