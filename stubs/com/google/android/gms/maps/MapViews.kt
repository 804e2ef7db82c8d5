// Stand-in for the map views of play-services-maps (see GoogleMap.kt): the fragment and the view answer
// getMapAsync on the main thread with one map each, which draws nothing.
package com.google.android.gms.maps

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

class SupportMapFragment : Fragment() {
    private var map: GoogleMap? = null
    private val waiting = mutableListOf<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        map = GoogleMap(view)
        waiting.toList().also { waiting.clear() }.forEach { getMapAsync(it) }
    }

    /** Answers once the fragment has its view. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        val ready = map ?: return run { waiting += callback }
        Handler(Looper.getMainLooper()).post { callback.onMapReady(ready) }
    }

    companion object {
        @JvmStatic
        fun newInstance() = SupportMapFragment()
    }
}

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val map = GoogleMap(this)

    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }

    /**
     * These lifecycle calls are empty; the library's MapView needs each of them forwarded by its
     * host, but here getMapAsync answers whether or not they come.
     */
    fun onCreate(savedInstanceState: Bundle?) {}
    fun onStart() {}
    fun onResume() {}
    fun onPause() {}
    fun onStop() {}
    fun onDestroy() {}
    fun onLowMemory() {}
    fun onSaveInstanceState(outState: Bundle) {}
}
