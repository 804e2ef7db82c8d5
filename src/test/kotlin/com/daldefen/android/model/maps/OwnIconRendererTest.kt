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

    @Test
    fun eachMemberGetsItsOwnMarkerWithItsIcon() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val container = FrameLayout(activity).apply { id = 4711 }
        activity.setContentView(container)
        val fragment = SupportMapFragment()
        activity.supportFragmentManager.beginTransaction().add(4711, fragment).commitNow()
        var map: GoogleMap? = null
        fragment.getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()

        val clusters = ClusterManager<HHMarkerItem>(activity, map!!)
        clusters.setRenderer(OwnIconRenderer(CacheManager(activity, "PREFS_DALDEFEN"), activity, map!!, container, clusters))
        clusters.addItem(HHMarkerItem("1", "Ada Lovelace", 41.0, 29.0, "", "", 10, false, 0.0, null, null))
        clusters.addItem(HHMarkerItem("2", "Bob", -33.9, 151.2, "", "", 90, true, 0.0, null, null))
        clusters.cluster()
        val deadline = System.currentTimeMillis() + 10_000
        while (map!!.markers.size < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(2, map!!.markers.size)
        assertNotNull(map!!.markers[0].icon)
    }
}
