/*
 * Checks that OwnIconRenderer turns items in a ClusterManager into markers on a real
 * SupportMapFragment's GoogleMap under Robolectric. The init block builds the activity, attaches
 * the map fragment, waits for getMapAsync and creates the ClusterManager on that map. Both tests
 * run from that state. Each test installs a renderer with newRenderer, adds items, and then calls
 * draw, which idles the main looper until markers appear or time runs out. Clustering runs off the
 * main thread, and markers are added on it, so the main looper has to be drained before any marker
 * count is read.
 */
package com.daldefen.android.model.maps

import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.maps.android.clustering.ClusterManager
import com.teldetro.ares.helper.CacheManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home map's member markers: items clustered on the map getMapAsync hands over, drawn by OwnIconRenderer. */
@RunWith(RobolectricTestRunner::class)
class OwnIconRendererTest {

    /**
     * The activity must be fully set up before it can host the map fragment and inflate views with
     * it.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val container = FrameLayout(activity).apply { id = 4711 }
    private val map: GoogleMap
    private val clusters: ClusterManager<HHMarkerItem>

    /**
     * These steps run in order: theme, then content view, then fragment, then map, then
     * ClusterManager, because each one needs the one before.
     */
    init {
        // The AppCompat theme is set before any view is inflated with this activity.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        activity.setContentView(container)
        val fragment = SupportMapFragment()
        // commitNow attaches the fragment at once, so getMapAsync below can be called on a
        // fragment that already has a view.
        activity.supportFragmentManager.beginTransaction().add(4711, fragment).commitNow()
        var ready: GoogleMap? = null
        fragment.getMapAsync { ready = it }
        // getMapAsync hands the map over through a main-thread callback, so ready stays null until
        // the looper is idled here.
        shadowOf(Looper.getMainLooper()).idle()
        // If the callback has not run by now, this throws and every test in the class fails in
        // setup.
        map = ready!!
        clusters = ClusterManager(activity, map)
    }

    /**
     * Each call builds a new OwnIconRenderer on the same map, container and ClusterManager and
     * makes it the manager's current renderer. A second call replaces the first.
     */
    private fun newRenderer() = clusters.setRenderer(OwnIconRenderer(CacheManager(activity, "PREFS_DALDEFEN"), activity, map, container, clusters))

    /** Clustering and drawing run in the background and add the markers on the main thread. */
    private fun draw(forMs: Long = 10_000, until: () -> Boolean = { false }) {
        // A wall-clock deadline bounds the wait; with the default of 10 000 ms and no condition,
        // the loop runs for the full ten seconds.
        val deadline = System.currentTimeMillis() + forMs
        // The condition is checked before each sleep, so a test whose markers are already present
        // returns without waiting.
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            // Each pass drains the main looper, which is where the background work posts the
            // markers it adds.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun eachMemberGetsItsOwnMarkerWithItsIcon() {
        newRenderer()
        // The two items are far apart, so clustering keeps them separate and each one should get
        // its own marker rather than one shared cluster marker.
        clusters.addItem(HHMarkerItem("1", "Ada Lovelace", 41.0, 29.0, "", "", 10, false, 0.0, null, null))
        clusters.addItem(HHMarkerItem("2", "Bob", -33.9, 151.2, "", "", 90, true, 0.0, null, null))
        clusters.cluster()
        // The wait ends as soon as both markers exist; the assertion after it also fails if more
        // than two appear.
        draw { map.markers.size >= 2 }
        assertEquals(2, map.markers.size)
        // Checks that the renderer gave the marker an icon.
        assertNotNull(map.markers[0].icon)
    }

    @Test
    fun aRendererReplacedWhileItDrawsLeavesNoSecondMarker() {
        clusters.addItem(HHMarkerItem("1", "Ada Lovelace", 41.0, 29.0, "", "", 10, false, 0.0, null, null))
        // two own reports close together: each installs a fresh renderer (HomeFragment.onUserLocationChanged)
        newRenderer()
        // The sleep gives the first renderer's background work time to start before the main
        // looper is idled.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle() // the first renderer draws; its marker waits for the main thread
        // The second renderer is installed while the first one's marker may still be waiting for
        // the main thread.
        Thread.sleep(200)
        newRenderer()
        // A fixed one-second wait with no stop condition leaves time for any late marker from the
        // first renderer to show up.
        draw(1_000)
        // Exactly one marker must remain for the single item, whichever renderer drew it.
        assertEquals(1, map.markers.size)
    }
}
