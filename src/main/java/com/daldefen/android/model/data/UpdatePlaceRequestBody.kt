/*
 * Mutable request body for a place update in which every field is nullable, including ids,
 * coordinates, radius and notification flags.
 */
package com.daldefen.android.model.data

data class UpdatePlaceRequestBody(
        var place_id: Int?,
        var group_id: Int?,
        var name: String?,
        var latitude: Double?,
        var longitude: Double?,
        var radius: Int?,
        var category_type: Int?,
        var notif_arrive: Boolean?,
        var notif_leave: Boolean?
)
