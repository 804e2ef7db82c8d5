/*
 * Runs FirebaseApi against Firestore for location sharing, per-day location history and group
 * messaging between two users. setUp builds one group with two members and caches Ada as the
 * current "User". Each test then creates separate FirebaseApi instances for the sender and the
 * listener. After every call the main looper is idled so that listener callbacks are delivered
 * before the assertions run.
 */
package com.daldefen.android.model

import android.os.Looper
import com.daldefen.android.model.data.Group
import com.daldefen.android.model.data.GroupMember
import com.daldefen.android.model.data.User
import com.daldefen.android.view.base.BaseFirebaseNavigator
import com.daldefen.android.view.base.BaseMessagingNavigator
import com.google.android.gms.maps.model.LatLng
import com.teldetro.ares.helper.CacheManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date
import java.util.UUID

/** FirebaseApi through the Firestore stand-in: two members of one group, each with their own FirebaseApi. */
@RunWith(RobolectricTestRunner::class)
class FirebaseApiTest {

    /**
     * A random group id keeps this test's documents apart from those written by any other test.
     */
    private val groupId = "g-" + UUID.randomUUID()
    private lateinit var cache: CacheManager
    private lateinit var ada: User
    private lateinit var bob: User
    private lateinit var group: Group

    /**
     * The uid embeds the group id, so members built for different tests never share a uid.
     */
    private fun member(id: Int, name: String) = GroupMember(id, "uid-$name-$groupId", name, "", false, false, false, true, false)

    /**
     * Reads the lateinit group, so setUp must assign group before building users; uid and token
     * both derive from the member's fb_id.
     */
    private fun user(member: GroupMember) = User(User.UserDetail(
        member.id!!, member.name!!, member.name!!, "", "", "", "", "", "", "", "", "", member.fb_id!!, "token-${member.fb_id}",
        mutableListOf(group), false, "", member.profile_img!!, false, listOf(), listOf(), true, true, true
    ))

    @Before
    fun setUp() {
        val members = listOf(member(1, "Ada"), member(2, "Bob"))
        group = Group(7, "Family", groupId, "", true, true, 2, null, members, null)
        ada = user(members[0])
        bob = user(members[1])
        cache = CacheManager(RuntimeEnvironment.getApplication(), "PREFS_DALDEFEN")
        // Ada is the cached "User", and both members' FirebaseApi instances share this one cache.
        cache.writeObject("User", ada)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects location callbacks in arrival order, so a test can assert both the successes and
     * the member ids that had no location.
     */
    private class Locations : BaseFirebaseNavigator {
        val changed = mutableListOf<GroupMemberLocation>()
        val failed = mutableListOf<String>()
        override fun onUserLocationChanged(groupMemberLocation: GroupMemberLocation) { changed += groupMemberLocation }
        override fun failedToGetLocation(memberId: String) { failed += memberId }
    }

    @Test
    fun sentLocationReachesGroupSubscriberAndDayHistory() {
        // A permission flag of "1" here and "0" in the frozen-point test decides which coordinates
        // the subscriber is expected to see.
        cache.write("LOC_PERMISSON", "1")
        val seen = Locations()
        FirebaseApi(bob, cache).subscribeGroupLocation(group, seen)
        idle()
        // neither member has shared a location yet, the subscriber's own among them
        assertEquals(listOf("1", "2"), seen.failed)

        // 1,700,000,000,000 ms: the subscriber reports time in seconds (1_700_000_000.0 below),
        // and the day history keys points by the same seconds string.
        val time = Date(1_700_000_000_000)
        FirebaseApi(ada, cache).sendLocationManually(time, ada.profile.firebase_uid, LatLng(41.5, 29.25))
        idle()
        val location = seen.changed.single()
        assertEquals("1", location.memberId)
        assertEquals("Ada", location.memberName)
        assertEquals(41.5, location.latLng.lat.toDouble(), 0.0)
        assertEquals(29.25, location.latLng.lon.toDouble(), 0.0)
        assertTrue(location.latLng.didAllowLocation)
        assertEquals(1_700_000_000.0, location.time, 0.0)

        val history = FirebaseApi(bob, cache)
        var days: List<String>? = null
        var places: FbPlaces? = null
        // The day document id is the send time formatted as yyyyMMdd in the default time zone.
        val day = java.text.SimpleDateFormat("yyyyMMdd").format(time)
        // subscribeUserPlaces lists the days that have history, and getPlaces reads one day's
        // points.
        history.subscribeUserPlaces(groupId, ada.profile.firebase_uid) { days = it }
        history.getPlaces(groupId, ada.profile.firebase_uid, day) { places = it }
        idle()
        assertEquals(listOf(day), days)
        assertEquals("41.5", places!!.locations!!["1700000000"]!!.lat)
    }

    @Test
    fun userWhoStoppedSharingShowsTheFrozenPoint() {
        cache.write("LOC_PERMISSON", "0")
        // With sharing off, the subscriber is expected to receive this cached point, not the
        // 41.5/29.25 that Ada sends, and didAllowLocation is false.
        cache.writeObject("disableShareLocation", LatLng(10.0, 20.0))
        val seen = Locations()
        FirebaseApi(bob, cache).subscribeGroupLocation(group, seen)
        idle()
        FirebaseApi(ada, cache).sendLocationManually(firebaseUid = ada.profile.firebase_uid, latLng = LatLng(41.5, 29.25))
        idle()
        val location = seen.changed.single().latLng
        assertEquals("10.0" to "20.0", location.lat to location.lon)
        assertFalse(location.didAllowLocation)
    }

    /**
     * Keeps only the latest thread list, so a deletion is seen as the list shrinking rather than
     * through onThreadDeleted.
     */
    private class Threads : BaseMessagingNavigator {
        var list: List<FSThread>? = null
        override fun onThreadDeleted(thread: FSThread) {}
        override fun onThreadListchanged(newThreads: List<FSThread>) { list = newThreads }
    }

    @Test
    fun messageReachesThreadAndThreadListAndDeletedThreadLeaves() {
        val bobApi = FirebaseApi(bob, cache)
        val threads = Threads()
        bobApi.observeMyUserNode(bob.profile, threads)
        idle()
        // Observing Bob's node reports an empty list at once, before any thread exists.
        assertEquals(listOf<FSThread>(), threads.list)

        val adaApi = FirebaseApi(ada, cache)
        var opened: FSThread? = null
        adaApi.getThread(ada.profile, groupId) { opened = it }
        idle()
        // A group thread has "0" as its target user and takes the group's name.
        assertEquals("0" to "Family", opened!!.targetUserId to opened!!.name)
        // Ada opening the thread is enough for it to appear in Bob's list.
        assertEquals(listOf(groupId), threads.list!!.map { it.threadId })

        val messages = mutableListOf<FSMessage>()
        // Bob subscribes before Ada sends, so both messages reach this callback, in sending order.
        bobApi.getMessages(null, groupId, bob.profile) { messages += it }
        idle()
        adaApi.sendMessage(ada.profile, groupId, "hello")
        idle()
        adaApi.sendMessageImage(ada.profile, groupId, "http://photo")
        idle()
        // A text message has a null photoUrl, while an image message has empty text and the photo
        // URL.
        assertEquals(listOf("hello", ""), messages.map { it.text })
        assertEquals(listOf(null, "http://photo"), messages.map { it.photoUrl })
        assertEquals("Ada", messages[0].userName)
        val listed = threads.list!!.single()
        // Both of Ada's messages count as unread in Bob's listed thread.
        assertEquals(2, listed.unreadCount)

        bobApi.deleteThread(bob.profile, listed)
        idle()
        // Deleting the thread from Bob's side removes it from his own list.
        assertEquals(listOf<FSThread>(), threads.list)
    }
}
