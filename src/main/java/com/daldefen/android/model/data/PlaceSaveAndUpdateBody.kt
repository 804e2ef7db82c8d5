/*
 * Gathers a place's id, name, coordinates, radius, category, groups and members; only groups and
 * members are non-null.
 */
package com.daldefen.android.model.data

data class PlaceSaveAndUpdateBody(
    var place_id: Int?,
    var name: String?,
    var latitude: Double?,
    var longitude: Double?,
    var radius: Int?,
    var category_type: Int?,
    var groups: List<GroupV2>,
    var members: List<MemberV2>,
)
