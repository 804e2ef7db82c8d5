/*
 * Tests an owner's management of a group: making a member admin, removing, blocking and unblocking
 * one, muting, changing the photo through the crop screen, and leaving. tapMember opens a member's
 * actions from the detail screen and taps one of them. Each step is then checked on the backend,
 * in the view model or in the views.
 */
package com.daldefen.android.view.main.groups

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.robolectric.Shadows.shadowOf
import com.daldefen.android.AppDriver
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentGroupDetailBinding
import com.daldefen.android.databinding.FragmentGroupsBinding
import com.daldefen.android.view.main.groupdetail.GroupDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupsJobTest {

    private val app = AppDriver()


    @After
    fun tearDown() = app.close()

    /**
     * Waits out the app's refusal of repeated calls and clicks the member's row in the people
     * list. It then clicks the action the lambda picks from GroupsFragment's static binding, which
     * holds the actions.
     */
    private fun GroupDetailFragment.tapMember(name: String, action: (FragmentGroupsBinding) -> TextView) {
        app.pause()
        val people = (binding as FragmentGroupDetailBinding).llPeople
        (0 until people.childCount).map { people.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_name)?.text == name }.findViewById<android.view.View>(R.id.cl_parent).performClick()
        action(GroupsFragment.bindingGroups!!).performClick()
    }

    @Test
    fun theOwnerManagesTheMembersAndPhotoOfAGroup() {
        val a = app.user("Ayla", "+905551112233")
        val b = app.backend.addUser("Burak", "+905552223344")
        val c = app.backend.addUser("Cem", "+905553334455")
        val family = app.groupWith(a.id, "Family", b.id, c.id)
        app.logIn("5551112233")
        val detail = app.openGroup("Family")
        val binding = detail.binding as FragmentGroupDetailBinding
        // Waits until the people list has four child views.
        app.runUntil("the members") { binding.llPeople.childCount == 4 }

        detail.tapMember("Burak") { it.tvMakeadmin }
        app.runUntil("Burak an admin") { app.members(a.id, family)["Burak"]!!["is_admin"] == true }
        detail.tapMember("Cem") { it.tvRemove }
        // One child view fewer once Cem is removed.
        app.runUntil("Cem removed") { binding.llPeople.childCount == 3 }
        assertEquals(setOf("Ayla", "Burak"), app.members(a.id, family).keys)
        detail.tapMember("Burak") { it.tvBlock }
        // The block is checked both in the backend's block list and in the detail view model's
        // member.
        app.runUntil("Burak blocked") { b.id in a.blocked && detail.vm.group!!.members!!.first { it.id == b.id }.is_blocked == true }
        // The same action clears the block.
        detail.tapMember("Burak") { it.tvBlock }
        app.runUntil("Burak unblocked") { b.id !in a.blocked }
        app.pause()
        binding.swMutegroup.performClick()
        app.runUntil("the group muted") { app.members(a.id, family)["Ayla"]!!["is_mute"] == true }

        app.pause()
        binding.ivChangePhoto.performClick()
        val crop = app.runUntil("the crop screen") { it is CropImageActivity }
        // Hands the crop screen a gallery result carrying a generated 40×40 PNG.
        shadowOf(crop).callOnActivityResult(1, Activity.RESULT_OK, Intent().setData(app.photo("family")))
        app.pump()
        (crop.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // Polls the backend's group detail until its img field is set.
        app.runUntil("the group photo") { (app.backend.callAs(a.id, "groups/detail", mapOf("group_id" to family)) as Map<*, *>)["img"] != "" }

        app.pause()
        binding.tvLeave.performClick()
        app.runUntil("the group left") { app.backend.callAs(a.id, "groups/list").toString().contains("Family").not() }
        val tabs = (GroupsFragment.bindingGroups!!).tlGroups
        // Only one tab remains after leaving.
        app.runUntil("the tab gone") { tabs.tabCount == 1 }
    }
}
