package com.daldefen.android.model

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.DateUtils
import com.daldefen.android.view.base.BaseFirebaseNavigator
import com.daldefen.android.view.base.BaseMessagingNavigator
import com.daldefen.android.model.data.Group
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.SetOptions
import com.teldetro.ares.helper.CacheManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

/**
 * Extension used to convert a long timestamp into a human readable date
 * */
fun Long.getHumanDate(localization: HHLocalization): String {
    // The receiver is in seconds, hence the multiplication to milliseconds.
    return DateUtils().printDifference(Date(this * 1000), Date(Calendar.getInstance().timeInMillis), localization).toString()
}

fun Long.getBubbleDate(): String {
    val myCal: Calendar = Calendar.getInstance()
    myCal.timeInMillis = this * 1000
    // HH gives hours 0 to 23, so five minutes past midnight shows as 00:05.
    val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
    return sdf.format(myCal.time)
}

var hourFormat: SimpleDateFormat? = null

private fun deg2rad(deg: Double): Double {
    return deg * Math.PI / 180.0
}


private fun rad2deg(rad: Double): Double {
    return rad * 180.0 / Math.PI
}

/**
 * Great-circle distance between two coordinates, in statute miles
 * */
internal fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double ): Double{
        var theta = lon1 - lon2
        var dist = sin(deg2rad(lat1)) * sin(deg2rad(lat2)) + cos(deg2rad(lat1)) * cos(deg2rad(lat2)) * cos(deg2rad(theta))
        dist = acos(dist)
        dist = rad2deg(dist)
        // Degrees of arc times 60 nautical miles per degree, times 1.1515 statute miles each. One
        // degree comes to about 69.09 miles.
        dist *= 60.0 * 1.1515
        return dist
}

/**
 * The live layer over Firestore: member locations and their day history, and chat. Layout:
 * - groups/{group fb_id}/locations/{firebase_uid}: FBLatLng, the member's last location shown to the group
 * - groups/{group fb_id}/history/{firebase_uid}/days/{yyyyMMdd}: FbPlaces, that day's locations by epoch second
 * - threads/{threadId}: FBThread; threads/{threadId}/messages/{id}: FBMessage
 * - users/{firebase_uid}: FBUser, the threads the user is in
 */
class FirebaseApi(val user: User, val cacheManager: CacheManager) {

    private val db = FirebaseFirestore.getInstance()

    /** The chat listeners; the thread list removes them before it observes again. */
    var firestoreListeners: MutableList<ListenerRegistration> = mutableListOf()

    /** The location and history listeners, removed by [clearListeners]. */
    private val listeners = mutableListOf<ListenerRegistration>()

    init {
        val auth = FirebaseAuth.getInstance()
        if (auth.currentUser == null) user.profile.customFirebaseToken?.let { auth.signInWithCustomToken(it) }
    }

    fun sendLocationManually(fbId: String, latLng: LatLng) = sendLocationManually(firebaseUid = fbId, latLng = latLng)

    /**
     * Shares a location with every group of the cached user and adds it to that day's history. While the user
     * does not share the location ("LOC_PERMISSON" is not "1"), the point frozen when sharing was turned off is
     * shown instead.
     */
    fun sendLocationManually(time: Date = Date(), firebaseUid: String, latLng: LatLng, context: Context? = null) {
        val allowed = cacheManager.read("LOC_PERMISSON", "0") == "1"
        val frozen: LatLng? = if (allowed) null else cacheManager.readObject("disableShareLocation", LatLng::class.java)
        val shown = frozen ?: latLng
        val battery = (context ?: cacheManager.context).registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            ?.let { it.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100 / it.getIntExtra(BatteryManager.EXTRA_SCALE, 100) } ?: -1
        val seconds = time.time / 1000
        val location = FBLatLng(shown.latitude.toString(), shown.longitude.toString(), battery, allowed, time.time / 1000.0)
        val day = FbPlaces(hashMapOf(seconds.toString() to FbPlace(location.lat, location.lon)))
        val cached: User? = cacheManager.readObject(null, User::class.java)
        for (group in (cached ?: user).profile.groups) {
            val groupRef = db.collection("groups").document(group.fb_id)
            groupRef.collection("locations").document(firebaseUid).set(location)
            days(group.fb_id, firebaseUid).document(SimpleDateFormat("yyyyMMdd", Locale.US).format(time)).set(day, SetOptions.merge())
        }
    }

    /** Shares the last known location again, e.g. with groups the user has just joined. */
    fun updateLastLocation(cacheManager: CacheManager) {
        val cached: User = cacheManager.readObject(null, User::class.java) ?: return
        val last: LatLng = cacheManager.readObject("lastLocation", LatLng::class.java) ?: return
        sendLocationManually(firebaseUid = cached.profile.firebase_uid, latLng = last)
    }

    /** Follows the members' locations, the user's own among them; a member with none yet is reported as failed. */
    fun subscribeGroupLocation(group: Group, navigator: BaseFirebaseNavigator) {
        for (member in group.members ?: listOf()) {
            val fbId = member.fb_id ?: continue
            listeners += db.collection("groups").document(group.fb_id).collection("locations").document(fbId)
                .addSnapshotListener { snapshot, _ ->
                    val latLng = snapshot?.toObject(FBLatLng::class.java)
                    if (latLng == null) navigator.failedToGetLocation(member.id.toString())
                    else navigator.onUserLocationChanged(GroupMemberLocation(member.id.toString(), member.name, member.profile_img, latLng))
                }
        }
    }

    /** Hands over the days ("yyyyMMdd") that hold history of the user in the group. */
    fun subscribeUserPlaces(groupId: String, userId: String, callback: (List<String>) -> Unit) {
        listeners += days(groupId, userId).addSnapshotListener { snapshot, _ -> callback(snapshot?.documents?.map { it.id } ?: listOf()) }
    }

    fun getPlaces(groupId: String, userId: String, day: String, callback: (FbPlaces?) -> Unit) {
        listeners += days(groupId, userId).document(day).addSnapshotListener { snapshot, _ -> callback(snapshot?.toObject(FbPlaces::class.java)) }
    }

    fun clearListeners() {
        listeners.forEach { it.remove() }
        listeners.clear()
    }

    private fun days(groupId: String, userId: String) =
        db.collection("groups").document(groupId).collection("history").document(userId).collection("days")

    /** Hands over the thread; a group thread (its id is the group's fb_id) or a direct one is created on first use. */
    fun getThread(profile: User.UserDetail, threadId: String, callback: (FSThread) -> Unit) {
        val ref = db.collection("threads").document(threadId)
        ref.get().addOnSuccessListener { snapshot ->
            val thread = snapshot.toObject(FBThread::class.java) ?: newThread(profile, threadId).also { thread ->
                ref.set(thread)
                val entry = mapOf("threads" to mapOf(threadId to FBUserThread(profile)))
                thread.info?.users?.keys?.forEach { db.collection("users").document(it).set(entry, SetOptions.merge()) }
            }
            callback(fsThread(threadId, thread, profile.firebase_uid))
        }
    }

    private fun newThread(profile: User.UserDetail, threadId: String): FBThread {
        val now = System.currentTimeMillis()
        val group = profile.groups.firstOrNull { it.fb_id == threadId }
        val info = if (group != null) {
            FBThread.FBThreadInfo(profile, group).also { it.details?.img = group.img }
        } else {
            FBThread.FBThreadInfo(FBThread.FBThreadDetails(now, profile.firebase_uid, "", DIRECT_THREAD), null, hashMapOf())
        }
        // A direct thread's id holds both users' firebase_uid: the other one is found among the user's groups.
        val members = group?.members ?: profile.groups.flatMap { it.members ?: listOf() }
            .filter { it.fb_id != null && it.fb_id != profile.firebase_uid && threadId.contains(it.fb_id) }.take(1)
        members.forEach { member -> member.fb_id?.let { info.users!![it] = FBThreadUser(member.name, img = member.profile_img) } }
        info.users!![profile.firebase_uid] = FBThreadUser(profile.name, img = profile.profile_img)
        info.users!!.values.forEach { it.entry_date = now }
        return FBThread(info)
    }

    private fun fsThread(threadId: String, thread: FBThread, uid: String): FSThread {
        val info = thread.info
        val me = info?.users?.get(uid)
        val other = info?.users?.entries?.firstOrNull { it.key != uid }
        val group = info?.details?.type == GROUP_THREAD
        return FSThread().also {
            it.threadId = threadId
            it.targetUserId = if (group) "0" else other?.key
            it.userId = if (group) uid else other?.key
            it.name = if (group) info?.details?.name else other?.value?.name
            it.image = if (group) info?.details?.img else other?.value?.img
            it.lastMessage = info?.lastMessage?.takeIf { m -> m.type == TEXT_MESSAGE }?.json_v2?.text ?: ""
            it.lastMessageDate = info?.lastMessage?.date
            it.deletedAt = me?.delete_date
            it.entryDate = me?.entry_date
            it.unreadCount = me?.unread_count ?: 0
            it.isDeleted = me?.isEntryDateBiggerThanDeleteDate() != true
        }
    }

    /**
     * Follows the user's threads: the whole list on each change, without the threads the user deleted; a thread
     * that leaves the user's node (or gets blocked) is reported as deleted.
     */
    fun observeMyUserNode(profile: User.UserDetail, navigator: BaseMessagingNavigator) {
        val uid = profile.firebase_uid
        val threads = LinkedHashMap<String, FSThread?>()
        val threadListeners = HashMap<String, ListenerRegistration>()
        fun changed() = navigator.onThreadListchanged(threads.values.filterNotNull().filter { it.isDeleted != true })
        firestoreListeners.add(db.collection("users").document(uid).addSnapshotListener { snapshot, _ ->
            val ids = snapshot?.toObject(FBUser::class.java)?.getUnBlockedThreads()?.keys ?: setOf<String>()
            (threads.keys - ids).forEach { id ->
                threadListeners.remove(id)?.remove()
                threads.remove(id)?.takeIf { it.isDeleted != true }?.let { navigator.onThreadDeleted(it) }
            }
            (ids - threads.keys).forEach { id ->
                threads[id] = null
                val registration = db.collection("threads").document(id).addSnapshotListener { thread, _ ->
                    threads[id] = thread?.toObject(FBThread::class.java)?.let { fsThread(id, it, uid) }
                    changed()
                }
                threadListeners[id] = registration
                firestoreListeners.add(registration)
            }
            if (ids.isEmpty()) changed()
        })
    }

    /** Hides the thread and its messages so far from the user; a later message brings the thread back. */
    fun deleteThread(profile: User.UserDetail, thread: FSThread) {
        val threadId = thread.threadId ?: return
        db.collection("threads").document(threadId)
            .update(mapOf("info.users.${profile.firebase_uid}.delete_date" to System.currentTimeMillis()))
    }

    /** Hands over the thread's messages the user has not deleted, then each batch of new ones. */
    fun getMessages(thread: FSThread?, threadId: String, profile: User.UserDetail, callback: (MutableList<FSMessage>) -> Unit) {
        val uid = profile.firebase_uid
        val ref = db.collection("threads").document(threadId)
        var users: HashMap<String, FBThreadUser>? = null
        val delivered = HashSet<String>()
        var first = true
        firestoreListeners.add(ref.addSnapshotListener { snapshot, _ -> users = snapshot?.toObject(FBThread::class.java)?.info?.users })
        firestoreListeners.add(ref.collection("messages").addSnapshotListener { snapshot, _ ->
            val deletedAt = users?.get(uid)?.delete_date ?: thread?.deletedAt ?: 0L
            val fresh = snapshot?.documents.orEmpty().filter { delivered.add(it.id) }
                .mapNotNull { it.toObject(FBMessage::class.java) }
                .filter { it.date * 1000 > deletedAt }
                .map { message ->
                    val photo = message.type == PHOTO_MESSAGE
                    FSMessage(
                        if (photo) "" else message.json_v2.text, if (photo) message.json_v2.text else null,
                        message.date, message.user_firebase_id, message.getSenderName(users),
                        users?.filterKeys { it != message.user_firebase_id }?.values?.all { (it.unread_count ?: 0) == 0 }
                    )
                }
            if (first || fresh.isNotEmpty()) callback(fresh.toMutableList())
            first = false
        })
    }

    /** Marks the thread as open on the user's screen, which also reads its messages, or as closed. */
    fun updateChatScreenStatus(threadId: String, profile: User.UserDetail, status: Boolean) {
        val user = "info.users.${profile.firebase_uid}"
        val fields = hashMapOf<String, Any?>("$user.thread_open" to status)
        if (status) fields["$user.unread_count"] = 0
        db.collection("threads").document(threadId).update(fields)
    }

    fun sendMessage(profile: User.UserDetail, threadId: String, text: String) = send(profile, threadId, text, TEXT_MESSAGE)

    fun sendMessageImage(profile: User.UserDetail, threadId: String, url: String) = send(profile, threadId, url, PHOTO_MESSAGE)

    /** Counts the message as unread for each other user whose screen is not on the thread. */
    private fun send(profile: User.UserDetail, threadId: String, content: String, type: Int) {
        val ref = db.collection("threads").document(threadId)
        db.runTransaction { transaction ->
            val thread = transaction.get(ref).toObject(FBThread::class.java)
            if (thread != null) {
                val message = FBMessage(json_v2 = JsonV2Text(content), type = type, user_firebase_id = profile.firebase_uid)
                val now = System.currentTimeMillis()
                thread.info?.lastMessage = message
                thread.info?.users?.forEach { (uid, threadUser) ->
                    threadUser.entry_date = now
                    if (uid != profile.firebase_uid && threadUser.thread_open != true) threadUser.unread_count = (threadUser.unread_count ?: 0) + 1
                }
                transaction.set(ref, thread)
                transaction.set(ref.collection("messages").document(), message)
            }
        }
    }

    companion object {
        private const val DIRECT_THREAD = 1
        private const val GROUP_THREAD = 4
        private const val TEXT_MESSAGE = 0
        private const val PHOTO_MESSAGE = 1
    }
}
