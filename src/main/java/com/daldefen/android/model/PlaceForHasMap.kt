/*
 * Holds an optional FbPlace paired with a time string, which is empty by default.
 */
package com.daldefen.android.model

class PlaceForHasMap {
    var fbPlace: FbPlace? = null
    var time: String = ""

    constructor()

    constructor(fbPlace: FbPlace, time: String) {
        this.fbPlace = fbPlace
        this.time = time
    }
}
