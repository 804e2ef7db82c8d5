/*
 * Drives the location history screen end to end. A new user saves a place through the Api, the
 * test pushes timed positions through FirebaseApi.sendLocationManually, and the history is reached
 * from Profile through the user's group and their own member row. The list is checked for stays
 * matched to the place, another month is picked through the month-year dialog, and an unmatched
 * point is turned into a new place. The at helper builds the timestamps both for the reports and
 * for the picker's target month.
 */
package com.daldefen.android.view.main.location_history

import com.daldefen.android.rows
import com.daldefen.android.texts
import com.daldefen.android.withText
import android.content.DialogInterface
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.android.AppDriver
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentGroupDetailBinding
import com.daldefen.android.databinding.FragmentLocationHistoryBinding
import com.daldefen.android.model.Api
import com.daldefen.android.model.FirebaseApi
import com.daldefen.android.model.data.PlaceSaveAndUpdateBody
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.datepicker.MonthYearPickerDialogFragment
import com.daldefen.android.view.main.groupdetail.GroupDetailFragment
import com.daldefen.android.view.main.groups.GroupsFragment
import com.daldefen.android.view.main.places.PlacesFragment
import com.daldefen.android.view.main.profile.ProfileFragment
import com.daldefen.android.view.main.MainActivity
import com.gun0912.tedpermission.TedPermissionActivity
import org.robolectric.Shadows.shadowOf
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class LocationHistoryJobTest {

    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    /** Opens the profile tab; sharing is on, so it asks for the location permission (TedPermission's screen): allowed. */
    private fun at(daysBack: Int, month: Int = 0, hour: Int, minute: Int = 0) = Calendar.getInstance().apply {
        // Builds a Date relative to now. With month > 0 it goes back that many months and moves to
        // the first day, ignoring daysBack; otherwise it goes back daysBack days. The hour and
        // minute are then set and the seconds zeroed. For example, at(0, hour = 9, minute = 20) is
        // today at 09:20:00, and at(0, month = 1, hour = 8) is the first of last month at
        // 08:00:00.
        add(Calendar.MONTH, -month); if (month > 0) set(Calendar.DAY_OF_MONTH, 1) else add(Calendar.DAY_OF_MONTH, -daysBack)
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0)
    }.time

    @Test
    fun aMembersDayIsMatchedToThePlacesAndAnotherMonthIsPicked() {
        // registerNewUser returns the main activity, whose cache holds the new profile read below.
        val main = app.registerNewUser("Ayse", "5551234567")
        val home = LatLng(41.0082, 28.9784)
        val koin = GlobalContext.get().koin
        val api = koin.get<Api>()
        // The place Home is saved at this point with a radius of 100, before any position is sent.
        api.placeSaveAndUpdate(PlaceSaveAndUpdateBody(null, "Home", home.latitude, home.longitude, 100, 0, listOf(), listOf())).execute()
        // the positions the app shared today and on the first of last month
        val uid = main.cacheManager.readObject(null, User::class.java)!!.profile.firebase_uid
        val firebase = koin.get<FirebaseApi>()
        // Pairs are (minute, hour): three positions today at 09:00, 09:20 and 10:00, about 47 m
        // from Home's centre and so inside its 100 m radius. They are expected to merge into one
        // stay from 09:00 to 10:00.
        listOf(0 to 9, 20 to 9, 0 to 10).forEach { (m, h) -> firebase.sendLocationManually(at(0, hour = h, minute = m), uid, LatLng(41.0085, 28.9780)) }
        // Two positions at 12:00 and 12:30, several kilometres from Home and outside the place,
        // giving an unnamed stay of 30 minutes.
        listOf(0 to 12, 30 to 12).forEach { (m, h) -> firebase.sendLocationManually(at(0, hour = h, minute = m), uid, LatLng(41.05, 29.03)) }
        // One position on the first of last month, which only shows once that month is picked.
        firebase.sendLocationManually(at(0, month = 1, hour = 8), uid, LatLng(40.99, 29.02))

        // Profile, my groups, the own row of the group, its history
        val profile = app.openProfileAllowingLocation()
        // Waits for the profile's "My groups" entry before clicking it.
        app.runUntil("the profile") { profile.view?.withText("My groups") != null }
        profile.requireView().withText("My groups")!!.performClick()
        val group = app.waitForFragment(GroupDetailFragment::class.java)
        val people = (group.binding as FragmentGroupDetailBinding).llPeople
        app.runUntil("the members") { people.findViewById<View>(R.id.cl_parent) != null }
        // The first member row is the user's own; a new user is the only member of their default
        // group.
        people.findViewById<View>(R.id.cl_parent).performClick()
        // The member row's sheet binding is kept in a static field, and its history entry opens
        // the screen under test.
        GroupsFragment.bindingGroups!!.tvHistory.performClick()

        val historyF = app.waitForFragment(LocationHistoryFragment::class.java)
        val history = historyF.binding as FragmentLocationHistoryBinding
        app.runUntil("today's stays matched to the places") {
            // Two rows with a named first row mean the stays are both loaded and matched, not just
            // listed.
            history.rvHistory.childCount == 2 && history.rvHistory.texts(R.id.tv_place_name)[0] == "Home"
        }
        assertEquals("Location history of Ayse", history.tvUserName.text.toString())
        // The second stay matches no place, so its name is empty.
        assertEquals(listOf("Home", ""), history.rvHistory.texts(R.id.tv_place_name))
        assertEquals(listOf("09:00 - 10:00", "12:00 - 12:30"), history.rvHistory.texts(R.id.tv_time_left))
        // The durations read "1 h" and " 30 min", the second with a leading space, as the screen
        // formats them.
        assertEquals(listOf("1 h", " 30 min"), history.rvHistory.texts(R.id.tv_time_right))
        // The unmatched row offers to add a place from its point.
        assertEquals(View.VISIBLE, history.rvHistory.rows()[1].findViewById<View>(R.id.rl_add).visibility)

        // last month through the picker: its first day
        history.tvMonth.performClick()
        app.pump()
        // Takes the one month-year dialog fragment shown by the month click; single fails on none
        // or on more than one.
        val picker = app.current.let { it as androidx.fragment.app.FragmentActivity }.supportFragmentManager.fragments
            .filterIsInstance<MonthYearPickerDialogFragment>().single()
        val dialog = picker.dialog as androidx.appcompat.app.AlertDialog
        val month = at(0, month = 1, hour = 8).let { Calendar.getInstance().apply { time = it } }
        // Walks the dialog's view tree depth first, collecting number pickers in layout order.
        fun find(v: View): List<NumberPicker> = if (v is NumberPicker) listOf(v) else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it)) } } ?: listOf()
        // The first picker found is taken as the month wheel and the second as the year wheel.
        val (monthWheel, yearWheel) = find(dialog.window!!.decorView)
        yearWheel.value = month.get(Calendar.YEAR)
        // Calendar months run from 0, and the wheel is set with that value as it is.
        monthWheel.value = month.get(Calendar.MONTH)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A single row remains: last month's lone point at 08:00, shown as a time without a range.
        app.runUntil("the first of last month") { history.rvHistory.childCount == 1 }
        assertEquals(listOf("08:00"), history.rvHistory.texts(R.id.tv_time_left))

        // a place from that point: the places screen opens with its coordinates
        history.rvHistory.rows()[0].findViewById<View>(R.id.rl_add).performClick()
        val places = app.waitForFragment(PlacesFragment::class.java)
        assertEquals("40.99" to "29.02", places.lat to places.long)
    }
}
