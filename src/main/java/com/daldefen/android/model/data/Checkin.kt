/*
 * One check-in record: its id, the poster's name and image, coordinates, text, an optional list of
 * URLs, a timestamp and an ownership flag.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

/**
 * is_last, ordinal and age are mutable and have defaults, so callers can build a Checkin without
 * them and set them later.
 */
data class Checkin(
        val checkin_id: Int,
        val name: String,
        val profile_img: String,
        val latitude: Double,
        val longitude: Double,
        val text: String,
        val url: List<String>?,
        val time_stamp: String,
        val is_owner: Boolean,
        var is_last: Boolean = false,
        var ordinal: Int = 0,
        var age : String = ""
) : KatanaDataModel()
