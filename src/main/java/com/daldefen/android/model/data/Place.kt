/*
 * Holds one place from the JSON list above, with defaults for radius, coordinates and both
 * notification flags when constructed without them, and maps its category code to an icon.
 */
package com.daldefen.android.model.data

import com.daldefen.android.R
import com.daldefen.android.model.KatanaDataModel

/*
[
    {
        "id": 0,
        "name": "string",
        "category_type": 0,
        "radius": 0,
        "latitude": 0,
        "longitude": 0,
        "notif_arrive": true,
        "notif_leave": true
    }
]
*/
data class Place(val id: Int,
                     val name: String,
                     var category_type: Int,
                     val radius: Int = 0,
                     val latitude: Double = 0.0,
                     val longitude: Double = 0.0,
                     val notif_arrive: Boolean = false,
                     val notif_leave: Boolean = false): KatanaDataModel() {

    /**
     * Recomputed on each read, so it follows later changes to the mutable category_type; codes 0
     * to 10 each pick their own icon, and anything else, such as 11 or -1, gets the generic one.
     */
    val categoryDrawableId: Int
        get() {
            return when (category_type) {
                0 -> { R.drawable.ic_cat_home}
                1 -> { R.drawable.ic_cat_school}
                2 -> { R.drawable.ic_cat_work}
                3 -> { R.drawable.ic_cat_gym}
                4 -> { R.drawable.ic_cat_activity}
                5 -> { R.drawable.ic_cat_shopping}
                6 -> { R.drawable.ic_cat_art}
                7 -> { R.drawable.ic_cat_holiday}
                8 -> { R.drawable.ic_cat_camp}
                9 -> { R.drawable.ic_cat_lunch}
                10 -> { R.drawable.ic_cat_picnic}
                else -> { R.drawable.ic_cat_other}
            }
        }
}
