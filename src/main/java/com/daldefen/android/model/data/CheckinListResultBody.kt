/*
 * Flattens a check-in list response into one list. Its four time-bucket lists are joined in a
 * fixed order, and the first item of each non-empty bucket is marked with a localized section
 * label.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class CheckinListResultBody(
    var today: List<Checkin>,
    var yesterday: List<Checkin>,
    var last_week: List<Checkin>,
    var last_month: List<Checkin>
) : KatanaDataModel() {

    /**
     * Result order is today, yesterday, last week, then last month. For example, buckets of sizes
     * 2, 0, 1, 0 give three items, and only items 0 and 2 are marked. An empty bucket adds no
     * items and no label.
     */
    fun getAll(localizationDetail: HHLocalization): List<Checkin> {

        val all = ArrayList<Checkin>()

        // The same item objects are changed in place, not copied. Items after the first keep their
        // existing ordinal and age.
        today.forEachIndexed { index, item ->
            if (index == 0) {
                item.ordinal = 1
                item.age = localizationDetail.COMMON_TODAY
            }
            all.add(item)
        }

        yesterday.forEachIndexed { index, item ->
            if (index == 0) {
                item.ordinal = 1
                item.age = localizationDetail.COMMON_YESTERDAY
            }
            all.add(item)
        }
        last_week.forEachIndexed { index, item ->
            if (index == 0) {
                item.ordinal = 1
                item.age = localizationDetail.COMMON_LAST_WEEK
            }
            all.add(item)
        }
        last_month.forEachIndexed { index, item ->
            if (index == 0) {
                item.ordinal = 1
                item.age = localizationDetail.COMMON_LAST_MONTH
            }
            all.add(item)
        }

        return all

    }


}
