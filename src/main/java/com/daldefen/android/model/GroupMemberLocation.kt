package com.daldefen.android.model

/**
 * One group member's location, as handed to the home map; memberId is the member's numeric id as text.
 */
class GroupMemberLocation(
    var memberId: String,
    var memberName: String?,
    var picture: String?,
    var latLng: FBLatLng
) {
    val time: Double
        get() = latLng.time
}
