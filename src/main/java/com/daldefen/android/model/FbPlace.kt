/*
 * Holds one recorded location point. lat and lon are strings because FirebaseApi converts the
 * LatLng doubles with toString.
 */
package com.daldefen.android.model

import java.util.ArrayList

class FbPlace() {

    var times: ArrayList<Long> = ArrayList()
    var added: Boolean? = false

    constructor(lat: String, lon: String) : this() {
        this.lat = lat
        this.lon = lon
    }

    var lat = ""
    var lon = ""

    var startTime : Long? = null
    var endTime : Long? = null

    var lastIndex = 0

}
