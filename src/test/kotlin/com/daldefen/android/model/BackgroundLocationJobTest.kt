/*
 * Checks that location readings the device delivers, even ones stamped in the past, land in
 * Firestore in the logged-in user's group history, each under its own timestamp. AppDriver logs
 * Mehmet in with location permissions granted, and the home screen supplies his one group. The
 * shadow LocationManager then feeds two readings half an hour apart, pumping the app between them.
 */
package com.daldefen.android.model

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import com.daldefen.android.AppDriver
import com.daldefen.android.view.main.home.HomeFragment
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BackgroundLocationJobTest {

    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    /**
     * elapsedRealtimeNanos is set to the current moment, so the reading is recent by elapsed time
     * while its wall-clock time can be old.
     */
    private fun fix(lat: Double, lon: Double, time: Long) =
        shadowOf(app.app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location("gps").apply { latitude = lat; longitude = lon; accuracy = 10f; this.time = time
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() })

    @Test
    fun eachFixOfTheDeviceReachesTheUsersGroupsWithItsOwnTime() {
        val mehmet = app.backend.addUser("Mehmet", "+905559876543")
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        app.logIn("5559876543")
        // single() fails unless the home screen lists exactly one group for the new user.
        val group = app.waitForFragment(HomeFragment::class.java).groupDataList!!.single().fb_id
        app.pump(1000)

        // two fixes of the device, stamped an hour and half an hour ago (as a late batch is)
        val first = System.currentTimeMillis() - 3_600_000
        val second = first + 1_800_000
        fix(41.101, 29.001, first)
        app.pump(11_000)
        fix(41.111, 29.011, second)
        app.pump(1000)

        // each fix is kept in the group's history under its own time
        fun kept(time: Long) = FirebaseFirestore.getInstance().collection("groups").document(group).collection("history")
            .document("fb-user-${mehmet.id}").collection("days").document(SimpleDateFormat("yyyyMMdd", Locale.US).format(Date(time)))
            .get().result.toObject(FbPlaces::class.java)?.locations?.get("${time / 1000}")?.lat
        // The path is groups/<group>/history/fb-user-<id>/days/<yyyyMMdd>, and within a day the
        // entries are keyed by time in seconds, e.g. 1,700,000,000,123 ms is keyed "1700000000";
        // lat is kept as a string.
        assertEquals("41.101", kept(first))
        assertEquals("41.111", kept(second))
    }
}
