/*
 * Holds one pin for the map clustering library, either a member or a place, depending on which
 * constructor runs. Both constructors set mPosition, which getPosition passes to the clusterer.
 * Any field a constructor skips keeps its default, such as a "0" id or a battery of -1. letters
 * derives the initials a member badge can show.
 */
package com.daldefen.android.model.maps

import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class HHMarkerItem : ClusterItem {

    var id: String = "0"

    var placeId: String = "0"

    var placeCategory: String = "0"

    var memberName: String? = ""

    var batteryPercentage: Int? = -1

    var didAllowLocation: Boolean? = true

    var time: Double? = 1589467816.523065

    var mTitle = ""

    var mSnippet = ""

    var mPosition: LatLng

    var photo: String? = null
    var photoBitmap: Bitmap? = null

    override fun getPosition(): LatLng {
        return mPosition
    }

    /**
     * Always returns an empty string, so mTitle is never exposed to the clusterer through this
     * method.
     */
    override fun getTitle(): String {
        return ""
    }

    override fun getSnippet(): String {
        return ""
    }

    constructor(id: String, memberName: String?, lat: Double, lng: Double, title: String, snippet: String, batteryPercentage: Int, didAllowLocation: Boolean, time: Double, photo: String?, photoBitmap: Bitmap?) {
        this.id = id
        this.memberName = memberName
        this.photo = photo
        mPosition = LatLng(lat, lng)
        mTitle = title
        this.batteryPercentage = batteryPercentage
        this.didAllowLocation = didAllowLocation
        this.time = time
        mSnippet = snippet
        this.photoBitmap = photoBitmap
    }

    /**
     * Place pins keep the member defaults, so didAllowLocation stays true and batteryPercentage
     * stays -1.
     */
    constructor(placeId: String, placeCategory: String, lat: Double, lng: Double) {
        this.placeId = placeId
        this.placeCategory = placeCategory
        mPosition = LatLng(lat, lng)
    }

    // Initials from the first and last word of the member name, or "" if unavailable
    val letters: String
        get() {
            var letters = ""
            if (memberName != null) {
                try {
                    // Splits on runs of whitespace into at most 5 parts, so "ada  lovelace" gives
                    // "AL" and a single word like "ada" gives "AA". A blank name leaves one empty
                    // part, whose [0] throws and is swallowed, so the result is "".
                    val split = memberName!!.trim().split(Regex("\\s+"), 5)
                    letters = "" + split.first()[0] + split.last()[0]
                    letters = letters.toUpperCase()
                } catch (ignored: Exception) {
                }
            }
            return letters
        }

    fun render() {}


}
