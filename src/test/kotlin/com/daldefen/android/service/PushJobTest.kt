/*
 * Drives the app's push handling from start to end through AppDriver. MyFirebaseMessagingService
 * receives token and message events, each of which is run on a separate thread as the host would.
 * The tests then inspect the notifications the shadow NotificationManager holds, the badge on the
 * bottom navigation and the screen that tapping the notification opens. app.pump runs after each
 * event so that main-thread work the service posted is done before anything is asserted.
 */
package com.daldefen.android.service

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.daldefen.android.AppDriver
import com.daldefen.android.R
import com.daldefen.android.view.main.MainActivity
import com.daldefen.android.view.main.notifications.NotificationsFragment
import com.daldefen.android.view.main.threads.ThreadsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class PushJobTest {

    /**
     * A fresh AppDriver per test provides the app, a fake backend and helpers to launch and run
     * screens; tearDown closes it.
     */
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    /** As Firebase does: the app's messaging service, created by the host, handles the event on its own thread. */
    private fun service(event: (MyFirebaseMessagingService) -> Unit) {
        // A new service instance is created for each event, as the host may create it anew for
        // each message.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // join makes the event finish on its thread before pump runs, so results posted to the
        // main thread are present afterwards.
        thread { event(service) }.join()
        app.pump()
    }

    /**
     * Every notification the app has posted in this test, in posting order, so last() is the
     * newest.
     */
    private fun notifications() = shadowOf(app.app.getSystemService(NotificationManager::class.java)).allNotifications

    /** The user taps the newest notification, which starts the app from its launcher again. */
    private fun tapNewest(screen: String, done: (Activity) -> Boolean) {
        // The activity that was current before the tap is kept so the wait below can tell the
        // newly started MainActivity apart from it.
        val old = app.current
        // The saved intent of the newest notification's content PendingIntent is launched
        // directly, as a tap would.
        app.launch(shadowOf(notifications().last().contentIntent).savedIntent)
        old.finish()
        // The wait needs a MainActivity other than the old one, for which the caller's check (the
        // expected fragment) also holds.
        app.runUntil(screen) { it is MainActivity && it !== old && done(it) }
    }

    @Test
    fun aNewTokenIsSavedAndAChatMessageBadgesTheMessagesTabAndOpensThem() {
        val mehmet = app.backend.addUser("Mehmet", "+905559876543")
        val main = app.logIn("5559876543")
        // the token the start saved, and then the refreshed one
        app.runUntil("the start's token saved") { mehmet.pushToken.isNotEmpty() }
        // Five short pumps let pending start-up work settle before the refresh is sent.
        repeat(5) { Thread.sleep(200); app.pump() }
        service { it.onNewToken("token-after-refresh") }
        assertEquals("token-after-refresh", mehmet.pushToken)

        // A chat message with a title and body must produce a notification whose title is the
        // sender's.
        service { it.onMessageReceived(RemoteMessage(bundleOf("type" to "chat", "title" to "Zeynep", "body" to "Where are you?"))) }
        assertEquals("Zeynep", notifications().last().extras.getString(Notification.EXTRA_TITLE))
        // The bottom navigation's first child holds the menu item views; the item at index 2 is
        // expected to carry the view tagged badge_2.
        val items = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).getChildAt(0) as ViewGroup
        assertNotNull((items.getChildAt(2) as ViewGroup).findViewWithTag<View>("badge_2"))

        tapNewest("the messages") { app.find(ThreadsFragment::class.java) != null }
    }

    @Test
    fun anInvitationOpensTheNotificationsAndAMessageWithoutDataShowsNothing() {
        app.backend.addUser("Mehmet", "+905559876543")
        app.logIn("5559876543")
        // A message that has no type, title or body (here only a topic sender) must not post any
        // notification.
        service { it.onMessageReceived(RemoteMessage(bundleOf("from" to "/topics/news"))) }
        assertEquals(0, notifications().size)

        service { it.onMessageReceived(RemoteMessage(bundleOf("type" to "invitation", "title" to "Zeynep", "body" to "Zeynep invites you to Family"))) }
        // single() also checks that the invitation is the only notification posted, since the
        // data-less message added none.
        assertEquals("Zeynep invites you to Family", notifications().single().extras.getString(Notification.EXTRA_TEXT))
        tapNewest("the notifications") { app.find(NotificationsFragment::class.java) != null }
    }
}
