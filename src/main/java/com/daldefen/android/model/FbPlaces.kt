/*
 * Holds one day's history document, with points keyed by their epoch second written as a string.
 */
package com.daldefen.android.model

import java.util.HashMap

class FbPlaces() {

    var locations: HashMap<String, FbPlace>? = hashMapOf<String, FbPlace>()
    constructor(places: HashMap<String, FbPlace>) : this() {
        locations = places
    }
}
