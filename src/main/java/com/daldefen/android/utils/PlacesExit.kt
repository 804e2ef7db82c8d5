/*
 * Gives each places exit source a fixed integer: one for history, two for other.
 */
package com.daldefen.android.utils

enum class PlacesExit(val value : Int){
    FROM_HISTORY(1),
    FROM_OTHER(2)
}
