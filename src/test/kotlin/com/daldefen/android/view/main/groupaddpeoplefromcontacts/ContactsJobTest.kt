/*
 * Tests inviting people to a group from the device's phone book. It covers the listed contacts
 * with their added state, sharing the link with someone who has no account, inviting and
 * cancelling an invite, and the no-connection error. It also checks that the phone book is
 * uploaded again only after it changes, and that contacts are listed when location is refused at
 * the permission prompt. The phone book is a fake contacts provider filled by fillPhoneBook.
 * Invitations are checked on the backend through the invited user's profile text.
 */
package com.daldefen.android.view.main.groupaddpeoplefromcontacts

import android.Manifest
import android.content.Intent
import android.widget.CheckBox
import com.daldefen.android.AppDriver
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentAddFromContactsBinding
import com.daldefen.android.databinding.FragmentGroupDetailBinding
import com.daldefen.android.withText
import com.daldefen.android.view.main.groups.GroupsFragment
import com.daldefen.android.view.main.groups.fillPhoneBook
import com.daldefen.android.view.main.groups.groupWith
import com.daldefen.android.view.main.groups.pause
import com.daldefen.android.view.main.groups.user
import com.daldefen.android.view.main.groups.openGroup
import com.daldefen.android.view.main.groups.row
import androidx.appcompat.app.AlertDialog
import com.gun0912.tedpermission.TedPermissionActivity
import com.daldefen.stubs.Stubs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ContactsJobTest {

    private val app = AppDriver()


    @After
    fun tearDown() = app.close()

    /**
     * True when the user's profile reply, turned into text, contains the invitation line for that
     * group name.
     */
    private fun invitedTo(user: Int, group: String) = app.backend.callAs(user, "profile/get").toString().contains("invites you to $group")

    /** From the group's detail, its "invite people": the contacts once listed. */
    private fun contactsOf(group: String, count: Int): FragmentAddFromContactsBinding {
        (app.openGroup(group).binding as FragmentGroupDetailBinding).tvInvite.performClick()
        // Opens the invite screen from the group's detail.
        val list = app.waitForFragment(AddFromContactsFragment::class.java).binding as FragmentAddFromContactsBinding
        // Waits for exactly count rows. A null adapter never matches, so count 0 means an adapter
        // exists and is empty.
        app.runUntil("the contacts") { list.rvContacts.adapter?.itemCount == count }
        // Extra time for row bindings after the count matches.
        app.pump(500)
        return list
    }

    @Test
    fun thePhoneBookIsUploadedListedWithItsAddedStateAndAContactInvited() {
        val a = app.user("Ayla", "+905551112233")
        val b = app.backend.addUser("Burak", "+905552223344")
        val c = app.backend.addUser("Cem", "+905553334455")
        // Burak is already a member of Family, Cem is not, and Deniz has no account.
        app.groupWith(a.id, "Family", b.id)
        app.fillPhoneBook("Burak" to "+905552223344", "Cem" to "+905553334455", "Deniz" to "+905557778899")
        app.logIn("5551112233")
        val list = contactsOf("Family", 3)
        // The backend received all three contacts in Ayla's uploaded phone book.
        assertEquals(3, a.phoneBook.size)
        // the added state may bind after the list first shows
        app.runUntil("Burak shown as added") {
            list.rvContacts.row("Burak").findViewById<CheckBox>(R.id.cb_add).let { it.isChecked && !it.isEnabled }
        }
        // Deniz has no account, so his row offers an invite that shares the group link.
        list.rvContacts.row("Deniz").findViewById<android.view.View>(R.id.fl_invite).performClick()
        val share = shadowOf(app.app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("group_link="))

        list.rvContacts.row("Cem").findViewById<CheckBox>(R.id.cb_add).performClick()
        app.pump()
        list.tvSave.performClick()
        // Saving invites Cem on the backend and closes the contacts screen.
        app.runUntil("Cem invited and back to the group") { invitedTo(c.id, "Family") && app.find(AddFromContactsFragment::class.java) == null }

        val again = contactsOf("Family", 3)
        // Reopened, Cem's row shows a pending control, and tapping it withdraws the invite.
        again.rvContacts.row("Cem").findViewById<android.view.View>(R.id.fl_pending).performClick()
        app.runUntil("the invitation cancelled") { !invitedTo(c.id, "Family") }
    }

    @Test
    fun anInviteThatCannotReachTheServerSaysSo() {
        val a = app.user("Ayla", "+905551112233")
        app.backend.addUser("Cem", "+905553334455")
        app.groupWith(a.id, "Family")
        app.fillPhoneBook("Cem" to "+905553334455")
        app.logIn("5551112233")
        val list = contactsOf("Family", 1)
        list.rvContacts.row("Cem").findViewById<CheckBox>(R.id.cb_add).performClick()
        app.pump()
        // The stubs are stopped only after the row is ticked, so the save is the call left
        // unanswered.
        Stubs.stop()
        list.tvSave.performClick()
        // Passes once any showing dialog contains the app's no-connection text.
        app.runUntil("the error") { ShadowDialog.getShownDialogs().any {
            it.isShowing && it.window!!.decorView.withText(app.app.getString(R.string.No_Internet_Connection)) != null } }
    }

    @Test
    fun thePhoneBookIsUploadedOnlyWhenItChanged() {
        val a = app.user("Ayla", "+905551112233")
        app.backend.addUser("Burak", "+905552223344")
        app.fillPhoneBook("Burak" to "+905552223344")
        app.logIn("5551112233")
        // The first visit uploads the one-contact book.
        contactsOf("Ayla", 1)
        // Clears the backend's copy to show whether the next visit uploads again.
        a.phoneBook = emptyList()
        app.current.onBackPressed()
        app.waitForFragment(GroupsFragment::class.java)
        // The book is unchanged, so nothing is re-sent. The backend copy stays empty and the list
        // shows 0 rows, even though the device still holds one contact.
        contactsOf("Ayla", 0)
        assertTrue(a.phoneBook.isEmpty())
        // Adding Cem changes the book, so the next visit uploads it again and both contacts are
        // listed.
        app.fillPhoneBook("Burak" to "+905552223344", "Cem" to "+905553334455")
        app.current.onBackPressed()
        app.waitForFragment(GroupsFragment::class.java)
        contactsOf("Ayla", 2)
        assertEquals(2, a.phoneBook.size)
        assertFalse(a.phoneBook.isEmpty())
    }

    @Test
    fun contactsAllowedWithTheLocationRefusedAreListed() {
        app.user("Ayla", "+905551112233")
        app.backend.addUser("Burak", "+905552223344")
        app.fillPhoneBook("Burak" to "+905552223344")
        // Contacts start refused, so the screen offers its settings button.
        shadowOf(app.app).denyPermissions(Manifest.permission.READ_CONTACTS)
        app.logIn("5551112233")
        (app.openGroup("Ayla").binding as FragmentGroupDetailBinding).tvInvite.performClick()
        val list = app.waitForFragment(AddFromContactsFragment::class.java).binding as FragmentAddFromContactsBinding
        list.btnSettings.performClick()
        // the permission screen asks for contacts and location: contacts allowed, location refused, the note closed
        val ask = app.runUntil("the permission request") { it is TedPermissionActivity }
        // Answers the request by hand. READ_CONTACTS gets 0 (PERMISSION_GRANTED) and every other
        // requested permission gets -1 (PERMISSION_DENIED).
        val request = shadowOf(ask).lastRequestedPermission
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            request.requestedPermissions.map { if (it == Manifest.permission.READ_CONTACTS) 0 else -1 }.toIntArray())
        app.runUntil("the denied note") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // The single phone-book contact is listed despite the refused location.
        app.runUntil("Burak listed") { list.rvContacts.adapter?.itemCount == 1 }
    }
}
