/*
 * Tests a group's invite link in four ways: shown, copied, shared and revoked on the link screen;
 * a dynamic link at app start joining its group; a revoked link at start joining nothing; and the
 * link screen held behind a paywall while the group is large. Users, groups and link codes are set
 * up on the backend through the helpers in the groups package. The app is then logged in and
 * driven through its views, with runUntil polling for each expected state.
 */
package com.daldefen.android.view.main.group_link

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.daldefen.android.AppDriver
import com.daldefen.android.databinding.FragmentGroupDetailBinding
import com.daldefen.android.databinding.FragmentGroupLinkBinding
import com.daldefen.android.view.main.groups.groupWith
import com.daldefen.android.view.main.groups.pause
import com.daldefen.android.view.main.groups.user
import com.daldefen.android.view.main.groups.linkCode
import com.daldefen.android.view.main.groups.members
import com.daldefen.android.view.main.groups.openGroup
import com.daldefen.android.view.main.MainActivity
import com.daldefen.android.view.main.profile.ProfileFragment
import com.daldefen.android.view.splash.SplashActivity
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.teldetro.ares.data.model.AresModelWrapper
import com.teldetro.aresbus.AresBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Runs on Robolectric so that real activities and fragments can be driven on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class GroupLinkJobTest {

    private val app = AppDriver()


    @After
    fun tearDown() = app.close()

    /** The app opened from a dynamic link to a group's invite link, as Play services hands it over. */
    private fun linkIntent(code: String) = Intent(app.app, SplashActivity::class.java).also {
        // Writes the link data into the intent extra that Firebase Dynamic Links reads. Only the
        // deep link is set, and it ends in group_link= followed by the code.
        SafeParcelableSerializer.serializeToIntentExtra(
            DynamicLinkData(null, "https://daldefen.example/join?group_link=$code", 0, 0L, null, null),
            it, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
    }

    @Test
    fun theLinkOfAGroupIsShownCopiedSharedAndRevoked() {
        // Ayla is the owner. Burak exists only on the backend and takes part only when he tries
        // the revoked link.
        val a = app.user("Ayla", "+905551112233")
        val b = app.backend.addUser("Burak", "+905552223344")
        val family = app.groupWith(a.id, "Family")
        app.logIn("5551112233")
        (app.openGroup("Family").binding as FragmentGroupDetailBinding).tvInviteLink.performClick()
        val screen = app.waitForFragment(GroupLinkFragment::class.java)
        val link = screen.binding as FragmentGroupLinkBinding
        // the screen has loaded the link and the group (revoke waits for the group; a tap under the loader is dropped)
        app.runUntil("the link") { link.tvLink.text.contains("group_link=") && screen.vm.groupDetails.value != null && !screen.isLoaderVisible() }
        val first = link.tvLink.text.toString()
        // The code shown on screen must equal the one the backend reports for the owner.
        assertEquals(app.linkCode(a.id, family), first.substringAfter("group_link="))

        link.btnCopy.performClick()
        val clipboard = app.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy puts exactly the shown link on the clipboard.
        assertEquals(first, clipboard.primaryClip!!.getItemAt(0).text)
        link.btnShare.performClick()
        // Share starts a chooser. The real share intent is the chooser's EXTRA_INTENT, and its
        // text must contain the link.
        val shared = shadowOf(app.app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(first))

        link.btnRevoke.performClick()
        // Revoking replaces the link, so the new text must still carry a code but differ from the
        // first.
        app.runUntil("a new link") { link.tvLink.text.contains("group_link=") && link.tvLink.text.toString() != first }
        // Joining with the old code must now fail on the backend. runCatching turns the thrown
        // error into isFailure.
        assertTrue(runCatching { app.backend.callAs(b.id, "groups/link/join", mapOf("group_link" to first.substringAfter("group_link="))) }.isFailure)
        assertNotEquals(first, link.tvLink.text.toString())
    }

    @Test
    fun aDynamicLinkOpenedAtStartJoinsItsGroup() {
        val a = app.user("Ayla", "+905551112233")
        app.user("Burak", "+905552223344")
        val family = app.groupWith(a.id, "Family")
        app.logIn("5552223344")
        // The link is launched after login, so the splash finds a logged-in user.
        app.launch(linkIntent(app.linkCode(a.id, family)))
        app.runUntil("the group joined") { "Burak" in app.members(a.id, family) }
        // After the join, the app ends on the profile screen.
        app.waitForFragment(ProfileFragment::class.java)
    }

    @Test
    fun aRevokedLinkAtStartJoinsNothing() {
        val a = app.user("Ayla", "+905551112233")
        app.user("Burak", "+905552223344")
        val family = app.groupWith(a.id, "Family")
        val old = app.linkCode(a.id, family)
        // The link is revoked on the backend before Burak logs in. Its id is taken from the
        // groups/link reply and passed to groups/link/delete.
        app.backend.callAs(a.id, "groups/link/delete", mapOf("group_id" to family, "link_id" to
            (((app.backend.callAs(a.id, "groups/link", mapOf("group_id" to family)) as Map<*, *>)["link"] as Map<*, *>)["id"])))
        val main = app.logIn("5552223344")
        app.launch(linkIntent(old))
        // Waits for a MainActivity other than the one opened at login whose deeplink_joingroup
        // flag, read with true as fallback, is now false. That shows the pending join was
        // attempted.
        app.runUntil("the pending join tried") { it is MainActivity && it !== main && !it.vm.cacheManager.read("deeplink_joingroup", true) }
        // Gives the failed join time to settle before checking the members.
        app.pump(1000)
        assertFalse("Burak" in app.members(a.id, family))
    }

    @Test
    fun overTheMemberLimitTheLinkAsksForThePaywallAndOpensOnceTheUserIsPaid() {
        val a = app.user("Ayla", "+905551112233")
        // Four extra members join, so with the owner the group has five.
        val others = (1..4).map { app.backend.addUser("Member $it", "+90555000000$it").id }
        app.groupWith(a.id, "Family", *others.toIntArray())
        app.logIn("5551112233")
        val detail = app.openGroup("Family").binding as FragmentGroupDetailBinding
        val events = mutableListOf<Any>()
        // Collects every event on the app's bus. The paywall request is detected as a
        // LandingResult wrapper rather than as a screen.
        val listening = AresBus.listen().subscribe { events += it }
        detail.tvInviteLink.performClick()
        app.runUntil("the paywall") { events.any { it is AresModelWrapper && it.name == "LandingResult" } }
        // Stops listening once the event has been seen.
        listening.dispose()
        app.pump(500)
        // The link screen must not have opened.
        assertTrue(app.find(GroupLinkFragment::class.java) == null)

        app.backend.makePaid(a.id)
        // Waits out the app's refusal of a repeated call before the next tap.
        app.pause()
        // The mute tap makes the app talk to the server again, and runUntil then waits for its
        // cache to report premium.
        detail.swMutegroup.performClick()
        app.runUntil("the paid state answered") { (app.current as MainActivity).vm.cacheManager.isUserPremium() }
        detail.tvInviteLink.performClick()
        // Now paid, the same tap opens the link screen.
        app.waitForFragment(GroupLinkFragment::class.java)
    }
}
