// Stands in for the app's REST backend behind com.daldefen.android.model.Api (Retrofit base URL placeholder
// https://api.app.example), served under the prefix "api". Not the real backend: a small in-memory server for users
// (register/login with the phone verification's session id, bearer token), profile, config, groups, invitations,
// group links, phone book, places, check-ins, notifications, emergency contacts, chat threads and photo uploads.
// Replies use the app's wrapper shape {success, error, message, data}. Every user is unpaid (Premium-State: 0) unless
// a test's own call makes it paid (makePaid).
package com.daldefen.stubs

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale

/** A verification service that can tell the phone number a session id was issued for. */
interface SessionLookup : StubService {
    fun phoneOf(sessionId: String): String?
}

class BackendStub : StubService {
    override val prefix = "api"

    class User(val id: Int, var name: String, val phone: String) {
        var img = ""; var share = true; var battery = true; var push = true; var paid = false
        var pushToken = ""; var tracked = 0L; var paymentRequired = false
        val blocked = mutableSetOf<Int>(); val emergency = mutableListOf<String>()
        var phoneBook = listOf<Pair<String, String>>()
        val fbId get() = "fb-user-$id"
    }
    class Member(var admin: Boolean, var mute: Boolean = false)
    class Group(val id: Int, var name: String, val owner: Int, val isDefault: Boolean) {
        var img = ""; var link: Pair<Int, String>? = null
        val members = linkedMapOf<Int, Member>()
        val fbId get() = "fb-group-$id"
    }
    class Invitation(val id: Int, val group: Int, val from: Int, val to: Int, val at: Long)
    class Place(val id: Int, val owner: Int) {
        var name = ""; var lat = 0.0; var lon = 0.0; var radius = 0; var category = 0
        val groups = mutableMapOf<Int, Pair<Boolean, Boolean>>(); val members = mutableMapOf<Int, Pair<Boolean, Boolean>>()
    }
    class Checkin(val id: Int, val owner: Int, var text: String, val lat: Double, val lon: Double,
                  val urls: List<String>, val targets: List<Int>, val at: Long)
    class Note(val id: Int, val to: Int, val from: Int, val text: String, val at: Long)

    private class Refusal(val code: Int, message: String) : Exception(message)

    private val users = mutableListOf<User>()
    private val tokens = mutableMapOf<String, Int>()
    private val sessions = mutableMapOf<String, Int>()
    private val groups = mutableListOf<Group>()
    private val invitations = mutableListOf<Invitation>()
    private val places = mutableListOf<Place>()
    private val checkins = mutableListOf<Checkin>()
    private val notes = mutableListOf<Note>()
    private val photos = mutableMapOf<String, ByteArray>()
    private var nextId = 1

    /** A test's own call: makes the user paid (or unpaid again). */
    @Synchronized
    fun makePaid(userId: Int, paid: Boolean = true) { user(userId).paid = paid }

    /** A test's own call: the user joins the group, as after an invitation accepted before. */
    @Synchronized
    fun join(userId: Int, groupId: Int) = addMember(groups.first { it.id == groupId }, user(userId))

    /** A test's own call: the user's calls answer 402 Payment Required; the init config still carries its data. */
    @Synchronized
    fun requirePayment(userId: Int, required: Boolean = true) { user(userId).paymentRequired = required }

    /** A test's own call: the user [userId] makes the call [path] as the app would (a second party's action). */
    @Synchronized
    fun callAs(userId: Int, path: String, body: Map<String, Any?> = emptyMap()): Any? =
        serve(path, Stubs.gson.toJsonTree(body).asJsonObject, user(userId), "")

    /** A test's own call: the user checks in at a point (a second party's action), shown to [to] (0: their groups). */
    @Synchronized
    fun checkIn(userId: Int, text: String, lat: Double, lon: Double, to: List<Int>) =
        Checkin(nextId++, user(userId).id, text, lat, lon, listOf(), to, System.currentTimeMillis()).also { checkins += it }

    @Synchronized
    override fun handle(request: StubRequest): StubResponse {
        if (request.method == "GET" && request.path.startsWith("photos/")) {
            return photos[request.path.removePrefix("photos/")]?.let { StubResponse.bytes(it, "image/jpeg") }
                ?: StubResponse.status(404)
        }
        val path = request.path.removePrefix("api/v1/")
        val body = if (request.body.isEmpty()) JsonObject() else request.json(JsonObject::class.java)
        val token = request.header("Authorization")?.removePrefix("Bearer")?.trim().orEmpty()
        val me = tokens[token]?.let { user(it) }
        val premium = mapOf("Premium-State" to if (me?.paid == true) "1" else "0")
        return try {
            val data = when (path) {
                "init/config" -> config(me)
                "init/locale" -> mapOf("ordered_list" to listOf(country("TR", "Türkiye", "90"), country("US", "United States", "1")),
                    "others" to listOf(country("DE", "Deutschland", "49")))
                "profile/login" -> login(body.str("sessionId") ?: "", null)
                "profile/register" -> login(request.query["session_id"].orEmpty(), body.str("name") ?: "")
                else -> if (me?.paymentRequired == true) throw Refusal(402, "Payment required")
                    else serve(path, body, me ?: throw Refusal(401, "Unauthorized"), token)
            }
            StubResponse.json(mapOf("success" to true, "error" to "", "message" to "OK", "data" to data),
                if (me?.paymentRequired == true) 402 else 200, premium)
        } catch (e: Refusal) {
            val message = e.message ?: ""
            StubResponse.json(mapOf("success" to false, "error" to message, "message" to message,
                "data" to emptyMap<String, Any>(), "meta" to mapOf("message" to message)), e.code, premium)
        }
    }

    private fun serve(path: String, b: JsonObject, me: User, token: String): Any? = when (path) {
        "profile/get" -> userJson(me)
        "profile/logout" -> { tokens.remove(token); null }
        "profile/edit" -> { b.str("name")?.takeIf { it.isNotBlank() }?.let { me.name = it }
            b.str("image")?.takeIf { it.isNotBlank() }?.let { me.img = savePhoto(it) }; userJson(me) }
        "profile/edit/name" -> { b.str("name")?.takeIf { it.isNotBlank() }?.let { me.name = it }; userJson(me) }
        "profile/properties" -> { me.share = b.bool("share_location"); me.battery = b.bool("battery_usage")
            me.push = b.bool("push_notif"); null }
        "profile/push-token" -> { me.pushToken = b.str("push_token") ?: ""; null }
        "profile/track" -> { me.tracked = System.currentTimeMillis(); mapOf("success" to true) }
        "profile/phone" -> mapOf("phone" to (users.firstOrNull { it.fbId == b.str("firebase_uid") }
            ?: throw Refusal(404, "No such user")).phone)
        "profile/block" -> { me.blocked += b.int("block_profile_id"); null }
        "profile/unblock" -> { me.blocked -= b.int("unblock_profile_id"); null }
        "groups", "groups/list" -> mapOf("groups" to groupsOf(me).map { groupJson(it, me) })
        "groups/detail" -> groupJson(groupOf(me, b.int("group_id")), me)
        "groups/thread" -> mapOf("groups" to groupsOf(me).filter { it.fbId == b.str("group_fb_id") }.map { g ->
            mapOf("id" to g.id, "fb_id" to g.fbId, "img" to g.img, "member_count" to g.members.size,
                "members" to g.members.keys.map { val u = user(it); mapOf("id" to u.id, "fb_id" to u.fbId,
                    "name" to u.name, "profile_img" to u.img) })
        })
        "groups/create" -> createGroup(me, b)
        "groups/leave" -> { val g = groupOf(me, b.int("group_id"))
            if (g.isDefault && g.owner == me.id) throw Refusal(400, "The default group cannot be left")
            g.members.remove(me.id); if (g.members.isEmpty()) groups.remove(g); null }
        "groups/admin" -> { adminGroup(me, b.int("group_id")).members[b.int("member_id")]?.admin = b.bool("make_admin"); null }
        "groups/remove" -> { val g = adminGroup(me, b.int("group_id"))
            if (b.int("member_id") == g.owner) throw Refusal(400, "The owner cannot be removed")
            g.members.remove(b.int("member_id")); null }
        "groups/image" -> { groupOf(me, b.int("group_id")).img = savePhoto(b.str("group_image") ?: ""); null }
        "groups/mute" -> { groupOf(me, b.int("group_id")).members[me.id]?.mute = b.bool("is_mute"); null }
        "groups/link" -> { val g = groupOf(me, b.int("group_id"))
            if (g.link == null) g.link = newLink(g); linkJson(g) }
        // Revoking a link replaces it with a new one; the old one no longer joins.
        "groups/link/delete" -> { val g = groupOf(me, b.int("group_id"))
            if (g.link?.first == b.int("link_id")) g.link = newLink(g); linkJson(g) }
        "groups/link/default" -> mapOf("text" to "${me.name} invites you to a group on Daldefen:")
        "groups/link/join" -> { val g = groups.firstOrNull { it.link?.second == b.str("group_link") }
                ?: throw Refusal(404, "This link is no longer valid")
            addMember(g, me); mapOf("group_id" to g.id) }
        "phonebook/upload" -> { me.phoneBook = b.list("phone_book").flatMap { c -> val o = c.asJsonObject
                o.list("msisdn").map { (o.str("name") ?: "") to it.asString } }
            contacts(me, b.int("group_id")) }
        "phonebook" -> contacts(me, b.int("group_id"))
        "invitations/create" -> { val g = groupOf(me, b.int("group_id")); b.list("profile_id").forEach { invite(me, g, it.asInt) }; null }
        "invitations/delete" -> { invitations.removeAll { it.id == b.int("invitation_id") && it.from == me.id }; null }
        "invitations/accept", "invitations/decline" -> { val inv = invitations.firstOrNull { it.id == b.int("invitation_id") && it.to == me.id }
                ?: throw Refusal(404, "No such invitation")
            invitations.remove(inv)
            if (path.endsWith("accept")) groups.firstOrNull { it.id == inv.group }?.let { g -> addMember(g, me)
                note(inv.from, me.id, "${me.name} joined ${g.name}") }; null }
        "notifications" -> notifications(me)
        "notifications/new" -> { val since = parseDate(b.str("created_at"))
            mapOf("has_new_notif" to (notes.any { it.to == me.id && it.at / 1000 > since / 1000 } || invitations.any { it.to == me.id && it.at / 1000 > since / 1000 })) }
        "notifications/battery-location" -> { val to = b.str("profile_id")?.toIntOrNull() ?: throw Refusal(400, "No profile")
            note(to, me.id, if (b.str("type") == "battery") "${me.name} asks you about your battery (${b.int("battery_level")}%)"
                else "${me.name} asks you to share your location"); null }
        "place/list" -> mapOf("places" to places.filter { sees(me, it) }.map { placeJson(it) })
        "place/detail" -> placeOf(me, b.int("place_id")).let { p -> placeJson(p) + mapOf("fb_id" to "fb-place-${p.id}",
            "profile_id" to p.owner, "group_id" to p.groups.keys.firstOrNull()) }
        "place/members" -> placeMembers(me, places.firstOrNull { it.id == b.int("place_id") })
        "place/delete" -> { val p = placeOf(me, b.int("place_id"))
            if (p.owner != me.id) throw Refusal(403, "Only the owner deletes a place"); places.remove(p); null }
        "place/groups/member/saveandupdate" -> { savePlace(me, b); null }
        "place/group-user" -> { val g = groupOf(me, b.int("group_id"))
            mapOf("places" to places.filter { p -> sees(me, p) && (g.id in p.groups || p.owner in g.members || p.members.keys.any { it in g.members }) }
                .map { placeJson(it) }) }
        "checkins/first" -> checkinPage(me, Int.MAX_VALUE, b.int("limit", 50))
        "checkins/page" -> checkinPage(me, b.int("checkin_id"), b.int("limit", 50))
        "checkins/create" -> Checkin(nextId++, me.id, b.str("text") ?: "", b.str("latitude")?.toDoubleOrNull() ?: 0.0,
            b.str("longitude")?.toDoubleOrNull() ?: 0.0, b.list("url").map { it.asString },
            b.list("target_user_id").map { it.asInt }, System.currentTimeMillis()).let { checkins += it; checkinJson(it, me) }
        "checkins/edit" -> ownCheckin(me, b.int("checkin_id")).let { it.text = b.str("text") ?: ""; checkinJson(it, me) }
        "checkins/delete" -> { checkins.remove(ownCheckin(me, b.int("checkin_id"))); null }
        "emergency/contacts" -> emergencyList(me)
        "emergency/members" -> mapOf("contactlist" to groupsOf(me).flatMap { it.members.keys }.distinct().filter { it != me.id }
            .map { user(it) }.map { mapOf("name" to it.name, "profile_img" to it.img, "phone" to it.phone) })
        // The adder sends every ticked member, those saved before among them: the list becomes the ones sent.
        "emergency/save" -> { me.emergency.clear(); b.list("phones").map { it.asString }.filter { it.isNotBlank() }.distinct()
            .forEach { me.emergency += it }; emergencyList(me) }
        "emergency/delete" -> { me.emergency.removeAll(b.list("phones").map { it.asString }); emergencyList(me) }
        "emergency/call" -> { if (me.emergency.isEmpty()) throw Refusal(400, "No emergency contact")
            me.emergency.mapNotNull { ph -> users.firstOrNull { samePhone(it.phone, ph) } }
                .forEach { note(it.id, me.id, "${me.name} needs help") }; null }
        "threads/group" -> mapOf("thread_id" to groupOf(me, b.int("group_id")).fbId)
        "threads/direct" -> { val other = user(b.int("profile_id"))
            if (me.id in other.blocked || other.id in me.blocked) throw Refusal(403, "Blocked")
            mapOf("thread_id" to listOf(me, other).sortedBy { it.id }.joinToString("_") { it.fbId }) }
        "threads/photo" -> mapOf("imageUrl" to savePhoto(b.str("image") ?: ""))
        else -> throw Refusal(404, "Unknown call $path")
    }

    // Users and sessions

    private fun user(id: Int) = users.firstOrNull { it.id == id } ?: throw Refusal(404, "No such user")

    /**
     * Login (name == null) finds the user of the session's phone; register creates it when there is none. The session
     * id then serves as the user's bearer token.
     */
    private fun login(session: String, name: String?): Any {
        if (session.isBlank()) throw Refusal(400, "No session")
        val phone = runCatching { Stubs.service(SessionLookup::class.java).phoneOf(session) }.getOrNull() ?: ""
        val u = sessions[session]?.let { user(it) } ?: users.firstOrNull { samePhone(it.phone, phone) }
            ?: name?.let { addUser(it.ifBlank { phone }, phone) }
            ?: throw Refusal(401, "Account not found")
        sessions[session] = u.id
        tokens[session] = u.id
        return userJson(u)
    }

    /** A test's own call: the invite link code of the user's default group, as its admin shares it. */
    @Synchronized
    fun defaultGroupLink(userId: Int): String = groups.first { it.owner == userId && it.isDefault }
        .let { g -> (g.link ?: newLink(g).also { g.link = it }).second }

    /** A new user with their default group; a test's own call makes one that registered before. */
    @Synchronized
    fun addUser(name: String, phone: String) = User(nextId++, name, phone).also { nu -> users += nu
        groups += Group(nextId++, nu.name, nu.id, true).also { it.members[nu.id] = Member(true) } }

    /** A test's own call: the id of the user with [phone] (as the app registered it). */
    @Synchronized
    fun userId(phone: String) = users.first { samePhone(it.phone, phone) }.id

    /** Whether the config asks for the paywall before the registration; off unless a test's own call turns it on. */
    @Volatile var showLandingBeforeMain = false

    private fun config(me: User?) = mapOf("adv_status" to false, "show_rate_us" to false, "showLandingBeforeMain" to showLandingBeforeMain,
        "limits" to mapOf("add_user_limit" to limit(me, 5), "add_group_limit" to limit(me, 2),
            "add_place_limit" to limit(me, 2), "isPremium" to (me?.paid == true)))

    private fun country(code: String, name: String, phone: String) = mapOf("code" to code, "name" to name, "phone_codes" to listOf(phone))

    private fun limit(me: User?, free: Int) = if (me?.paid == true) 9999 else free

    private fun userJson(u: User) = mapOf("profile" to mapOf(
        "id" to u.id, "username" to "user${u.id}", "name" to u.name, "surname" to "", "email" to "",
        "profile_image_small" to u.img, "profile_image_medium" to u.img, "profile_image_original" to u.img,
        "profile_img" to u.img, "phone" to u.phone, "msisdn" to u.phone, "password_updatable" to "0",
        "country_flag" to "", "country" to "", "firebase_uid" to u.fbId, "firebase_token" to u.fbId,
        "groups" to groupsOf(u).map { groupJson(it, u) }, "is_premium" to u.paid,
        "blocked_profiles" to u.blocked.toList(), "share_location" to u.share, "battery_usage" to u.battery,
        "push_notif" to u.push, "waiting_profile_img" to false,
        "invitations" to invitations.filter { it.to == u.id }.map { inv -> val from = user(inv.from)
            mapOf("id" to inv.id, "name" to from.name, "invitor_id" to from.id, "profile_img" to from.img,
                "description" to inviteText(inv), "time_stamp" to stamp(inv.at), "created_at" to date(inv.at), "isRequest" to true) }))

    // Groups, links, invitations, phone book

    private fun groupsOf(u: User) = groups.filter { u.id in it.members }

    private fun groupOf(me: User, id: Int) = groupsOf(me).firstOrNull { it.id == id } ?: throw Refusal(404, "No such group")

    private fun adminGroup(me: User, id: Int) = groupOf(me, id).also {
        if (it.members[me.id]?.admin != true) throw Refusal(403, "Only an admin can do this")
    }

    private fun groupJson(g: Group, viewer: User): Map<String, Any?> = mapOf(
        "id" to g.id, "name" to g.name, "fb_id" to g.fbId, "img" to g.img, "is_default" to (g.isDefault && g.owner == viewer.id),
        "is_owner" to (g.owner == viewer.id), "member_count" to g.members.size,
        "places" to places.filter { g.id in it.groups }.map { p -> mapOf("id" to p.id, "name" to p.name,
            "category_type" to p.category, "radius" to p.radius, "latitude" to p.lat, "longitude" to p.lon,
            "notif_arrive" to p.groups[g.id]!!.first, "notif_leave" to p.groups[g.id]!!.second) },
        "members" to g.members.map { (id, m) -> val u = user(id)
            mapOf("id" to id, "fb_id" to u.fbId, "name" to u.name, "profile_img" to u.img, "is_admin" to m.admin,
                "is_blocked" to (id in viewer.blocked), "is_mute" to m.mute, "is_visible" to u.share,
                "is_default" to (id == g.owner), "phone" to u.phone) },
        "profile" to g.members[viewer.id]?.let { mapOf("id" to viewer.id, "is_admin" to it.admin, "is_mute" to it.mute,
            "is_owner" to (g.owner == viewer.id), "can_add_user" to (viewer.paid || g.members.size < 5)) })

    private fun createGroup(me: User, b: JsonObject): Any {
        if (!me.paid && groups.count { it.owner == me.id && !it.isDefault } >= 2) throw Refusal(400, "limit")
        val g = Group(nextId++, b.str("group_name")?.takeIf { it.isNotBlank() } ?: throw Refusal(400, "A group needs a name"), me.id, false)
        g.members[me.id] = Member(true)
        b.str("group_image")?.takeIf { it.isNotBlank() }?.let { g.img = savePhoto(it) }
        groups += g
        b.list("profile_id").forEach { invite(me, g, it.asInt) }
        b.list("invited_msisdns").mapNotNull { ph -> users.firstOrNull { samePhone(it.phone, ph.asString) } }
            .forEach { invite(me, g, it.id) }
        return mapOf("group_id" to g.id)
    }

    private fun addMember(g: Group, u: User) {
        if (u.id in g.members) return
        if (!user(g.owner).paid && g.members.size >= 5) throw Refusal(400, "limit")
        g.members[u.id] = Member(false)
        invitations.removeAll { it.group == g.id && it.to == u.id }
    }

    private fun invite(me: User, g: Group, to: Int) {
        if (to == me.id || to in g.members || invitations.any { it.group == g.id && it.to == to }) return
        invitations += Invitation(nextId++, g.id, me.id, user(to).id, System.currentTimeMillis())
    }

    private fun inviteText(inv: Invitation) =
        "${user(inv.from).name} invites you to ${groups.firstOrNull { it.id == inv.group }?.name ?: ""}"

    private fun newLink(g: Group) = nextId++ to "g${g.id}x${(100000..999999).random()}"

    private fun linkJson(g: Group) = mapOf("link" to g.link?.let { (id, code) ->
        mapOf("id" to id, "value" to "${System.getProperty(Stubs.URL_PROPERTY) ?: ""}/api/join?group_link=$code") })

    private fun contacts(me: User, groupId: Int): Any {
        val g = groups.firstOrNull { it.id == groupId }
        return mapOf("remaining_limit" to if (me.paid) 9999 else maxOf(0, 5 - (g?.members?.size ?: 1)),
            "contacts" to me.phoneBook.map { (name, phone) -> val u = users.firstOrNull { samePhone(it.phone, phone) }
                val inv = invitations.firstOrNull { it.group == groupId && it.to == u?.id }
                mapOf("name" to name, "msisdn" to phone, "profile_id" to u?.id, "is_registered" to (u != null),
                    "profile_img" to u?.img, "is_group_member" to (u != null && g != null && u.id in g.members),
                    "is_added" to (inv != null), "invitation_id" to inv?.id) })
    }

    // Notifications

    private fun note(to: Int, from: Int, text: String) { notes += Note(nextId++, to, from, text, System.currentTimeMillis()) }

    private fun notifications(me: User): Any {
        val now = System.currentTimeMillis()
        fun day(n: Note) = user(n.from).let { mapOf("created_at" to date(n.at), "description" to n.text, "id" to n.id,
            "invitor_id" to it.id, "name" to it.name, "profile_img" to it.img, "text" to n.text, "time_stamp" to stamp(n.at)) }
        val mine = notes.filter { it.to == me.id }.sortedByDescending { it.at }
        fun within(from: Long, to: Long) = mine.filter { now - it.at in from until to }.map { day(it) }
        val invs = invitations.filter { it.to == me.id }
        return mapOf(
            "invitations" to mapOf("count" to invs.size, "img" to (invs.firstOrNull()?.let { user(it.from).img } ?: "")),
            "invitationslists" to invs.map { inv -> val from = user(inv.from)
                mapOf("created_at" to date(inv.at), "description" to inviteText(inv), "id" to inv.id, "invitor_id" to from.id,
                    "name" to from.name, "profile_img" to from.img, "text" to inviteText(inv), "time_stamp" to stamp(inv.at)) },
            "notifications" to mapOf("today" to within(0, DAY), "yesterday" to within(DAY, 2 * DAY),
                "last_week" to within(2 * DAY, 7 * DAY), "last_month" to within(7 * DAY, Long.MAX_VALUE)))
    }

    // Places

    private fun sees(me: User, p: Place) = p.owner == me.id || me.id in p.members || groupsOf(me).any { it.id in p.groups }

    private fun placeOf(me: User, id: Int) = places.firstOrNull { it.id == id && sees(me, it) } ?: throw Refusal(404, "No such place")

    private fun placeJson(p: Place) = mapOf("id" to p.id, "groupCount" to p.groups.size, "membersCount" to p.members.size,
        "status" to 1, "name" to p.name, "category_type" to p.category, "radius" to p.radius, "lat" to p.lat, "lon" to p.lon,
        "latitude" to p.lat, "longitude" to p.lon, "notif_arrive" to (p.groups.values + p.members.values).any { it.first },
        "notif_leave" to (p.groups.values + p.members.values).any { it.second },
        "groups" to p.groups.keys.mapNotNull { id -> groups.firstOrNull { it.id == id } }.map { mapOf("name" to it.name, "img" to it.img) },
        "members" to p.members.keys.map { user(it) }.map { mapOf("name" to it.name, "img" to it.img) })

    private fun placeMembers(me: User, p: Place?) = mapOf(
        "groups" to groupsOf(me).map { g -> mapOf("id" to g.id, "img" to g.img, "fb_id" to g.fbId, "name" to g.name,
            "notif_arrive" to (p?.groups?.get(g.id)?.first ?: false), "notif_leave" to (p?.groups?.get(g.id)?.second ?: false),
            "membersCount" to g.members.size) },
        "members" to groupsOf(me).flatMap { g -> g.members.keys.filter { it != me.id }.map { g.id to user(it) } }
            .distinctBy { it.second.id }.map { (gid, u) -> mapOf("id" to u.id, "group_id" to gid, "name" to u.name,
                "phone" to u.phone, "profile_img" to u.img, "notif_arrive" to (p?.members?.get(u.id)?.first ?: false),
                "notif_leave" to (p?.members?.get(u.id)?.second ?: false)) })

    private fun savePlace(me: User, b: JsonObject) {
        val id = b.get("place_id")?.takeIf { !it.isJsonNull }?.asInt
        val p = if (id == null) {
            if (!me.paid && places.count { it.owner == me.id } >= 2) throw Refusal(400, "limit")
            Place(nextId++, me.id).also { places += it }
        } else placeOf(me, id)
        p.name = b.str("name") ?: p.name; p.lat = b.double("latitude"); p.lon = b.double("longitude")
        p.radius = b.int("radius"); p.category = b.int("category_type")
        p.groups.clear(); p.members.clear()
        b.list("groups").map { it.asJsonObject }.filter { groupsOf(me).any { g -> g.id == it.int("id") } }
            .forEach { p.groups[it.int("id")] = it.bool("notif_arrive") to it.bool("notif_leave") }
        b.list("members").map { it.asJsonObject }.forEach { p.members[it.int("id")] = it.bool("notif_arrive") to it.bool("notif_leave") }
    }

    // Check-ins

    private fun checkinSeen(me: User, c: Checkin) = c.owner == me.id || me.id in c.targets ||
        (0 in c.targets && groupsOf(me).any { c.owner in it.members })

    private fun ownCheckin(me: User, id: Int) = checkins.firstOrNull { it.id == id && it.owner == me.id }
        ?: throw Refusal(404, "No such check-in")

    private fun checkinJson(c: Checkin, me: User) = user(c.owner).let { mapOf("checkin_id" to c.id, "name" to it.name,
        "profile_img" to it.img, "latitude" to c.lat, "longitude" to c.lon, "text" to c.text, "url" to c.urls,
        "time_stamp" to stamp(c.at), "is_owner" to (c.owner == me.id)) }

    private fun checkinPage(me: User, before: Int, limit: Int): Any {
        val now = System.currentTimeMillis()
        val page = checkins.filter { it.id < before && checkinSeen(me, it) }.sortedByDescending { it.id }.take(limit)
        fun within(from: Long, to: Long) = page.filter { now - it.at in from until to }.map { checkinJson(it, me) }
        return mapOf("today" to within(0, DAY), "yesterday" to within(DAY, 2 * DAY), "last_week" to within(2 * DAY, 7 * DAY),
            "last_month" to within(7 * DAY, Long.MAX_VALUE))
    }

    // Emergency contacts

    private fun emergencyList(me: User) = mapOf("contactlist" to me.emergency.map { ph ->
        val u = users.firstOrNull { samePhone(it.phone, ph) }
        mapOf("name" to (u?.name ?: me.phoneBook.firstOrNull { it.second == ph }?.first ?: ph), "profile_img" to (u?.img ?: ""), "phone" to ph)
    })

    // Photos: base64 JPEG in, a URL this stub serves out

    private fun savePhoto(base64: String): String {
        val bytes = runCatching { Base64.getMimeDecoder().decode(base64.substringAfter("base64,")) }.getOrNull()
            ?.takeIf { it.isNotEmpty() } ?: throw Refusal(400, "Not an image")
        val name = "${nextId++}.jpg"
        photos[name] = bytes
        return "${System.getProperty(Stubs.URL_PROPERTY) ?: ""}/$prefix/photos/$name"
    }

    /** One number written in two ways ("+90 555 111 22 33", "05551112233") is the same phone. */
    private fun samePhone(a: String, b: String): Boolean {
        val (x, y) = listOf(a, b).map { p -> p.filter { it.isDigit() } }.sortedBy { it.length }
        return x.length >= 7 && y.endsWith(x.takeLast(10))
    }

    private fun date(at: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(at))
    private fun stamp(at: Long) = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US).format(Date(at))
    private fun parseDate(s: String?) = s?.let { runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(it)!!.time }.getOrNull() } ?: 0L

    private fun JsonObject.value(k: String): JsonElement? = get(k)?.takeIf { !it.isJsonNull }
    private fun JsonObject.str(k: String) = value(k)?.asString
    private fun JsonObject.int(k: String, default: Int = 0) = value(k)?.asInt ?: default
    private fun JsonObject.double(k: String) = value(k)?.asDouble ?: 0.0
    private fun JsonObject.bool(k: String) = value(k)?.asBoolean ?: false
    private fun JsonObject.list(k: String) = value(k)?.takeIf { it.isJsonArray }?.asJsonArray?.toList() ?: emptyList()

    private companion object { const val DAY = 24 * 3600 * 1000L }
}
