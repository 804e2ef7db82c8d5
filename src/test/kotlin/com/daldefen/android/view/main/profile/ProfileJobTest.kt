/*
 * Drives the profile tab end to end through AppDriver under Robolectric. A newly registered user
 * denies location twice, then edits the name and photo, turns push off and logs out. openProfile
 * is the shared entry for both tests. allow and deny answer the permission screen and, after a
 * denial, close the note that follows so control comes back to MainActivity. me reads the profile
 * from app.backend, so assertions check the server as well as the screen. Each step waits on a
 * labelled runUntil condition or calls pump before the next click.
 */
package com.daldefen.android.view.main.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.daldefen.android.databinding.FragmentRegistrationCropphotoBinding
import com.daldefen.android.view.registration.cropphoto.CropPhotoFragment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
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

    /**
     * JUnit builds this class anew for every test method, so each test gets its own AppDriver,
     * which tearDown closes.
     */
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    /** The new user denies the location the home map asks for, then opens the profile tab, which asks again (sharing is on): denied. */
    private fun openProfile(): ProfileFragment {
        val home = app.registerNewUser("Ayse", "5551234567")
        // Answers only after the home activity has really requested a permission, because before
        // that there is nothing to answer.
        app.runUntil("the home map's location request") { shadowOf(home).lastRequestedPermission != null }
        app.answerPermission(home, false)
        // Selecting the profile item moves to the profile tab, which raises the second permission
        // screen that deny answers next.
        app.current.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.nested_profile
        deny()
        // pump runs once more after the fragment is found, before it is handed back to the caller.
        return app.waitForFragment(ProfileFragment::class.java).also { app.pump() }
    }

    /** The user allows (or denies) what the permission screen asks for. */
    private fun allow(granted: Boolean = true) {
        // runUntil hands back the TedPermissionActivity once it is current, and that activity is
        // the one answered.
        app.answerPermission(app.runUntil("the permission request") { it is TedPermissionActivity }, granted)
        if (!granted) {
            // A denial is followed by a dialog, and waiting until it shows keeps the cast below
            // from taking an older or missing dialog.
            app.runUntil("the denied note") { ShadowDialog.getLatestDialog()?.isShowing == true }
            val note = ShadowDialog.getLatestDialog() as AlertDialog
            note.getButton(AlertDialog.BUTTON_NEGATIVE).performClick() // close, not the settings
        }
        // Both the granted and the denied path end back on MainActivity, so callers carry on from
        // the main screen.
        app.runUntil("back from the permission screen") { it is MainActivity }
    }

    private fun deny() = allow(false)

    /**
     * Calls profile/get as the user whose full number is +90 before the ten digits openProfile
     * registered, then takes the map under "profile".
     */
    private fun me(): Map<*, *> = (app.backend.callAs(app.backend.userId("+905551234567"), "profile/get") as Map<*, *>)["profile"] as Map<*, *>

    /** The user picks a photo from the gallery on the edit screen and crops it. */
    private fun pickAndCropPhoto(edit: FragmentProfileEditBinding) {
        val photo = Uri.parse("content://media/external/images/media/7")
        // A 64 by 64 bitmap encoded as PNG gives the picked URI real image bytes.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Opening the URI through the app's content resolver now returns these bytes, so the
        // picked photo can be read with no gallery app present.
        shadowOf(app.app.contentResolver).registerInputStream(photo, ByteArrayInputStream(png.toByteArray()))
        edit.tvChangeImage.performClick()
        allow()
        // Waits for the ACTION_PICK request; peek leaves it queued so that
        // nextStartedActivityForResult below can take it.
        app.runUntil("the gallery") { shadowOf(it).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_PICK }
        val activity = shadowOf(app.current)
        // Answers that same started intent with RESULT_OK and the photo URI as data, as a gallery
        // would.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        val crop = app.waitForFragment(CropPhotoFragment::class.java).binding as FragmentRegistrationCropphotoBinding
        // The crop button is pressed only after the crop view returns a bitmap.
        app.runUntil("the photo in the crop view") { crop.kropView.getCroppedBitmap() != null }
        crop.btnCrop.performClick()
        // The crop leads back to the edit screen, where the caller goes on.
        app.waitForFragment(ProfileEditFragment::class.java)
    }

    @Test
    fun aUserRenamesThemselvesOnceTheNameIsNotEmptyAndSetsACroppedPhoto() {
        val profile = openProfile()
        // Before any edit, the profile shows the registered name.
        assertEquals("Ayse", (profile.binding as FragmentProfileBinding).tvProfileName.text.toString())
        (profile.binding as FragmentProfileBinding).ivEdit.performClick()
        val edit = app.waitForFragment(ProfileEditFragment::class.java).binding as FragmentProfileEditBinding
        app.pump()
        // A single space is the name tried here.
        edit.etName.setText(" ")
        edit.btnSave.performClick() // an empty name: nothing is sent
        app.pump()
        // The edit screen is still present and the server still holds the old name, so the blank
        // save did nothing.
        assertTrue(app.find(ProfileEditFragment::class.java) != null)
        assertEquals("Ayse", me()["name"])

        pickAndCropPhoto(edit)
        // After the crop, the edit fragment's binding is fetched again and used for the save.
        val saved = app.waitForFragment(ProfileEditFragment::class.java).binding as FragmentProfileEditBinding
        app.pump()
        saved.etName.setText("Ayse Kaya")
        saved.btnSave.performClick()
        // The ?. chain and the as? cast let the check return false while the profile fragment is
        // not yet back.
        app.runUntil("the profile with the new name") {
            (app.find(ProfileFragment::class.java)?.binding as? FragmentProfileBinding)?.tvProfileName?.text?.toString() == "Ayse Kaya"
        }
        assertEquals("Ayse Kaya", me()["name"])
        // Only checks that profile_img is not empty, so any stored photo reference passes.
        assertTrue(me()["profile_img"].toString().isNotEmpty())
    }

    @Test
    fun aDeniedLocationTurnsSharingOffOnTheServerThePushSwitchReachesItAndLogOutGoesBackToRegistration() {
        val profile = openProfile()
        val binding = profile.binding as FragmentProfileBinding
        // pump(1000) lets the denial work through before the switch is read.
        app.pump(1000)
        assertFalse(binding.swSharelocation.isChecked)
        // The denial has to turn sharing off on the server, not only on the switch.
        app.runUntil("sharing off on the server") { me()["share_location"] == false }
        // The denial is also cached as "0" under LOC_PERMISSON.
        assertEquals("0", profile.vm.cacheManager.read("LOC_PERMISSON", ""))
        app.runUntil("the loader gone") { !profile.isLoaderVisible() } // a tap while it shows is dropped

        Thread.sleep(600) // the api controller drops a repeat of the same call within 500 ms
        // Push starts on, so one click turns it off.
        assertTrue(binding.swNotifications.isChecked)
        binding.swNotifications.performClick()
        app.runUntil("push off on the server") { me()["push_notif"] == false }
        app.runUntil("the loader gone") { !profile.isLoaderVisible() } // a tap while it shows is dropped

        // The logout row is found by its localized text, COMMON_LOGOUT, not by id; every view
        // whose text matches is collected, and the first one is clicked.
        val logout = ArrayList<View>().also { binding.root.findViewsWithText(it, profile.vm.localization.COMMON_LOGOUT, View.FIND_VIEWS_WITH_TEXT) }
        logout.first().performClick()
        val registration = app.runUntil("the registration") { it is RegistrationActivity } as RegistrationActivity
        // The logged-in flag is read with default true, so this only passes if false was stored.
        assertFalse(registration.cacheManager.read("hh_loggedin", true))
        // Logging out also signs the user out of FirebaseAuth.
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
