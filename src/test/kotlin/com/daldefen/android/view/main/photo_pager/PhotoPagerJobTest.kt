/*
 * Drives a check-in's photos end to end. Another user posts a check-in with three photos aimed at
 * the new user, and the test opens it from the check-ins tab and taps the middle thumbnail. It
 * then checks that the full-screen pager starts on that photo and that its title counts pages from
 * 1.
 */
package com.daldefen.android.view.main.photo_pager

import androidx.recyclerview.widget.RecyclerView
import com.daldefen.android.AppDriver
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentCheckinsBinding
import com.daldefen.android.databinding.FragmentPhotoPagerBinding
import com.daldefen.android.view.main.checkins.CheckinsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhotoPagerJobTest {

    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    @Test
    fun aCheckinsPhotosPageFullScreenFromTheOneTapped() {
        val main = app.registerNewUser("Ayse", "5551234567")
        val mehmet = app.backend.addUser("Mehmet", "+905559876543").id
        // The photo URLs point at the stub server given by the stubs.url system property.
        val photos = listOf("a", "b", "c").map { "${System.getProperty("stubs.url")}/api/photos/$it.jpg" }
        app.backend.callAs(mehmet, "checkins/create", mapOf("text" to "Picnic", "latitude" to "41.0", "longitude" to "29.0",
            "url" to photos, "target_user_id" to listOf(app.backend.userId("+905551234567"))))

        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.checkinsFragment
        val list = (app.waitForFragment(CheckinsFragment::class.java).binding as FragmentCheckinsBinding).rvCheckins
        // The one check-in aimed at the user appears.
        app.runUntil("the check-in") { list.childCount == 1 }
        val thumbs = list.getChildAt(0).findViewById<RecyclerView>(R.id.rv_photos)
        app.runUntil("its photos") { thumbs.childCount == 3 }
        // Index 1 is the second of the three thumbnails.
        thumbs.getChildAt(1).findViewById<android.view.View>(R.id.cv_thumb).performClick()

        val pager = app.waitForFragment(PhotoPagerFragment::class.java).binding as FragmentPhotoPagerBinding
        app.pump()
        assertEquals(3, pager.vpPhotos.adapter!!.itemCount)
        assertEquals(1, pager.vpPhotos.currentItem)
        // The title counts from 1, so item 1 of 3 reads "2/3".
        assertEquals("2/3", pager.tvTitle.text.toString())
        // Moving the pager to the last item updates the title.
        pager.vpPhotos.currentItem = 2
        app.pump()
        assertEquals("3/3", pager.tvTitle.text.toString())
    }
}
