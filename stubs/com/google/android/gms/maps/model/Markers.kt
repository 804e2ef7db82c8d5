// Stand-in for the drawn objects of play-services-maps (see ../GoogleMap.kt): a marker or circle keeps its options
// and what the code sets on it, until it is removed from its map.
package com.google.android.gms.maps.model

import android.graphics.Bitmap
import com.google.android.gms.dynamic.ObjectWrapper

class Marker internal constructor(options: MarkerOptions, private val owner: MutableList<Marker>) {
    val id = "m" + System.identityHashCode(this)
    var position: LatLng = options.position
    var title: String? = options.title
    var snippet: String? = options.snippet
    var icon: BitmapDescriptor? = options.icon
    var alpha = options.alpha
    var zIndex = options.zIndex
    var rotation = options.rotation
    var isVisible = options.isVisible
    var isDraggable = options.isDraggable
    var isFlat = options.isFlat
    var tag: Any? = null
    private var infoWindowShown = false

    fun setAnchor(anchorU: Float, anchorV: Float) {}
    fun showInfoWindow() { infoWindowShown = true }
    fun hideInfoWindow() { infoWindowShown = false }
    fun isInfoWindowShown() = infoWindowShown
    fun remove() { owner.remove(this) }
}

class Circle internal constructor(options: CircleOptions, private val owner: MutableList<Circle>) {
    val id = "c" + System.identityHashCode(this)
    var center: LatLng? = options.center
    var radius = options.radius
    var strokeWidth = options.strokeWidth
    var strokeColor = options.strokeColor
    var fillColor = options.fillColor
    var zIndex = options.zIndex
    var isVisible = options.isVisible
    var tag: Any? = null

    fun remove() { owner.remove(this) }
}

/** Icons wrap what they are made from (a bitmap, a resource id, a hue); there is no renderer to hand them to. */
object BitmapDescriptorFactory {
    const val HUE_RED = 0f

    @JvmStatic
    fun fromBitmap(image: Bitmap) = BitmapDescriptor(ObjectWrapper.wrap(image))

    @JvmStatic
    fun fromResource(resourceId: Int) = BitmapDescriptor(ObjectWrapper.wrap(resourceId))

    @JvmStatic
    fun defaultMarker() = defaultMarker(HUE_RED)

    @JvmStatic
    fun defaultMarker(hue: Float) = BitmapDescriptor(ObjectWrapper.wrap(hue))
}
