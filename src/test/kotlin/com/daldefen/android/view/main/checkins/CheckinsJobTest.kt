/*
 * Drives the check-ins feed and the create/edit screen through AppDriver. Check-ins are seeded
 * through the app's own Api (from Koin) and the fake backend. The tests then page the feed, open a
 * check-in on the map, and create one with a photo, edit it and delete it. A swipe to delete is
 * also checked both in the list and on the server. The feed helper waits for CheckinsFragment
 * again after each navigation, because each return to the feed gives a new RecyclerView, and stale
 * references must be replaced.
 */
package com.daldefen.android.view.main.checkins

import com.daldefen.android.rows
import com.daldefen.android.texts
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.provider.MediaStore
import android.os.SystemClock
import android.view.MotionEvent
import com.daldefen.android.model.data.FirstPagedCheckinsRequestBody
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.android.AppDriver
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentCheckinsBinding
import com.daldefen.android.databinding.FragmentCreateCheckinBinding
import com.daldefen.android.model.Api
import com.daldefen.android.model.data.CheckinRequestBody
import com.daldefen.android.model.data.User
import com.daldefen.android.view.main.checkin_location.CheckinLocationFragment
import com.daldefen.android.view.main.create_checkin.CreateCheckinFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CheckinsJobTest {

    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    /** Answers the system's permission popup the screen asked for with "allow". */
    private fun allowPermission(permission: String) {
        // The activity is captured first so that the permission answer goes to the one that asked
        // for it.
        val activity = app.current
        // Waits until the permission request that is recorded as the last one includes the given
        // permission.
        app.runUntil("a permission request") { shadowOf(activity).lastRequestedPermission?.requestedPermissions?.contains(permission) == true }
        app.answerPermission(activity, true)
    }

    private fun feed(): RecyclerView {
        // Waits for the feed fragment and returns its list, which is a new view each time the feed
        // is shown again.
        val feed = app.waitForFragment(CheckinsFragment::class.java)
        return (feed.binding as FragmentCheckinsBinding).rvCheckins
    }

    @Test
    fun theFeedPagesAndACheckinIsMadeWithAPhotoThenEditedDeletedAndShownOnTheMap() {
        val main = app.registerNewUser("Ayse", "5551234567")
        val me = main.cacheManager.readObject(null, User::class.java)!!.profile.id
        val api = GlobalContext.get().koin.get<Api>()
        // Fifty-one own check-ins, plus Mehmet's, make 52 items, one more than two full pages of
        // 50 would need for a second request to fill.
        repeat(51) { api.createCheckin(CheckinRequestBody("Note $it", "41.0", "29.0", listOf(), listOf(0))).execute() }
        val mehmet = app.backend.addUser("Mehmet", "+905559876543")
        // Mehmet's check-in tags the current user, which is what puts it in this user's feed.
        app.backend.checkIn(mehmet.id, "At the park", 41.02, 28.97, listOf(me))

        // the feed tab: a first page of 50, the rest when its end is reached
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.checkinsFragment
        var list = feed()
        app.runUntil("the first page") { list.adapter?.itemCount == 50 }
        // Mehmet's check-in, made after the 51 notes, comes first, followed by the newest own one,
        // "Note 50".
        assertEquals(listOf("At the park", "Note 50"), list.texts(R.id.tv_message).take(2))
        list.scrollToPosition(49)
        // Scrolling to the last of the 50 loaded rows triggers the next page, which brings the
        // total to 52.
        app.runUntil("the second page") { list.adapter?.itemCount == 52 }
        list.scrollToPosition(0)
        app.pump()

        // Mehmet's check-in on the map
        list.rows()[0].findViewById<View>(R.id.tv_edit_showonmap).performClick()
        val where = app.waitForFragment(CheckinLocationFragment::class.java)
        var map: GoogleMap? = null
        (where.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        app.runUntil("the check-in's marker") { map?.markers?.size == 1 }
        assertEquals(LatLng(41.02, 28.97), map!!.markers[0].position)
        // The single marker is expected at Mehmet's coordinates and drawn fully opaque.
        assertEquals(1f, map!!.markers[0].alpha)
        main.onBackPressed()

        // a new check-in where the device is (location allowed before): the gallery allowed, a photo taken with the
        // camera, a message
        shadowOf(app.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // A GPS fix is simulated so that the new check-in has a device location to use.
        shadowOf(app.app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.01; longitude = 28.95; time = System.currentTimeMillis() })
        list = feed()
        ((list.parent.parent as ViewGroup).findViewById<ViewGroup>(R.id.cv_title).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        val create = app.waitForFragment(CreateCheckinFragment::class.java)
        val form = create.binding as FragmentCreateCheckinBinding
        // The first tap only asks for storage permission; the second tap, after the permission is
        // allowed, opens the gallery.
        form.ivGallery.performClick()
        allowPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        form.ivGallery.performClick()
        app.runUntil("the gallery") { (form.rvPhotos.adapter?.itemCount ?: 0) > 0 }
        app.pump()
        // A camera activity is registered so that the image-capture intent resolves and the form
        // goes on to take a photo.
        shadowOf(app.app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        form.rvPhotos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_parent).performClick()
        // A 64×48 JPEG is written to the path the form set aside, standing in for the camera's
        // output before the result is delivered.
        File(create.currentPhotoPath).outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result is delivered straight to the fragment, as the camera would return it after
        // the photo.
        create.onActivityResult(1006, Activity.RESULT_OK, null)
        form.tvPhotoSave.performClick()
        form.etMessage.setText("Coffee with Mehmet")
        app.pump()
        form.btnCreatecheckin.performClick()

        list = feed()
        app.runUntil("the new check-in") { list.texts(R.id.tv_message).firstOrNull() == "Coffee with Mehmet" }
        val photos = list.rows()[0].findViewById<RecyclerView>(R.id.rv_photos)
        assertEquals(1, photos.adapter?.itemCount)
        // The second row, an older check-in without photos, hides its photo list.
        assertEquals(View.GONE, list.rows()[1].findViewById<View>(R.id.rv_photos).visibility)

        // edited, then deleted
        list.rows()[0].findViewById<View>(R.id.tv_edit_showonmap).performClick()
        var edit = app.waitForFragment(CreateCheckinFragment::class.java).binding as FragmentCreateCheckinBinding
        app.runUntil("the text to edit") { edit.etMessage.text.toString() == "Coffee with Mehmet" }
        edit.etMessage.setText("Tea with Mehmet")
        app.pump()
        edit.btnCreatecheckin.performClick()
        list = feed()
        app.runUntil("the edited check-in") { list.texts(R.id.tv_message).firstOrNull() == "Tea with Mehmet" }
        list.rows()[0].findViewById<View>(R.id.tv_edit_showonmap).performClick()
        edit = app.waitForFragment(CreateCheckinFragment::class.java).binding as FragmentCreateCheckinBinding
        edit.ivDelete.performClick()
        list = feed()
        // After the delete, Mehmet's check-in is first in the feed again.
        app.runUntil("the check-in gone") { list.texts(R.id.tv_message).firstOrNull() == "At the park" }
        // The server is asked directly, so the delete is checked there and not only in the list.
        val left = api.getCheckinsFirst(FirstPagedCheckinsRequestBody()).execute().body()!!.data
        assertEquals("At the park", left.today.first().text)
    }

    @Test
    fun aSwipedCheckinIsDeletedOnTheServerToo() {
        val main = app.registerNewUser("Ayse", "5551234567")
        val api = GlobalContext.get().koin.get<Api>()
        listOf("Breakfast", "Lunch").forEach { api.createCheckin(CheckinRequestBody(it, "41.0", "29.0", listOf(), listOf(0))).execute() }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.checkinsFragment
        val list = feed()
        // Exactly two rows are laid out before the swipe begins.
        app.runUntil("the feed") { list.childCount == 2 }
        // a finger drags the top row to the left edge
        val y = list.getChildAt(0).let { it.top + it.height / 2f }
        var time = SystemClock.uptimeMillis()
        // Each event uses the same down and event time, and each one is recycled after it is
        // dispatched.
        fun touch(action: Int, x: Float) = MotionEvent.obtain(time, time, action, x, y, 0).also { list.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, list.width - 10f)
        (1..10).forEach { time += 16; touch(MotionEvent.ACTION_MOVE, list.width - 10f - it * list.width / 10f) }
        touch(MotionEvent.ACTION_UP, 0f)
        app.runUntil("the row gone") { list.texts(R.id.tv_message) == listOf("Breakfast") }
        // the delete runs on a background thread: the server is asked until it has answered
        app.runUntil("the server to delete it") {
            api.getCheckinsFirst(FirstPagedCheckinsRequestBody()).execute().body()!!.data.today.map { it.text } == listOf("Breakfast")
        }
    }
}
