/*
 * Covers creating a group from the phone book through AppDriver and its fake backend. The user
 * picks contacts, goes to the info screen, adds a gallery photo and a name, and saves. Two tests
 * check the limits: an unpaid user over the group limit or the member limit must get the paywall,
 * seen as a LandingResult event on AresBus, and stay where they are. groupsOf asks the backend
 * directly as a given user, so the asserts use server state, not the screen.
 */
package com.daldefen.android.view.main.creategroup

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import com.daldefen.android.AppDriver
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentCreateGroupAddUserBinding
import com.daldefen.android.databinding.FragmentCreategroupInfoBinding
import com.daldefen.android.databinding.FragmentGroupsBinding
import com.daldefen.android.utils.REQCODE_ADDPHOTO_GALLERY
import com.daldefen.android.view.main.creategroup.creategroupadduser.CreateGroupAddUserFragment
import com.daldefen.android.view.main.creategroup.groupinfo.GroupInfoFragment
import com.daldefen.android.view.main.groups.GroupsFragment
import com.daldefen.android.view.main.groups.fillPhoneBook
import com.daldefen.android.view.main.groups.groupWith
import com.daldefen.android.view.main.groups.photo
import com.daldefen.android.view.main.groups.pause
import com.daldefen.android.view.main.groups.user
import com.daldefen.android.view.main.groups.row
import com.daldefen.android.view.main.groups.toGroups
import com.teldetro.ares.data.model.AresModelWrapper
import com.teldetro.aresbus.AresBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateGroupJobTest {

    private val app = AppDriver()


    @After
    fun tearDown() = app.close()

    /**
     * Calls the backend's groups/list endpoint as the given user and returns each group as a map;
     * the casts fail if the reply's shape differs.
     */
    private fun groupsOf(user: Int) = ((app.backend.callAs(user, "groups/list") as Map<*, *>)["groups"] as List<*>).map { it as Map<*, *> }

    @Test
    fun aUserPicksContactsNamesTheGroupAndGivesItAPhoto() {
        val a = app.user("Ayla", "+905551112233")
        val b = app.backend.addUser("Burak", "+905552223344")
        val c = app.backend.addUser("Cem", "+905553334455")
        // Burak and Cem are stored in other number formats than their backend numbers, and Deniz
        // has no account, yet all three contacts are expected in the list.
        app.fillPhoneBook("Burak" to "+90 555 222 33 44", "Cem" to "0555 333 44 55", "Deniz" to "+905557778899")
        app.logIn("5551112233")
        (app.toGroups().binding as FragmentGroupsBinding).tvNewgroup.performClick()
        val pick = app.waitForFragment(CreateGroupAddUserFragment::class.java).binding as FragmentCreateGroupAddUserBinding
        app.runUntil("the contacts") { pick.rvContacts.adapter?.itemCount == 3 }
        pick.rvContacts.row("Burak").findViewById<CheckBox>(R.id.cb_add).performClick()
        pick.rvContacts.row("Cem").findViewById<CheckBox>(R.id.cb_add).performClick()
        app.pump()
        pick.tvSave.performClick()

        val info = app.waitForFragment(GroupInfoFragment::class.java)
        val form = info.binding as FragmentCreategroupInfoBinding
        // The first tap on next comes before any name is entered.
        form.tvNext.performClick()
        app.pump(1000)
        // After that tap, the backend lists exactly one group for the user.
        assertEquals(1, groupsOf(a.id).size)
        form.ivGroup.performClick()
        // The photo tap must have started a pick activity for a result.
        val asked = shadowOf(app.current).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, asked.intent.action)
        // the gallery's answer, to the screen that asked for it
        info.onActivityResult(REQCODE_ADDPHOTO_GALLERY, Activity.RESULT_OK, Intent().setData(app.photo("trip")))
        form.etName.setText("Trip")
        app.pump()
        form.tvNext.performClick()

        // The wait needs both the renamed group on the server and the app back on the groups
        // screen.
        app.runUntil("the groups with the new one") { groupsOf(a.id).any { it["name"] == "Trip" } && app.find(GroupsFragment::class.java) != null }
        assertTrue((groupsOf(a.id).first { it["name"] == "Trip" }["img"] as String).isNotEmpty())
        // Each picked contact's profile on the backend must contain the invitation text for the
        // group.
        listOf(b.id, c.id).forEach { assertTrue(app.backend.callAs(it, "profile/get").toString().contains("invites you to Trip")) }
    }

    @Test
    fun overTheGroupLimitTheUnpaidUserIsShownThePaywallAndStays() {
        val a = app.user("Ayla", "+905551112233")
        // Two existing groups before the new one puts this unpaid user at the group limit.
        app.groupWith(a.id, "One"); app.groupWith(a.id, "Two")
        app.logIn("5551112233")
        val events = mutableListOf<Any>()
        // Bus events are collected from here, so only events caused by the tap below are counted.
        val listening = AresBus.listen().subscribe { events += it }
        val groups = app.toGroups()
        // Three tabs are expected for the user's two groups; tapping before they load could test
        // an empty list.
        app.runUntil("the groups") { (groups.binding as FragmentGroupsBinding).tlGroups.tabCount == 3 }
        (groups.binding as FragmentGroupsBinding).tvNewgroup.performClick()
        app.runUntil("the paywall") { events.any { it is AresModelWrapper && it.name == "LandingResult" } }
        listening.dispose()
        app.pump(1000)
        // After the paywall, the contact picker must not have opened.
        assertTrue(app.find(CreateGroupAddUserFragment::class.java) == null)
        assertFalse(app.backend.callAs(a.id, "profile/get").toString().contains("is_premium=true"))
    }

    @Test
    fun pickingMorePeopleThanTheLimitShowsThePaywallAndLeavesTheContactOut() {
        app.user("Ayla", "+905551112233")
        val names = listOf("Burak", "Cem", "Deniz", "Ece", "Filiz")
        // Each name's number differs only in its last digit, the index, and the same numbers go
        // into the phone book.
        names.forEachIndexed { i, name -> app.backend.addUser(name, "+90555000000$i") }
        app.fillPhoneBook(*names.mapIndexed { i, name -> name to "+90555000000$i" }.toTypedArray())
        app.logIn("5551112233")
        (app.toGroups().binding as FragmentGroupsBinding).tvNewgroup.performClick()
        val pick = app.waitForFragment(CreateGroupAddUserFragment::class.java).binding as FragmentCreateGroupAddUserBinding
        app.runUntil("the contacts") { pick.rvContacts.adapter?.itemCount == 5 }
        val events = mutableListOf<Any>()
        val listening = AresBus.listen().subscribe { events += it }
        // Each checkbox is tapped in turn, with a pump after each so the limit is checked before
        // the next tap.
        names.forEach { pick.rvContacts.row(it).findViewById<CheckBox>(R.id.cb_add).performClick(); app.pump() }
        app.runUntil("the paywall") { events.any { it is AresModelWrapper && it.name == "LandingResult" } }
        listening.dispose()
        app.pump(500)
        // The first four picks stay checked, while the fifth, over the limit, is left unchecked.
        assertEquals(listOf(true, true, true, true, false), names.map { pick.rvContacts.row(it).findViewById<CheckBox>(R.id.cb_add).isChecked })
    }
}
