/*
 * Describes one day as three fixed strings plus selected and place-registered flags that start
 * false.
 */
package com.daldefen.android.model.data

data class HistoryTime(
    val dayText: String,
    val dayNumber: String,
    val fullDate: String,
    var selected: Boolean = false,
    var isPlaceRegistered: Boolean = false
)
