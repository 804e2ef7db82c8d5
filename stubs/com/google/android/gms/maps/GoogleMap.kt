// Stand-in for the Google Maps renderer (play-services-maps needs Play services, which the Robolectric host lacks,
// so getMapAsync would never answer). Only the classes that need the renderer are replaced; the plain model
// classes (LatLng, MarkerOptions, CircleOptions, CameraPosition, LatLngBounds, MapStyleOptions, VisibleRegion,
// BitmapDescriptor) and OnMapReadyCallback stay the library's own. The map draws nothing: it keeps what the code
// sets (markers, circles, camera, style, settings, listeners) and reports camera moves to its listeners, so the
// map code and marker clustering (android-maps-utils) run.
package com.google.android.gms.maps

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.sin

class GoogleMap internal constructor(private val view: View) {

    fun interface OnMapClickListener { fun onMapClick(point: LatLng) }
    fun interface OnCameraMoveListener { fun onCameraMove() }
    fun interface OnCameraMoveStartedListener {
        fun onCameraMoveStarted(reason: Int)

        companion object {
            const val REASON_GESTURE = 1
            const val REASON_DEVELOPER_ANIMATION = 3
        }
    }
    fun interface OnCameraIdleListener { fun onCameraIdle() }
    fun interface OnMarkerClickListener { fun onMarkerClick(marker: Marker): Boolean }
    fun interface OnInfoWindowClickListener { fun onInfoWindowClick(marker: Marker) }
    interface OnMarkerDragListener {
        fun onMarkerDragStart(marker: Marker)
        fun onMarkerDrag(marker: Marker)
        fun onMarkerDragEnd(marker: Marker)
    }
    interface InfoWindowAdapter {
        fun getInfoWindow(marker: Marker): View?
        fun getInfoContents(marker: Marker): View?
    }
    interface CancelableCallback {
        fun onFinish()
        fun onCancel()
    }

    private val main = Handler(Looper.getMainLooper())

    val markers = mutableListOf<Marker>()
    val circles = mutableListOf<Circle>()
    val uiSettings = UiSettings()
    var cameraPosition: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
        private set
    /**
     * Turning the location layer on here only stores the flag and checks no permission; the
     * library's setMyLocationEnabled throws SecurityException without a location permission.
     */
    var isMyLocationEnabled = false
    var mapStyle: MapStyleOptions? = null
        private set
    var maxZoom = 21f
        private set
    var minZoom = 2f
        private set

    var onMapClickListener: OnMapClickListener? = null
        private set
    var onCameraMoveListener: OnCameraMoveListener? = null
        private set
    var onCameraMoveStartedListener: OnCameraMoveStartedListener? = null
        private set
    var onCameraIdleListener: OnCameraIdleListener? = null
        private set
    var onMarkerClickListener: OnMarkerClickListener? = null
        private set
    var onInfoWindowClickListener: OnInfoWindowClickListener? = null
        private set
    var onMarkerDragListener: OnMarkerDragListener? = null
        private set
    var infoWindowAdapter: InfoWindowAdapter? = null
        private set

    fun setOnMapClickListener(listener: OnMapClickListener?) { onMapClickListener = listener }
    fun setOnCameraMoveListener(listener: OnCameraMoveListener?) { onCameraMoveListener = listener }
    fun setOnCameraMoveStartedListener(listener: OnCameraMoveStartedListener?) { onCameraMoveStartedListener = listener }
    fun setOnCameraIdleListener(listener: OnCameraIdleListener?) { onCameraIdleListener = listener }
    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) { onMarkerClickListener = listener }
    fun setOnInfoWindowClickListener(listener: OnInfoWindowClickListener?) { onInfoWindowClickListener = listener }
    fun setOnMarkerDragListener(listener: OnMarkerDragListener?) { onMarkerDragListener = listener }
    fun setInfoWindowAdapter(adapter: InfoWindowAdapter?) { infoWindowAdapter = adapter }

    /**
     * Always answers true and never parses the style; the library answers false when it finds
     * problems in the style JSON.
     */
    fun setMapStyle(style: MapStyleOptions?): Boolean {
        mapStyle = style
        return true
    }

    fun setMaxZoomPreference(zoom: Float) { maxZoom = zoom }
    fun setMinZoomPreference(zoom: Float) { minZoom = zoom }

    fun addMarker(options: MarkerOptions): Marker = Marker(options, markers).also { markers += it }

    fun addCircle(options: CircleOptions): Circle = Circle(options, circles).also { circles += it }

    fun clear() {
        markers.clear()
        circles.clear()
    }

    /**
     * The camera moves at once; the move listeners (a move the code starts) and the idle listener hear of it on the
     * main thread, as on a device.
     */
    fun moveCamera(update: CameraUpdate) {
        val next = update.apply(cameraPosition, width(), height())
        cameraPosition = CameraPosition(next.target, next.zoom.coerceIn(minZoom, maxZoom), next.tilt, next.bearing)
        main.post {
            onCameraMoveStartedListener?.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION)
            onCameraMoveListener?.onCameraMove()
            onCameraIdleListener?.onCameraIdle()
        }
    }

    fun animateCamera(update: CameraUpdate) = animateCamera(update, null)

    fun animateCamera(update: CameraUpdate, callback: CancelableCallback?) = animateCamera(update, 0, callback)

    /**
     * The duration is ignored: the camera jumps at once through moveCamera, and the callback's
     * onFinish follows on the main thread, so onCancel is never called. The library moves the
     * camera over time.
     */
    fun animateCamera(update: CameraUpdate, durationMs: Int, callback: CancelableCallback?) {
        moveCamera(update)
        main.post { callback?.onFinish() }
    }

    val projection: Projection
        get() = Projection(cameraPosition, width(), height())

    private fun density() = view.resources.displayMetrics.density

    /** The view's size in dp, or the screen's while the view is not laid out. */
    private fun width() = (view.width.takeIf { it > 0 } ?: view.resources.displayMetrics.widthPixels) / density()

    /**
     * This and width() fall back to the screen size, so newLatLngBounds also works before the map
     * view is laid out, where the library throws IllegalStateException.
     */
    private fun height() = (view.height.takeIf { it > 0 } ?: view.resources.displayMetrics.heightPixels) / density()
}

class UiSettings internal constructor() {
    var isCompassEnabled = true
    var isMapToolbarEnabled = true
    var isMyLocationButtonEnabled = true
    var isZoomControlsEnabled = false
    var isIndoorLevelPickerEnabled = true
    var isZoomGesturesEnabled = true
    var isScrollGesturesEnabled = true
    var isRotateGesturesEnabled = true
    var isTiltGesturesEnabled = true
}

/** Web Mercator over 256 dp tiles: the map's world is 256 * 2^zoom dp wide. */
internal object Mercator {
    fun x(lng: Double) = (lng + 180) / 360
    fun y(lat: Double) = (1 - ln((1 + sin(lat * PI / 180)) / (1 - sin(lat * PI / 180))) / (2 * PI)) / 2
    fun lng(x: Double) = x * 360 - 180
    fun lat(y: Double) = (2 * atan(exp((1 - 2 * y) * PI)) - PI / 2) * 180 / PI
    fun world(zoom: Float) = 256.0 * Math.pow(2.0, zoom.toDouble())
}

/**
 * Only the visible region is offered, and it is worked out from the target and zoom alone; tilt
 * and bearing are ignored, unlike in the library's projection.
 */
class Projection internal constructor(private val camera: CameraPosition, private val width: Float, private val height: Float) {
    val visibleRegion: VisibleRegion
        get() {
            val world = Mercator.world(camera.zoom)
            val cx = Mercator.x(camera.target.longitude)
            val cy = Mercator.y(camera.target.latitude)
            fun at(dx: Double, dy: Double) = LatLng(
                Mercator.lat((cy + dy / world).coerceIn(0.0, 1.0)), Mercator.lng((cx + dx / world).coerceIn(0.0, 1.0))
            )
            val farLeft = at(-width / 2.0, -height / 2.0)
            val farRight = at(width / 2.0, -height / 2.0)
            val nearLeft = at(-width / 2.0, height / 2.0)
            val nearRight = at(width / 2.0, height / 2.0)
            return VisibleRegion(nearLeft, nearRight, farLeft, farRight, LatLngBounds(nearLeft, farRight))
        }
}

class CameraUpdate internal constructor(internal val apply: (CameraPosition, Float, Float) -> CameraPosition)

object CameraUpdateFactory {
    @JvmStatic
    fun newCameraPosition(position: CameraPosition) = CameraUpdate { _, _, _ -> position }

    @JvmStatic
    fun newLatLng(latLng: LatLng) = CameraUpdate { old, _, _ -> CameraPosition(latLng, old.zoom, old.tilt, old.bearing) }

    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate { old, _, _ -> CameraPosition(latLng, zoom, old.tilt, old.bearing) }

    @JvmStatic
    fun zoomTo(zoom: Float) = CameraUpdate { old, _, _ -> CameraPosition(old.target, zoom, old.tilt, old.bearing) }

    /** Centres the bounds and takes the largest zoom that shows them inside the view less [padding] px a side. */
    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int) = CameraUpdate { old, width, height ->
        val pad = padding / android.content.res.Resources.getSystem().displayMetrics.density
        val spanX = (Mercator.x(bounds.northeast.longitude) - Mercator.x(bounds.southwest.longitude)).let { if (it < 0) it + 1 else it }
        val spanY = Mercator.y(bounds.southwest.latitude) - Mercator.y(bounds.northeast.latitude)
        val zoomX = if (spanX > 0) log2((width - 2 * pad).coerceAtLeast(1f) / (256 * spanX)) else 21.0
        val zoomY = if (spanY > 0) log2((height - 2 * pad).coerceAtLeast(1f) / (256 * spanY)) else 21.0
        CameraPosition(bounds.center, min(zoomX, zoomY).toFloat(), old.tilt, old.bearing)
    }
}

object MapsInitializer {
    /** Nothing to load: answers success (0). */
    @JvmStatic
    @Synchronized
    fun initialize(context: android.content.Context): Int = 0
}
