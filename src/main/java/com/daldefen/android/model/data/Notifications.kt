/*
 * Groups notifications into four age buckets and flattens them for display. getAll joins today,
 * yesterday, last_week and last_month in that order, and marks the first entry of each bucket with
 * a header label. getLatest picks the first entry of the earliest non-empty bucket.
 */
package com.daldefen.android.model.data

data class Notifications(
        val today: ArrayList<NotificationDetail>,
        val yesterday: ArrayList<NotificationDetail>,
        val last_week: ArrayList<NotificationDetail>,
        val last_month: ArrayList<NotificationDetail>) {
    /**
     * Mutates the shared detail objects, so repeated calls rewrite the same ordinal and age. An
     * empty bucket adds nothing and gets no header.
     */
    fun getAll(localizationDetail: HHLocalization): List<NotificationDetail> {
        val notifications: MutableList<NotificationDetail> = mutableListOf()

        today.iterator().withIndex().forEach { (index, detail) ->
            if (index == 0) {
                // Ordinal 1 marks a group's first row. For example, today=[a,b] gives a.ordinal=1
                // and a.age=COMMON_TODAY, while b is left unchanged.
                detail.ordinal = 1
                detail.age = localizationDetail.COMMON_TODAY
            }

            notifications.add(detail)
        }

        yesterday.iterator().withIndex().forEach { (index, detail) ->
            if (index == 0) {
                detail.ordinal = 1
                detail.age = localizationDetail.COMMON_YESTERDAY
            }

            notifications.add(detail)
        }

        last_week.iterator().withIndex().forEach { (index, detail) ->
            if (index == 0) {
                detail.ordinal = 1
                detail.age = localizationDetail.COMMON_LAST_WEEK
            }

            notifications.add(detail)
        }

        last_month.iterator().withIndex().forEach { (index, detail) ->
            if (index == 0) {
                detail.ordinal = 1
                detail.age = localizationDetail.COMMON_LAST_MONTH
            }

            notifications.add(detail)
        }

        return notifications
    }

    /**
     * Returns null only when all four buckets are empty.
     */
    fun getLatest(): NotificationDetail? {
        return when {
            today.isNotEmpty() -> today[0]
            yesterday.isNotEmpty() -> yesterday[0]
            last_week.isNotEmpty() -> last_week[0]
            last_month.isNotEmpty() -> last_month[0]
            else -> null
        }
    }
}
