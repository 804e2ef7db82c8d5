/*
 * Holds one place's data: counts, status, name, category code, radius, two coordinate pairs,
 * arrive and leave notification flags, and group and member lists. Two lookups turn the mutable
 * category code into a full-size or a small icon resource, both using the same code table.
 */
package com.daldefen.android.model.data

import com.daldefen.android.R
import com.daldefen.android.model.KatanaDataModel

/**
 * Radius and both coordinate pairs default to zero when omitted, while both lists have no default,
 * so callers must pass them even when empty.
 */
data class PlaceV2(
    val id: Int,
    val groupCount: Int?,
    val membersCount: Int?,
    val status: Int?,
    val name: String?,
    var category_type: Int?,
    val radius: Int? = 0,
    val lat: Double? = 0.0,
    val lon: Double? = 0.0,
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    val notif_arrive: Boolean = false,
    val notif_leave: Boolean = false,
    var groups: ArrayList<PlaceMember>,
    var members: ArrayList<PlaceMember>
) : KatanaDataModel() {

    /**
     * Codes 0 to 10 each pick one icon; null, a negative code or any code above 10 falls to the
     * other icon, so code 11 gives ic_place_other.
     */
    fun getCategoryDrawableId(): Int {
        return when(category_type) {
            0 -> R.drawable.ic_place_home
            1 -> R.drawable.ic_place_business
            2 -> R.drawable.ic_place_school
            3 -> R.drawable.ic_place_gym
            4 -> R.drawable.ic_place_activity
            5 -> R.drawable.ic_place_shopping
            6 -> R.drawable.ic_place_art
            7 -> R.drawable.ic_place_holiday
            8 -> R.drawable.ic_place_camp
            9 -> R.drawable.ic_place_lunch
            10 -> R.drawable.ic_place_picnic
            else -> R.drawable.ic_place_other
        }

    }

    /**
     * Uses the same codes as getCategoryDrawableId; a code added to only one table gets the other
     * icon in the remaining one.
     */
    fun getCategoryMiniDrawableId(): Int {
        return when(category_type) {
            0 -> R.drawable.ic_place_home_small
            1 -> R.drawable.ic_place_business_small
            2 -> R.drawable.ic_place_school_small
            3 -> R.drawable.ic_place_gym_small
            4 -> R.drawable.ic_place_activity_small
            5 -> R.drawable.ic_place_shopping_small
            6 -> R.drawable.ic_place_art_small
            7 -> R.drawable.ic_place_holiday_small
            8 -> R.drawable.ic_place_camp_small
            9 -> R.drawable.ic_place_lunch_small
            10 -> R.drawable.ic_place_picnic_small
            else -> R.drawable.ic_place_other_small
        }

    }
}
