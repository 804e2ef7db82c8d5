package com.daldefen.android.view.main.profile

import android.view.View
import com.daldefen.android.AppDriver
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentProfileBinding
import com.daldefen.android.databinding.FragmentProfileEditBinding
import com.daldefen.android.view.main.MainActivity
import com.daldefen.android.view.main.profileedit.ProfileEditFragment
import com.daldefen.android.view.registration.RegistrationActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.gun0912.tedpermission.TedPermissionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog

@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {

    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    /** The new user opens the profile tab, which asks for the location permission (sharing is on): denied. */
    private fun openProfile(): ProfileFragment {
        app.registerNewUser("Ayse", "5551234567")
        app.current.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.nested_profile
        deny()
        return app.waitForFragment(ProfileFragment::class.java).also { app.pump() }
    }

    /** The user allows (or denies) what the permission screen asks for. */
    private fun allow(granted: Boolean = true) {
        val ted = app.runUntil("the permission request") { it is TedPermissionActivity }
        val request = shadowOf(ted).lastRequestedPermission
        if (granted) shadowOf(app.app).grantPermissions(*request.requestedPermissions)
        ted.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { if (granted) 0 else -1 })
        if (!granted) {
            app.runUntil("the denied note") { ShadowDialog.getLatestDialog()?.isShowing == true }
            val note = ShadowDialog.getLatestDialog() as AlertDialog
            note.getButton(AlertDialog.BUTTON_NEGATIVE).performClick() // close, not the settings
        }
        app.runUntil("back from the permission screen") { it is MainActivity }
    }

    private fun deny() = allow(false)

    private fun me(): Map<*, *> = (app.backend.callAs(app.backend.userId("+905551234567"), "profile/get") as Map<*, *>)["profile"] as Map<*, *>

    @Test
    fun aUserRenamesThemselvesOnceTheNameIsNotEmpty() {
        val profile = openProfile()
        assertEquals("Ayse", (profile.binding as FragmentProfileBinding).tvProfileName.text.toString())
        (profile.binding as FragmentProfileBinding).ivEdit.performClick()
        val edit = app.waitForFragment(ProfileEditFragment::class.java).binding as FragmentProfileEditBinding
        app.pump()
        edit.etName.setText(" ")
        edit.btnSave.performClick() // an empty name: nothing is sent
        app.pump()
        assertTrue(app.find(ProfileEditFragment::class.java) != null)
        assertEquals("Ayse", me()["name"])

        edit.etName.setText("Ayse Kaya")
        edit.btnSave.performClick()
        app.runUntil("the profile with the new name") {
            (app.find(ProfileFragment::class.java)?.binding as? FragmentProfileBinding)?.tvProfileName?.text?.toString() == "Ayse Kaya"
        }
        assertEquals("Ayse Kaya", me()["name"])
    }

    @Test
    fun aDeniedLocationTurnsSharingOffOnTheServerAndLogOutGoesBackToRegistration() {
        val profile = openProfile()
        val binding = profile.binding as FragmentProfileBinding
        app.pump(1000)
        assertFalse(binding.swSharelocation.isChecked)
        app.runUntil("sharing off on the server") { me()["share_location"] == false }
        assertEquals("0", profile.vm.cacheManager.read("LOC_PERMISSON", ""))

        val logout = ArrayList<View>().also { binding.root.findViewsWithText(it, profile.vm.localization.COMMON_LOGOUT, View.FIND_VIEWS_WITH_TEXT) }
        logout.first().performClick()
        val registration = app.runUntil("the registration") { it is RegistrationActivity } as RegistrationActivity
        assertFalse(registration.cacheManager.read("hh_loggedin", true))
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
