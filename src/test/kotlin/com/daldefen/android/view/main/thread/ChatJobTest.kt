/*
 * Runs the chat features end to end through AppDriver. Ada registers in the app while Bob exists
 * only on app.backend and writes through his own FirebaseApi, so his messages reach Ada's screens
 * as another user's. Every test calls adaWithBob first: it sets bob, puts him in Ada's first group
 * and grants the camera and storage permissions. messagesTab and startChatWith go through the
 * bottom navigation and the create screen to a ThreadFragment. shownTexts turns that thread's
 * messages into the strings the tests match.
 */
package com.daldefen.android.view.main.thread

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.android.AppDriver
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentCreateThreadBinding
import com.daldefen.android.databinding.FragmentThreadBinding
import com.daldefen.android.databinding.FragmentThreadsBinding
import com.daldefen.android.databinding.ItemCheckinrecipientBinding
import com.daldefen.android.model.FirebaseApi
import com.daldefen.android.model.data.User
import com.daldefen.android.service.MyFirebaseMessagingService
import com.daldefen.android.view.main.bottom_navigation.BottomNavigationFragment
import com.daldefen.android.view.main.create_thread.CreateThreadFragment
import com.daldefen.android.view.main.threads.ThreadsFragment
import com.google.firebase.messaging.RemoteMessage
import com.teldetro.ares.helper.CacheManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The chat jobs, from the start: Ada registers in the app; Bob, who registered before, shares her default group. */
@RunWith(RobolectricTestRunner::class)
class ChatJobTest {

    /**
     * JUnit builds this class for each test method, so every test starts with its own driver,
     * closed in tearDown.
     */
    private val app = AppDriver()
    /**
     * Set only in adaWithBob; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var bob: User

    @After
    fun tearDown() = app.close()


    /**
     * Opens the PREFS_DALDEFEN store, where the tests find the user saved after registration.
     */
    private fun cache() = CacheManager(app.app, "PREFS_DALDEFEN")

    private fun adaWithBob() {
        // Bob is added on the server before Ada registers.
        val bobOnServer = app.backend.addUser("Bob", "+905551110002")
        app.registerNewUser("Ada", "5551110001")
        // The !! fails the test at once if registration stored no User.
        val ada = cache().readObject(null, User::class.java)!!
        // Joining Ada's first group puts Bob in the same group, so he can be picked as a recipient
        // and shares the group thread.
        app.backend.join(bobOnServer.id, ada.profile.groups.first().id)
        // Bob's local User copies Ada's profile, groups included, changing only id, name and
        // firebase_uid. The FirebaseApi built from it then writes as Bob.
        bob = User(ada.profile.copy(id = bobOnServer.id, name = "Bob", firebase_uid = bobOnServer.fbId))
        // Granted up front so the photo steps need no permission answers.
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun messagesTab(): ThreadsFragment {
        // Clicks the messages item inside BottomNavigationFragment's view; the !! fails if that
        // fragment is not found.
        app.find(BottomNavigationFragment::class.java)!!.requireView().findViewById<View>(R.id.nested_messages).performClick()
        return app.waitForFragment(ThreadsFragment::class.java)
    }

    /** From the thread list: "+", the recipient named [name] ticked, OK: the thread screen. */
    private fun startChatWith(threads: ThreadsFragment, name: String): ThreadFragment {
        (threads.binding as FragmentThreadsBinding).btnStartChat.performClick()
        val create = app.waitForFragment(CreateThreadFragment::class.java)
        val list = (create.binding as FragmentCreateThreadBinding).rvRecipients
        // Waits for more than one laid-out recipient row before clicking.
        app.runUntil("the recipients") { list.childCount > 1 }
        (create.binding as FragmentCreateThreadBinding).tvOkey.performClick() // none ticked yet: nothing starts
        app.pump()
        // OK with nothing ticked leaves the create screen in place.
        assertTrue(app.find(CreateThreadFragment::class.java) != null)
        (0 until list.childCount).map { DataBindingUtil.getBinding<ItemCheckinrecipientBinding>(list.getChildAt(it))!! }
            .first { it.item?.name == name }.cbSelection.performClick()
        (create.binding as FragmentCreateThreadBinding).tvOkey.performClick()
        // Rows are matched by the item bound to each child view, so only rows already laid out can
        // be picked. Ticking the named row and pressing OK leads to the thread screen.
        return app.waitForFragment(ThreadFragment::class.java)
    }

    /**
     * Uses each message's text, or its photoUrl when the text is empty, so photo messages match on
     * their URL. A null adapter gives an empty list.
     */
    private fun shownTexts(thread: ThreadFragment) = thread.vm.adapter?.messages.orEmpty().map { it.text.ifEmpty { it.photoUrl } }

    /**
     * Repeats until any shown message satisfies the predicate.
     */
    private fun waitForMessage(thread: ThreadFragment, what: (String?) -> Boolean) =
        app.runUntil("a message") { shownTexts(thread).any(what) }

    @Test
    fun aDirectChatCarriesBothUsersTextAndPhotosAndIsDeletedFromTheList() {
        adaWithBob()
        val thread = startChatWith(messagesTab(), "Bob")
        val binding = thread.binding as FragmentThreadBinding
        // The direct chat is titled with the other user's name.
        assertEquals("Bob", binding.tvTitle.text.toString())
        // Typing waits until the message box is enabled.
        app.runUntil("the box open") { binding.etMessagebox.isEnabled }

        binding.ivSend.performClick() // an empty box sends nothing
        binding.etMessagebox.setText("Hello Bob")
        binding.ivSend.performClick()
        waitForMessage(thread) { it == "Hello Bob" }
        // A sent message clears the box.
        assertEquals("", binding.etMessagebox.text.toString())

        // The !! fails the test if no thread id is set by now.
        val threadId = thread.vm.threadId!!
        // Bob writes through his own FirebaseApi into the same thread, as a second user would.
        FirebaseApi(bob, cache()).sendMessage(bob.profile, threadId, "Hi Ada")
        waitForMessage(thread) { it == "Hi Ada" }

        // a photo from the gallery, then one from the camera: each uploaded, then its URL sent
        val photo = File(app.app.cacheDir, "pick.jpg").apply {
            // An 8 by 8 JPEG file in the cache dir; the gallery result returns its file URI.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        choose(binding, R.id.iv_gallery, Intent().setData(Uri.fromFile(photo)))
        // An uploaded photo shows as a URL containing /api/photos/.
        waitForMessage(thread) { it?.contains("/api/photos/") == true }
        Thread.sleep(600) // the same call again within half a second is refused
        // The camera result carries a bitmap in the "data" extra instead of a URI.
        choose(binding, R.id.iv_camera, Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        app.runUntil("two photos") { shownTexts(thread).count { it?.contains("/api/photos/") == true } == 2 }
        // Four items: Ada's and Bob's texts plus the two photos. The empty send added nothing.
        assertEquals(4, thread.vm.adapter!!.itemCount)

        // Going back shows the thread list.
        app.current.onBackPressed()
        val list = app.waitForFragment(ThreadsFragment::class.java)
        app.runUntil("the thread in the list") { list.vm.threads.any { it.threadId == threadId } }
        FirebaseApi(bob, cache()).sendMessage(bob.profile, threadId, "See you") // live in the list, unread, first
        // Waits until this thread is first in the list with unreadCount 1; the next two asserts
        // read index 0.
        app.runUntil("the unread message") { list.vm.threads.firstOrNull()?.let { it.threadId == threadId && it.unreadCount == 1 } == true }
        assertEquals("See you", list.vm.threads[0].lastMessage)
        assertEquals("Bob", list.vm.threads[0].name)
        val rows = (list.binding as FragmentThreadsBinding).rvThreads
        // A long press on the first row's front_layout comes before the tvDelete click.
        rows.getChildAt(0).findViewById<View>(R.id.front_layout).performLongClick()
        (list.binding as FragmentThreadsBinding).tvDelete.performClick()
        // The delete is done once no listed thread has this id.
        app.runUntil("the thread deleted") { list.vm.threads.none { it.threadId == threadId } }
    }

    /** Opens the photo chooser, picks [choice] and answers the picker's request with [result]. */
    private fun choose(binding: FragmentThreadBinding, choice: Int, result: Intent) {
        // The image button opens a dialog that holds the gallery and camera choices.
        binding.ivImage.performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(choice).performClick()
        // The camera choice should start ACTION_IMAGE_CAPTURE and any other choice ACTION_PICK,
        // and the wait matches that action.
        val picker = if (choice == R.id.iv_camera) MediaStore.ACTION_IMAGE_CAPTURE else Intent.ACTION_PICK
        app.runUntil("the picker") { shadowOf(it).peekNextStartedActivityForResult()?.intent?.action == picker }
        val activity = shadowOf(app.current)
        // Answers the intent the app started, with RESULT_OK and the given result.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, result)
    }

    @Test
    fun aChatPushShowsTheBadgeAndItsTapOpensTheThread() {
        adaWithBob()
        // Bob writes in the group's chat while Ada is on the home tab
        val groupId = bob.profile.groups.first().fb_id
        // sendMessage runs inside getThread's callback, so it only goes out after getThread
        // answers. The group's fb_id is the thread id.
        FirebaseApi(bob, cache()).getThread(bob.profile, groupId) { FirebaseApi(bob, cache()).sendMessage(bob.profile, groupId, "Dinner at 8") }
        // pump(1000) gives the message time to be written before the push arrives.
        app.pump(1000)

        // its push shows the messages badge, and the notification's tap opens the app on the thread
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // The push goes straight to the service with type "chat" and the group's thread id, in the
        // form FCM delivers it.
        service.onMessageReceived(RemoteMessage.Builder("daldefen@fcm").setData(mapOf("type" to "chat",
            "title" to "Bob", "body" to "Dinner at 8", "thread_id" to groupId)).build())
        // The messages badge is found by its tag, badge_2, under the bottom navigation.
        app.runUntil("the messages badge") { it.findViewById<View>(R.id.bottomNavigationView).findViewWithTag<View>("badge_2") != null }
        val manager = app.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The last notification's content intent is unwrapped to the Intent it holds, and that
        // Intent launches the app, as a tap would.
        app.launch(shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntent)
        // A longer wait, 30_000, covers the launch from the notification.
        val opened = app.waitForFragment(ThreadFragment::class.java, 30_000)
        assertEquals(groupId, opened.vm.threadId)
        // The thread must report isGroup and be unlocked before the message is checked.
        app.runUntil("the group chat open") { opened.vm.isGroup.value == true && opened.vm.isMessageLocked.value == false }
        waitForMessage(opened) { it == "Dinner at 8" }
    }

    @Test
    fun aGroupChatIsStartedFromTheList() {
        adaWithBob()
        // The group Ada joined at registration, read from the stored user.
        val group = cache().readObject(null, User::class.java)!!.profile.groups.first()
        // The group's row is picked by the group's name.
        val thread = startChatWith(messagesTab(), group.name)
        app.runUntil("the group chat open") { thread.vm.isGroup.value == true && thread.vm.isMessageLocked.value == false }
        // A group chat's thread id is the group's fb_id.
        assertEquals(group.fb_id, thread.vm.threadId)

        // back in the list, the new thread is dated now
        app.current.onBackPressed()
        val rows = (app.waitForFragment(ThreadsFragment::class.java).binding as FragmentThreadsBinding).rvThreads
        // Exactly one row, the new group thread.
        app.runUntil("the thread in the list") { rows.childCount == 1 }
        // A just-created thread shows "Just now" as its date.
        assertEquals("Just now", rows.getChildAt(0).findViewById<android.widget.TextView>(R.id.tv_date).text.toString())
    }
}
