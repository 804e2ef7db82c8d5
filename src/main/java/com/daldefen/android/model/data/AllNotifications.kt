/*
 * Groups lists of Day entries into four buckets: last month, last week, today and yesterday.
 */
package com.daldefen.android.model.data

data class AllNotifications(
    val last_month: List<Day>,
    val last_week: List<Day>,
    val today: List<Day>,
    val yesterday: List<Day>
)
