/*
 * Drives the places screens end to end. A place is made by picking a category, clicking a point on
 * the map and choosing which groups hear of arrivals; it is then opened again to widen its radius,
 * and finally removed. A second test shows that at the free limit of places a category opens no
 * place screen until the backend marks the user paid. mapOf waits for a place screen's map and its
 * click handler, and openPlaces reaches the list through the profile.
 */
package com.daldefen.android.view.main.places

import com.daldefen.android.rows
import com.daldefen.android.withText
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.android.AppDriver
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentPlaceDetailBinding
import com.daldefen.android.databinding.FragmentPlaceNotificationsBinding
import com.daldefen.android.databinding.FragmentPlacesBinding
import com.daldefen.android.view.main.placedetail.PlaceDetailFragment
import com.daldefen.android.view.main.placenotifications.PlaceNotificationsFragment
import com.daldefen.android.view.main.profile.ProfileFragment
import com.daldefen.android.view.main.MainActivity
import com.gun0912.tedpermission.TedPermissionActivity
import com.daldefen.android.model.Api
import com.daldefen.android.model.data.PlaceSaveAndUpdateBody
import com.daldefen.android.model.data.User
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertNull
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PlacesJobTest {

    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    /**
     * This overload takes a fragment, so it does not clash with Kotlin's mapOf for pairs. The map
     * comes from getMapAsync's callback, and the wait also needs the click listener that the
     * screen sets.
     */
    private fun mapOf(detail: PlaceDetailFragment): GoogleMap {
        var map: GoogleMap? = null
        (detail.childFragmentManager.findFragmentById(R.id.fr_map) as SupportMapFragment).getMapAsync { map = it }
        app.runUntil("the map") { map != null && map!!.onMapClickListener != null }
        return map!!
    }

    private fun openPlaces(): FragmentPlacesBinding {
        val profile = app.openProfileAllowingLocation()
        // Waits for the profile's "All places" entry.
        app.runUntil("the profile") { profile.view?.withText("All places") != null }
        profile.requireView().withText("All places")!!.performClick()
        return app.waitForFragment(PlacesFragment::class.java).binding as FragmentPlacesBinding
    }

    @Test
    fun aPlaceIsAddedWithItsPointAndRecipientsThenEditedAndDeleted() {
        app.registerNewUser("Ayse", "5551234567")
        var places = openPlaces()
        // With no saved place, the categories section is shown.
        app.runUntil("the categories") { places.svNewPlace.visibility == View.VISIBLE && places.rvCategories.childCount > 0 }
        // The first category; the saved place comes out named "Home".
        places.rvCategories.rows()[0].performClick()

        val detail = app.waitForFragment(PlaceDetailFragment::class.java)
        val form = detail.binding as FragmentPlaceDetailBinding
        val map = mapOf(detail)
        // Next before a point is chosen: the screen asks for a point and stays
        form.tvNext.performClick()
        app.pump()
        // The place screen is still the one shown.
        assertTrue(app.find(PlaceDetailFragment::class.java) != null)
        map.onMapClickListener!!.onMapClick(LatLng(41.0082, 28.9784))
        app.pump()
        // The clicked point is drawn as three circles.
        assertEquals(3, map.circles.size)
        form.tvNext.performClick()

        val recipients = app.waitForFragment(PlaceNotificationsFragment::class.java)
        val list = recipients.binding as FragmentPlaceNotificationsBinding
        app.runUntil("the groups") { list.rvGroups.childCount > 0 }
        val arrive = list.rvGroups.rows()[0].findViewById<SwitchCompat>(R.id.sw_arrive)
        // The switch is marked pressed before the click, as a finger's touch would leave it.
        arrive.isPressed = true
        arrive.performClick()
        // Next on the recipients step saves the place and returns to the list.
        list.tvNext.performClick()

        places = app.waitForFragment(PlacesFragment::class.java).binding as FragmentPlacesBinding
        // The list replaces the categories and holds the one saved place.
        app.runUntil("the saved place") { places.rlPlaces.visibility == View.VISIBLE && places.rlPlaces.childCount == 1 }
        assertEquals("Home", places.rlPlaces.rows()[0].findViewById<TextView>(R.id.tv_name).text.toString())

        // edited from the list: the saved point comes back, a wider radius is saved, and the list shows again
        places.rlPlaces.rows()[0].findViewById<View>(R.id.rl_clicker).performClick()
        var edit = app.waitForFragment(PlaceDetailFragment::class.java)
        val saved = mapOf(edit)
        app.runUntil("the saved point") { saved.circles.size == 3 }
        // The first circle is centred on the saved point and carries the place's radius.
        assertEquals(LatLng(41.0082, 28.9784), saved.circles[0].center)
        (edit.binding as FragmentPlaceDetailBinding).sbRadius.progress = 90
        app.pump()
        assertEquals(100.0, saved.circles[0].radius, 0.0)
        (edit.binding as FragmentPlaceDetailBinding).tvNext.performClick()
        var again = app.waitForFragment(PlaceNotificationsFragment::class.java).binding as FragmentPlaceNotificationsBinding
        app.runUntil("the saved recipients") { again.rvGroups.childCount > 0 }
        // The arrival switch set at creation is still on, and the remove action is offered for a
        // saved place.
        assertTrue(again.rvGroups.rows()[0].findViewById<SwitchCompat>(R.id.sw_arrive).isChecked)
        assertEquals(View.VISIBLE, again.tvRemove.visibility)
        // Next saves the edit and returns to the list.
        again.tvNext.performClick()
        places = app.waitForFragment(PlacesFragment::class.java).binding as FragmentPlacesBinding
        app.runUntil("the list again") { places.rlPlaces.visibility == View.VISIBLE && places.rlPlaces.childCount == 1 }

        // deleted: the list is empty, so the categories show
        places.rlPlaces.rows()[0].findViewById<View>(R.id.rl_clicker).performClick()
        edit = app.waitForFragment(PlaceDetailFragment::class.java)
        val last = mapOf(edit)
        app.runUntil("the saved point") { last.circles.size == 3 }
        // The widened radius of 100 was saved.
        assertEquals(100.0, last.circles[0].radius, 0.0)
        app.pump()
        (edit.binding as FragmentPlaceDetailBinding).tvNext.performClick()
        again = app.waitForFragment(PlaceNotificationsFragment::class.java).binding as FragmentPlaceNotificationsBinding
        app.runUntil("the recipients") { again.rvGroups.childCount > 0 }
        app.pump()
        // Remove deletes the place and returns to Places.
        again.tvRemove.performClick()
        places = app.waitForFragment(PlacesFragment::class.java).binding as FragmentPlacesBinding
        // The list is empty, so it is hidden and the categories show again.
        app.runUntil("the categories") { places.svNewPlace.visibility == View.VISIBLE && places.rlPlaces.visibility == View.GONE }
    }

    @Test
    fun atTheFreeLimitACategoryOpensThePaywallWhileAPaidUserGoesOn() {
        val main = app.registerNewUser("Ayse", "5551234567")
        val api = GlobalContext.get().koin.get<Api>()
        // Two places are saved straight through the Api, at latitudes 41.0 and 42.0, reaching the
        // free limit before the screen opens.
        repeat(2) { api.placeSaveAndUpdate(PlaceSaveAndUpdateBody(null, "Place $it", 41.0 + it, 29.0, 100, 1, listOf(), listOf())).execute() }
        var places = openPlaces()
        app.runUntil("the saved places") { places.rlPlaces.childCount == 2 }
        places.tvAdd.performClick()
        app.runUntil("the categories") { places.svNewPlace.visibility == View.VISIBLE && places.rvCategories.childCount > 0 }
        // At the limit, the second category shows the paywall instead of the place screen.
        places.rvCategories.rows()[1].performClick()
        app.pump(1000)
        // After a second, no place screen has opened.
        assertNull(app.find(PlaceDetailFragment::class.java))

        // paid: the next call tells the app, and the same choice opens the new place
        app.backend.makePaid(main.cacheManager.readObject(null, User::class.java)!!.profile.id)
        // Back to the profile and into Places again, so the list loads anew after the change.
        main.onBackPressed()
        app.waitForFragment(ProfileFragment::class.java).requireView().withText("All places")!!.performClick()
        places = app.waitForFragment(PlacesFragment::class.java).binding as FragmentPlacesBinding
        app.runUntil("the saved places") { places.rlPlaces.childCount == 2 }
        places.tvAdd.performClick()
        app.runUntil("the categories") { places.svNewPlace.visibility == View.VISIBLE && places.rvCategories.childCount > 0 }
        places.rvCategories.rows()[1].performClick()
        // The same category now opens the place screen.
        app.waitForFragment(PlaceDetailFragment::class.java)
    }
}
