package com.daldefen.android.view.main.groups

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.daldefen.android.AppDriver
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentGroupsBinding
import com.daldefen.android.view.main.groupdetail.GroupDetailFragment
import com.daldefen.android.view.main.profile.ProfileFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver

// Test helpers of the group and contacts jobs.

/** The device's phone book as a test fills it: contacts provider rows of (name, number). */
internal class PhoneBookProvider(private val contacts: List<Pair<String, String>>) : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        if (uri.pathSegments.first() == "contacts") {
            MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER))
                .apply { contacts.forEachIndexed { i, (name, _) -> addRow(arrayOf<Any>(i + 1, name, 1)) } }
        } else {
            MatrixCursor(arrayOf(Phone.NUMBER, Phone.TYPE)).apply { addRow(arrayOf<Any>(contacts[args!![0].toInt() - 1].second, Phone.TYPE_MOBILE)) }
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

internal fun AppDriver.fillPhoneBook(vararg contacts: Pair<String, String>) {
    ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, PhoneBookProvider(contacts.toList()))
    shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
}

/** A user who registered before and shares no location (so the profile asks for no location permission). */
internal fun AppDriver.user(name: String, phone: String) = backend.addUser(name, phone).also { it.share = false }

/** As a user does between two taps: the app refuses the same call repeated within half a second. */
internal fun AppDriver.pause() { pump(600); Thread.sleep(600) }

/** [owner]'s new group [name], which [members] joined through its link. */
internal fun AppDriver.groupWith(owner: Int, name: String, vararg members: Int): Int {
    val id = (backend.callAs(owner, "groups/create", mapOf("group_name" to name)) as Map<*, *>)["group_id"] as Int
    members.forEach { backend.callAs(it, "groups/link/join", mapOf("group_link" to linkCode(owner, id))) }
    return id
}

internal fun AppDriver.linkCode(user: Int, group: Int) =
    (((backend.callAs(user, "groups/link", mapOf("group_id" to group)) as Map<*, *>)["link"] as Map<*, *>)["value"] as String)
        .substringAfter("group_link=")

/** The server's view of [group] for [user]: member name to its fields. */
internal fun AppDriver.members(user: Int, group: Int): Map<String, Map<*, *>> =
    ((backend.callAs(user, "groups/detail", mapOf("group_id" to group)) as Map<*, *>)["members"] as List<*>)
        .map { it as Map<*, *> }.associateBy { it["name"] as String }

/** From the home tab: the profile tab, then its groups entry. */
internal fun AppDriver.toGroups(): GroupsFragment {
    current.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.nested_profile
    val profile = waitForFragment(ProfileFragment::class.java)
    profile.vm.groupsClicked(profile.requireView())
    return waitForFragment(GroupsFragment::class.java)
}

/** The groups screen (the one shown, or opened from the profile) on the tab of the group [name], its detail loaded. */
internal fun AppDriver.openGroup(name: String): GroupDetailFragment {
    val tabs = ((find(GroupsFragment::class.java) ?: toGroups()).binding as FragmentGroupsBinding).tlGroups
    runUntil("the tab of $name") { (0 until tabs.tabCount).any { tabs.getTabAt(it)!!.text == name } }
    pause()
    (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == name }.select()
    runUntil("the detail of $name") { find(GroupDetailFragment::class.java)?.vm?.group?.name == name }
    return find(GroupDetailFragment::class.java)!!
}

/** An image file, as the gallery hands one to the app. */
internal fun AppDriver.photo(name: String): Uri = Uri.fromFile(java.io.File(app.cacheDir, "$name.png").apply {
    outputStream().use { android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
        .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
})

/** The row of a list showing the text [name] (a contact or a member). */
internal fun RecyclerView.row(name: String): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    return (0 until childCount).map { getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_contact_name)?.text == name }
}
