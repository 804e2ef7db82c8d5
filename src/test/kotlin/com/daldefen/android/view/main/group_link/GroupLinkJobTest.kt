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
import com.daldefen.android.view.main.profile.ProfileFragment
import com.daldefen.android.view.splash.SplashActivity
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GroupLinkJobTest {

    private val app = AppDriver()


    @After
    fun tearDown() = app.close()

    @Test
    fun theLinkOfAGroupIsShownCopiedSharedAndRevoked() {
        val a = app.user("Ayla", "+905551112233")
        val b = app.backend.addUser("Burak", "+905552223344")
        val family = app.groupWith(a.id, "Family")
        app.logIn("5551112233")
        (app.openGroup("Family").binding as FragmentGroupDetailBinding).tvInviteLink.performClick()
        val screen = app.waitForFragment(GroupLinkFragment::class.java)
        val link = screen.binding as FragmentGroupLinkBinding
        app.runUntil("the link") { link.tvLink.text.contains("group_link=") }
        val first = link.tvLink.text.toString()
        assertEquals(app.linkCode(a.id, family), first.substringAfter("group_link="))

        link.btnCopy.performClick()
        val clipboard = app.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(first, clipboard.primaryClip!!.getItemAt(0).text)
        link.btnShare.performClick()
        val shared = shadowOf(app.app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(first))

        link.btnRevoke.performClick()
        app.runUntil("a new link") { link.tvLink.text.contains("group_link=") && link.tvLink.text.toString() != first }
        assertTrue(runCatching { app.backend.callAs(b.id, "groups/link/join", mapOf("group_link" to first.substringAfter("group_link="))) }.isFailure)
        assertNotEquals(first, link.tvLink.text.toString())
    }

    @Test
    fun aDynamicLinkOpenedAtStartJoinsItsGroup() {
        val a = app.user("Ayla", "+905551112233")
        app.user("Burak", "+905552223344")
        val family = app.groupWith(a.id, "Family")
        app.logIn("5552223344")
        val intent = Intent(app.app, SplashActivity::class.java)
        SafeParcelableSerializer.serializeToIntentExtra(
            DynamicLinkData(null, "https://daldefen.example/join?group_link=${app.linkCode(a.id, family)}", 0, 0L, null, null),
            intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        app.launch(intent)
        app.runUntil("the group joined") { "Burak" in app.members(a.id, family) }
        app.waitForFragment(ProfileFragment::class.java)
    }
}
