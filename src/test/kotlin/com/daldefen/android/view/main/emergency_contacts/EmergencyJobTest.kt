/*
 * Drives the emergency-contact and emergency-call flows end to end under Robolectric through
 * AppDriver, which holds the running app and its backend. Each test first builds a registered user
 * whose group has two other members. It then taps real views and polls with runUntil until a
 * screen or the backend reaches the expected state. The first test adds contacts through the
 * adder, trims them, and runs the countdown once cancelled and once to its end. The second checks
 * the menu's call screen with and without saved contacts, the notifications the backend records,
 * and the popup an incoming emergency push opens.
 */
package com.daldefen.android.view.main.emergency_contacts

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.android.AppDriver
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentEmergencyCallBinding
import com.daldefen.android.databinding.FragmentEmergencyContactAdderBinding
import com.daldefen.android.databinding.FragmentEmergencyMainBinding
import com.daldefen.android.databinding.FragmentMenuBinding
import com.daldefen.android.databinding.ItemEmergencyMemberBinding
import com.daldefen.android.model.data.User
import com.daldefen.android.service.MyFirebaseMessagingService
import com.daldefen.android.view.main.bottom_navigation.BottomNavigationFragment
import com.daldefen.android.view.main.emergency_contacts.emergency_adder.EmergencyContactAdderFragment
import com.daldefen.android.view.main.emergency_contacts.emergency_call.EmergencyCallFragment
import com.daldefen.android.view.main.emergency_contacts.emergency_main.EmergencyMainFragment
import com.daldefen.android.view.main.menu.MenuFragment
import com.daldefen.android.view.main.profile.ProfileFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.messaging.RemoteMessage
import com.teldetro.ares.helper.CacheManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Emergency contacts and the emergency call, from the start: Ada registers; Bob and Cem share her default group. */
@RunWith(RobolectricTestRunner::class)
class EmergencyJobTest {

    /**
     * A fresh driver for each test. JUnit makes a new instance of the class for every test method,
     * so app state is not shared between the two tests.
     */
    private val app = AppDriver()

    /**
     * Runs after each test, whether it passed or failed, and releases whatever the driver opened.
     */
    @After
    fun tearDown() = app.close()


    /**
     * Bob and Cem exist only on the backend before Ada registers through the app's own sign-up, so
     * Ada is the only one logged in. Her group's id is read from the user cached in the app's
     * preferences, and the other two join that group by id. This is why the adder later lists
     * exactly two members.
     */
    private fun adaWithBobAndCem() {
        val bob = app.backend.addUser("Bob", "+905551110002")
        val cem = app.backend.addUser("Cem", "+905551110003")
        app.registerNewUser("Ada", "5551110001")
        // The !! fails the test at once if registration cached no user. The others join the first
        // group of her profile.
        val group = CacheManager(app.app, "PREFS_DALDEFEN").readObject(null, User::class.java)!!.profile.groups.first().id
        app.backend.join(bob.id, group)
        app.backend.join(cem.id, group)
    }

    /**
     * Clicks a bottom-navigation item by view id inside BottomNavigationFragment. It throws if
     * that fragment is not attached.
     */
    private fun tab(id: Int) = app.find(BottomNavigationFragment::class.java)!!.requireView().findViewById<View>(id).performClick()

    /**
     * Reads each laid-out row's tv_name text in child order. Rows the RecyclerView has not laid
     * out are not counted, so an unmeasured list gives an empty list.
     */
    private fun names(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }

    /**
     * Reads a row's name through its data binding. The !! requires the row to have been inflated
     * with ItemEmergencyMemberBinding.
     */
    private fun name(row: View) = DataBindingUtil.getBinding<ItemEmergencyMemberBinding>(row)!!.tvName.text.toString()

    /** In the adder, ticks exactly [names] and saves; back on the emergency screen once it closes. */
    private fun pick(vararg names: String): FragmentEmergencyMainBinding {
        val adder = app.waitForFragment(EmergencyContactAdderFragment::class.java).binding as FragmentEmergencyContactAdderBinding
        // Waits until both group members are bound, because ticking before then would miss a row.
        app.runUntil("the group's members") { adder.rlMemberlist.childCount == 2 }
        (0 until adder.rlMemberlist.childCount).map { adder.rlMemberlist.getChildAt(it) }.forEach { row ->
            val box = row.findViewById<CheckBox>(R.id.cb_add)
            // Clicks a box only where its state differs from the wanted one. Saved contacts that
            // should stay remain ticked, and unwanted ones get unticked. Example: with Bob and Cem
            // already saved and names = [Bob], only Cem's box is clicked.
            if (box.isChecked != name(row) in names) box.performClick()
        }
        adder.tvNext.performClick()
        // Gives the save and the screen change 2500 ms of scheduled time before looking for the
        // main screen.
        app.pump(2500)
        // Fetches the binding again, because the caller must not keep using the one from before
        // the adder opened.
        return app.waitForFragment(EmergencyMainFragment::class.java).binding as FragmentEmergencyMainBinding
    }

    @Test
    fun contactsAreAddedFromTheGroupAndDeletedAndTheCallGoesOutWhenTheCountdownEnds() {
        adaWithBobAndCem()
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        tab(R.id.nested_profile)
        val profile = app.waitForFragment(ProfileFragment::class.java).requireView()
        // Finds the profile's entry by its visible text rather than by an id, and clicks the first
        // match.
        ArrayList<View>().also { profile.findViewsWithText(it, "Emergency call", View.FIND_VIEWS_WITH_TEXT) }.first().performClick()
        var main = app.waitForFragment(EmergencyMainFragment::class.java).binding as FragmentEmergencyMainBinding
        // A newly registered user has no contacts, so the add-people panel shows.
        app.runUntil("no contacts yet") { main.addPeopleRoot.visibility == View.VISIBLE }

        main.btnRegister.performClick()
        main = pick("Bob", "Cem")
        // Waits for the list panel and for two bound rows together.
        app.runUntil("two contacts") { main.emergencyRoot.visibility == View.VISIBLE && names(main.rlConctactlist2).size == 2 }
        main.ivAddPeople2.performClick()
        // Reopening the adder with both contacts saved and keeping only Bob unticks Cem, which
        // removes him from the contacts.
        main = pick("Bob")
        app.runUntil("one contact left") { names(main.rlConctactlist2) == listOf("Bob") }

        // cancelled before its end, the countdown calls no one, even while other screens' loaders come and go
        main.ivTapEmergency.performClick()
        // Cancel is clicked right after the start, with no pump in between, so the countdown stops
        // before any scheduled step runs.
        main.cancel.performClick()
        // Adds 25 × 300 = 7500 ms of pumped time plus 25 × 50 ms of real sleep, so other threads
        // get time to act. The map panel must still be hidden afterwards.
        repeat(25) { app.pump(300); Thread.sleep(50) }
        assertEquals(View.GONE, main.mapRoot.visibility)
        // the countdown runs to its end, the call goes out and the sent screen shows over the map
        main.ivTapEmergency.performClick()
        // Right after the tap, the cancel button shows and the map stays hidden: the countdown is
        // running and nothing has been sent yet.
        assertEquals(View.VISIBLE, main.cancel.visibility)
        assertEquals(View.GONE, main.mapRoot.visibility)
        // The map panel becomes visible only once the call has gone out.
        app.runUntil("the call sent") { main.mapRoot.visibility == View.VISIBLE }
    }

    /**
     * Taps the menu's emergency entry and returns the call screen's binding. It requires
     * MenuFragment to be showing.
     */
    private fun openMenuCall(): FragmentEmergencyCallBinding {
        (app.waitForFragment(MenuFragment::class.java).binding as FragmentMenuBinding).tvEmergency.performClick()
        return app.waitForFragment(EmergencyCallFragment::class.java).binding as FragmentEmergencyCallBinding
    }

    /**
     * Calls the backend as the user with that phone and turns the notifications reply into one
     * string, so the checks are substring matches.
     */
    private fun notesOf(phone: String) = app.backend.callAs(app.backend.userId(phone), "notifications").toString()

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen, which has room for both contacts
    fun theMenuCallNeedsAContactAndCallsTheSavedOnesAndAnEmergencyPushShowsThePopupWithTheCallersMarker() {
        adaWithBobAndCem()
        tab(R.id.nested_menu)
        var call = openMenuCall()
        // With no saved contact, the empty panel shows and the caller panel stays hidden.
        app.runUntil("no contact to call") { call.llEmpty.visibility == View.VISIBLE }
        assertEquals(View.GONE, call.rlCaller.visibility)
        assertEquals("Add an emergency contact first.", (call.llEmpty.getChildAt(0) as TextView).text.toString())
        repeat(10) { app.pump(500); Thread.sleep(50) } // the stub server's thread gets real time to answer a call
        // No dialog may be showing, which means no "sent" dialog appeared without a contact.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        // Leaves the call screen so the next openMenuCall builds it again.
        app.current.onBackPressed()

        // with Bob and Cem saved, both are listed and the call reaches them after the countdown
        app.backend.callAs(app.backend.userId("+905551110001"), "emergency/save", mapOf("phones" to listOf("+905551110002", "+905551110003")))
        // Both contacts were saved directly on the backend, so the reopened screen must load them
        // from the server.
        call = openMenuCall()
        // The list must show Bob first, then Cem.
        app.runUntil("both contacts") { names(call.rlConctactlist) == listOf("Bob", "Cem") }
        assertEquals(View.GONE, call.llEmpty.visibility)
        // No tap starts the countdown here. The sent dialog appears once the countdown ends on its
        // own.
        val sent = app.waitForDialog(MaterialDialog::class.java)
        assertEquals("Your emergency call was sent to your contacts.",
            sent.view.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_message).text.toString())
        // Each contact's notification text on the backend must contain Ada's help message.
        assertTrue(listOf("+905551110002", "+905551110003").all { "Ada needs help" in notesOf(it) })
        sent.dismiss()
        app.current.onBackPressed()

        // Bob calls for help: his push reaches Ada, whose tap opens the popup with his marker on the map
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // Feeds a data-only emergency message straight into the messaging service, as FCM delivery
        // would. The payload carries the caller's name, phone and coordinates.
        service.onMessageReceived(RemoteMessage.Builder("daldefen@fcm").setData(mapOf("type" to "emergency",
            "title" to "emergency-call", "body" to "Bob needs help", "name" to "Bob", "phone" to "+905551110002",
            "lat" to "41.01", "lon" to "28.97", "profile_img" to "", "dateTime" to "2026-01-02 10:00:00")).build())
        val manager = app.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Unwraps the last posted notification's content intent to its saved Intent and launches
        // it, standing in for the user's tap.
        app.launch(shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntent)
        app.runUntil("the emergency popup") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val popup = ShadowDialog.getLatestDialog()
        assertEquals("Bob sent an emergency call", popup.findViewById<TextView>(R.id.tv_title).text.toString())
        var map: GoogleMap? = null
        // The popup's map container holds a SupportMapFragment view as its first child.
        // getMapAsync hands over the GoogleMap once it is ready.
        FragmentManager.findFragment<SupportMapFragment>(popup.findViewById<ViewGroup>(R.id.map).getChildAt(0)).getMapAsync { map = it }
        // Polls until the map callback has run and at least one marker has been added.
        app.runUntil("the caller's marker") { map?.markers?.isNotEmpty() == true }
        // The first marker must sit at the pushed latitude, 41.01, within 1e-6.
        assertEquals(41.01, map!!.markers[0].position.latitude, 1e-6)
        popup.findViewById<View>(R.id.btn_okey).performClick()
        // peekNextStartedActivity reads the intent the OK button started without consuming it. Its
        // data must be a geo: URI.
        assertTrue(shadowOf(app.app).peekNextStartedActivity().data.toString().startsWith("geo:"))
    }
}
