/*
 * Gives each exit source for a place notification a fixed integer, from one to three.
 */
package com.daldefen.android.utils

enum class PlaceNotificationExit(val value : Int){
    FROM_HOME(1),
    FROM_PLACES(2),
    FROM_OTHER(3)
}
