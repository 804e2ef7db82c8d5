package com.daldefen.android.model

/**
 * A member's last location as the group sees it; time is in epoch seconds.
 */
class FBLatLng(
    var lat: String = "",
    var lon: String = "",
    var batteryPercentage: Int = -1,
    var didAllowLocation: Boolean = true,
    var time: Double = 0.0
)
