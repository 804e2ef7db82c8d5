/*
 * Drives the app end to end through its Home map under Robolectric. Each test seeds users, groups
 * and places through the in-test backend, writes members' positions straight into Firestore, fakes
 * the device's GPS fix, logs in, then polls the map until the expected markers appear. The helpers
 * build on one another: tap waits for a marker through waitForMarker before calling the map's
 * click listener directly, and pickGroup drives the group dialog's number picker. Position reports
 * are stamped with the test's start time, so a poll can tell this test's writes from older ones.
 */
package com.daldefen.android.view.main.home

import android.Manifest
import android.app.Dialog
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.NumberPicker
import com.daldefen.android.AppDriver
import com.daldefen.android.R
import com.daldefen.android.model.FBLatLng
import com.daldefen.android.model.data.User
import com.daldefen.android.view.main.bottom_navigation.BottomNavigationFragment
import com.daldefen.android.view.main.creategroup.creategroupadduser.CreateGroupAddUserFragment
import com.daldefen.android.view.main.location_history.LocationHistoryFragment
import com.daldefen.android.view.main.placedetail.PlaceDetailFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.FirebaseFirestore
import com.teldetro.ares.landing.AresLanding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.daldefen.android.view.main.menu.MenuFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeMapJobTest {

    /**
     * One driver per test instance; tearDown closes it after each test.
     */
    private val app = AppDriver()
    /**
     * Seconds since the epoch as a Double, the unit the reports' time field is compared in. A
     * report counts as written during this test only if its time is at or after this value.
     */
    private val start = System.currentTimeMillis() / 1000.0

    @After
    fun tearDown() = app.close()

    /** Location allowed, and the device's GPS reports a fix. */
    private fun deviceAt(lat: Double, lon: Double, accuracy: Float = 10f) {
        // Both permissions are granted before the fix is simulated, so the app may read the fix
        // when it asks for one.
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The fix carries the current wall-clock time, so it is not older than the app's own
        // start.
        shadowOf(app.app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location("gps").apply { latitude = lat; longitude = lon; this.accuracy = accuracy; time = System.currentTimeMillis() })
    }

    /**
     * Reports live under groups/{fb_id}/locations, one document per member, named fb-user-
     * followed by the backend id.
     */
    private fun locations(group: String) = FirebaseFirestore.getInstance().collection("groups").document(group).collection("locations")

    /**
     * Asks the backend, as the given user, for their groups and takes the first one flagged
     * is_default; first throws if none is flagged.
     */
    private fun defaultGroup(userId: Int) =
        ((app.backend.callAs(userId, "groups/list") as Map<*, *>)["groups"] as List<*>).map { it as Map<*, *> }.first { it["is_default"] == true }

    /**
     * Opens the group dialog from the Home header, turns the picker to the entry whose displayed
     * name matches, and confirms. indexOf gives -1 when the name is missing.
     */
    private fun pickGroup(home: HomeFragment, name: String) {
        Thread.sleep(600) // a person's pace: the app drops a call repeated within half a second
        home.binding.rlSelectGroup.performClick()
        // The latest dialog is the one shown by the click just made, so this lookup must follow
        // performClick.
        val dialog = ShadowDialog.getLatestDialog()
        val picker = dialog.findViewById<NumberPicker>(R.id.np_group)
        picker.value = picker.displayedValues.indexOf(name)
        dialog.findViewById<View>(R.id.tv_done).performClick()
    }

    /**
     * Polls until a marker sits exactly on the point. LatLng compares the doubles exactly, so the
     * point must equal the values written in the report.
     */
    private fun waitForMarker(home: HomeFragment, at: LatLng) =
        app.runUntil("a marker at $at") { home.googleMap?.markers?.any { it.position == at } == true }

    private fun tap(home: HomeFragment, at: LatLng) {
        waitForMarker(home, at)
        // The map's listener is invoked with the matching marker instead of a touch; the !! fails
        // the test if Home set no listener.
        home.googleMap!!.let { map -> map.onMarkerClickListener!!.onMarkerClick(map.markers.first { it.position == at }) }
        // Lets the sheet or screen opened by the click settle before the caller reads it.
        app.pump()
    }

    @Test
    fun aMemberFollowsTheGroupOnTheMapAndGoesToAPlaceAndToTheHistory() {
        val zeynep = app.backend.addUser("Zeynep", "+905550001122")
        val mehmet = app.backend.addUser("Mehmet", "+905559876543")
        // The second user joins the first user's default group by its link, so that group holds
        // both of them.
        app.backend.callAs(mehmet.id, "groups/link/join", mapOf("group_link" to app.backend.defaultGroupLink(zeynep.id)))
        val family = defaultGroup(zeynep.id)
        val school = LatLng(41.03, 28.99)
        // The place is shared with that group with arrival alerts on, so its marker can show on
        // the group's map.
        app.backend.callAs(zeynep.id, "place/groups/member/saveandupdate", mapOf("name" to "School", "latitude" to school.latitude,
            "longitude" to school.longitude, "radius" to 150, "category_type" to 1,
            "groups" to listOf(mapOf("id" to family["id"], "notif_arrive" to true, "notif_leave" to false))))
        // The owner's position, 41.05 and 29.01, is written before login; it is the point tapped
        // later.
        locations(family["fb_id"] as String).document("fb-user-${zeynep.id}").set(FBLatLng("41.05", "29.01", 10, true, start))
        deviceAt(41.01, 28.97)
        // Logs in with the national number, without the country prefix used when the user was
        // added.
        val main = app.logIn("5559876543")
        var home = app.waitForFragment(HomeFragment::class.java)

        // the own location is sent on start to each of the user's groups
        app.runUntil("the own location") { locations(family["fb_id"] as String).document("fb-user-${mehmet.id}").get().result
            .toObject(FBLatLng::class.java)?.takeIf { it.time >= start }?.lat == "41.01" }

        // back on Home from another tab (twice), then from the phone's home screen (the map handed in again on resume),
        // the own marker is on the map once
        val me = LatLng(41.01, 28.97)
        val bar = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Leaving Home for the menu tab and coming back is done twice, so a marker added again on
        // each return would show up as an extra copy in the count below.
        repeat(2) {
            bar.selectedItemId = R.id.nested_menu
            app.waitForFragment(MenuFragment::class.java)
            bar.selectedItemId = R.id.navigation_home
            home = app.waitForFragment(HomeFragment::class.java)
        }
        app.reopen()
        waitForMarker(home, me)
        // Waits a further second so any late duplicate has time to land before counting.
        app.pump(1000)
        // Exactly one own marker is expected; a second copy at the same point would make the count
        // 2.
        assertEquals(1, home.googleMap!!.markers.count { it.position == me })

        // A default group bears its owner's name, so this picks the logged-in user's own group.
        pickGroup(home, "Mehmet")
        // That group holds only the logged-in user, so the map shows a single marker.
        app.runUntil("the own group") { home.binding.tvSelectedGroupName.text == "Mehmet" && home.googleMap!!.markers.size == 1 }
        // Back to the shared group, whose members are the owner and the logged-in user.
        pickGroup(home, "Zeynep")
        tap(home, LatLng(41.05, 29.01))
        // The sheet binding is held in a static field on the fragment class, so this same
        // reference later shows another member.
        val sheet = BottomNavigationFragment.bindingStat!!
        assertEquals("Zeynep", sheet.tvUserName.text.toString())
        // The warning row is shown for the owner, whose report carried 10 as its third value.
        assertEquals(View.VISIBLE, sheet.llWarning.visibility)
        assertTrue(home.googleMap!!.markers.any { it.position == me })
        // The contact row lists both members of the group.
        assertEquals(2, home.binding.rvAddedcontacts.adapter!!.itemCount)

        // the place's marker opens the place
        tap(home, school)
        // The place screen receives the place's name under the PLACENAME argument.
        assertEquals("School", app.waitForFragment(PlaceDetailFragment::class.java).requireArguments().getString("PLACENAME"))
        app.current.onBackPressed()
        // Home is fetched again after going back, and the next tap uses this instance.
        val back = app.waitForFragment(HomeFragment::class.java)

        // the own marker's sheet leads to the own history in the group
        tap(back, me)
        // The same static sheet now shows the logged-in user's own name.
        assertEquals("Mehmet", sheet.tvUserName.text.toString())
        sheet.btnOther.performClick()
        app.waitForFragment(LocationHistoryFragment::class.java)
    }

    @Test
    fun membersOfOneNameEachGetAMarker() {
        val zeynep = app.backend.addUser("Zeynep", "+905550001122")
        val ali = app.backend.addUser("Ali", "+905550003344")
        val otherAli = app.backend.addUser("Ali", "+905550005566")
        val mehmet = app.backend.addUser("Mehmet", "+905559876543")
        // Two of the joining users share one name, so the map has to keep them apart by id rather
        // than by name.
        listOf(ali, otherAli, mehmet).forEach {
            app.backend.callAs(it.id, "groups/link/join", mapOf("group_link" to app.backend.defaultGroupLink(zeynep.id)))
        }
        val family = defaultGroup(zeynep.id)
        deviceAt(41.01, 28.97)
        app.logIn("5559876543")
        val home = app.waitForFragment(HomeFragment::class.java)
        // Waiting for the own marker first means the map is up before the others report.
        waitForMarker(home, LatLng(41.01, 28.97))
        // far apart, so that each keeps a marker of its own (not one for a cluster)
        locations(family["fb_id"] as String).document("fb-user-${ali.id}").set(FBLatLng("41.2", "28.6", 80, true, start))
        // The two points lie 0.4 degrees of latitude and 0.8 degrees of longitude apart.
        locations(family["fb_id"] as String).document("fb-user-${otherAli.id}").set(FBLatLng("40.8", "29.4", 80, true, start))
        pickGroup(home, "Zeynep")
        // Each same-named member gets a marker at their own point.
        waitForMarker(home, LatLng(41.2, 28.6))
        waitForMarker(home, LatLng(40.8, 29.4))
    }

    @Test
    fun aRoughFirstFixShowsTheOwnMarkerWhenTheDeviceHadNone() {
        // No fix is simulated here, so the device has no known location when Home opens.
        app.backend.addUser("Mehmet", "+905559876543")
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        app.logIn("5559876543")
        val home = app.waitForFragment(HomeFragment::class.java)
        // A second passes with no fix before one arrives.
        app.pump(1000)
        // The fix reports 50 m accuracy, coarser than the 10 m default of deviceAt, and the own
        // marker must still appear at it.
        deviceAt(41.02, 28.98, accuracy = 50f)
        waitForMarker(home, LatLng(41.02, 28.98))
    }

    @Test
    fun aLowBatteryMemberIsAskedToChargeAndAFreeUserAtTheGroupLimitGetsThePaywall() {
        val zeynep = app.backend.addUser("Zeynep", "+905550001122")
        val mehmet = app.backend.addUser("Mehmet", "+905559876543")
        // Here the other user joins the logged-in user's default group, so the logged-in user owns
        // it.
        app.backend.callAs(zeynep.id, "groups/link/join", mapOf("group_link" to app.backend.defaultGroupLink(mehmet.id)))
        val mine = defaultGroup(mehmet.id)
        deviceAt(41.0, 28.9)
        val main = app.logIn("5559876543")
        val home = app.waitForFragment(HomeFragment::class.java)
        // Zeynep reports while the map is up (one reported before the own fix waits for her next report)
        waitForMarker(home, LatLng(41.0, 28.9))
        // Her report carries 12, which shows up below as the percentage in the battery request.
        locations(mine["fb_id"] as String).document("fb-user-${zeynep.id}").set(FBLatLng("40.99", "28.95", 12, true, start))
        tap(home, LatLng(40.99, 28.95))
        // On another member's sheet this button sends a battery request. The check then reads her
        // notifications through the backend until today's list contains the text.
        BottomNavigationFragment.bindingStat!!.btnOther.performClick()
        app.runUntil("the request") {
            ((app.backend.callAs(zeynep.id, "notifications") as Map<*, *>)["notifications"] as Map<*, *>)["today"].toString()
                .contains("asks you about your battery (12%)")
        }

        // Local helper: opens the notification dialog from the Home header, taps its add-group
        // icon, then pumps so the result of the tap settles.
        fun addGroup() {
            home.binding.ivNotification.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_add_group).performClick()
            app.pump()
        }
        // under the limit (2 groups of one's own) a new group is made
        addGroup()
        // Under the limit, the tap leads to the member-picking step of group creation.
        app.waitForFragment(CreateGroupAddUserFragment::class.java)
        // The second group is created straight through the backend rather than by finishing the
        // form; the user then backs out.
        app.backend.callAs(mehmet.id, "groups/create", mapOf("group_name" to "Work"))
        app.current.onBackPressed()
        val again = app.waitForFragment(HomeFragment::class.java)
        // Waits until Home has reloaded and holds both groups, so the next tap is made at the
        // limit.
        app.runUntil("the second group") { again.groupDataList?.size == 2 }
        // The landing object is taken from Koin so that its shown list can be checked for the
        // paywall's key.
        val landing = GlobalContext.get().koin.get<AresLanding>()
        addGroup()
        // At the limit, the same tap shows the paywall under the AddGroup key.
        app.runUntil("the paywall") { "AddGroup" in landing.shown }
        app.pump(1000)
        // No group-creation screen opened behind the paywall, and the cached profile still marks
        // the user as not premium.
        assertNull(app.find(CreateGroupAddUserFragment::class.java))
        assertFalse(main.cacheManager.readObject<User>()!!.profile.is_premium)
    }
}
