/*
 * Drives the notification list end to end. Another user invites the new user to two groups and
 * asks for their location through the backend, and the Home badge is expected after a round trip
 * through the tabs. The list is then opened from Home, one invitation is accepted and the other
 * declined, and leaving the list clears the badge. The rows helper reads each visible row's data
 * binding, so the test can tell invitation rows from day rows by type.
 */
package com.daldefen.android.view.main.notifications

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daldefen.android.AppDriver
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentNotificationsBinding
import com.daldefen.android.databinding.ItemNotificationsDayItemBinding
import com.daldefen.android.databinding.ItemNotificationsInvitationItemBinding
import com.daldefen.android.view.main.home.HomeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsJobTest {

    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    /**
     * Switches tabs and pumps for a second so the target screen loads.
     */
    private fun tab(id: Int) {
        app.current.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        app.pump(1000)
    }

    /**
     * Waits for Home on every call, so it still works after the list is closed.
     */
    private fun badge() = app.waitForFragment(HomeFragment::class.java).requireView().findViewById<View>(R.id.v_notification_badge).visibility

    private fun rows(list: FragmentNotificationsBinding) =
        (0 until list.rvNotifications.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.rvNotifications.getChildAt(it)) }

    /**
     * Names of the user's groups, in the order the backend lists them.
     */
    private fun groupsOf(id: Int) = ((app.backend.callAs(id, "groups/list") as Map<*, *>)["groups"] as List<*>).map { (it as Map<*, *>)["name"] }

    @Test
    fun invitationsAreAcceptedAndDeclinedFromTheListAndTheBadgeGoesOnceSeen() {
        app.registerNewUser("Ayse", "5551234567")
        val me = app.backend.userId("+905551234567")
        val mehmet = app.backend.addUser("Mehmet", "+905559876543").id
        app.backend.callAs(mehmet, "groups/create", mapOf("group_name" to "Family", "profile_id" to listOf(me)))
        app.backend.callAs(mehmet, "groups/create", mapOf("group_name" to "Work", "profile_id" to listOf(me)))
        app.backend.callAs(mehmet, "notifications/battery-location", mapOf("profile_id" to "$me", "type" to "location"))
        tab(R.id.nested_menu)
        tab(R.id.navigation_home)
        app.runUntil("the badge") { badge() == View.VISIBLE }

        app.find(HomeFragment::class.java)!!.requireView().findViewById<View>(R.id.iv_notifications).performClick()
        val list = app.waitForFragment(NotificationsFragment::class.java).binding as FragmentNotificationsBinding
        // The list counts as loaded once a day row is shown.
        app.runUntil("the list") { rows(list).any { it is ItemNotificationsDayItemBinding } }
        val invitations = rows(list).filterIsInstance<ItemNotificationsInvitationItemBinding>()
        assertEquals(listOf("Mehmet invites you to Family", "Mehmet invites you to Work"), invitations.map { it.tvName.text.toString() })
        assertEquals("Mehmet asks you to share your location", rows(list).filterIsInstance<ItemNotificationsDayItemBinding>().single().tvDesc.text.toString())

        // Accepting the first invitation, to Family, removes its row.
        invitations[0].ivAccept.performClick()
        app.runUntil("one invitation left") { rows(list).filterIsInstance<ItemNotificationsInvitationItemBinding>().size == 1 }
        // The remaining invitation, to Work, is declined.
        rows(list).filterIsInstance<ItemNotificationsInvitationItemBinding>().single().ivDecline.performClick()
        app.runUntil("no invitation left") { rows(list).none { it is ItemNotificationsInvitationItemBinding } }
        // The user now belongs to their own default group, named after them, and to Family only.
        assertEquals(listOf("Ayse", "Family"), groupsOf(me))

        app.current.onBackPressed()
        app.pump(1000)
        // Once the list has been seen, the badge hides.
        app.runUntil("the badge gone") { badge() == View.GONE }
    }
}
