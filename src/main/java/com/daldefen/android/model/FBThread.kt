/*
 * Firestore model for one chat thread, which FirebaseApi reads with toObject and writes with set.
 * FBThread wraps an FBThreadInfo, which holds the FBThreadDetails, the members as FBThreadUser
 * keyed by firebase uid, and the last FBMessage. The no-argument constructors and mutable
 * properties let Firestore build instances, and the User/Group constructors start a new group
 * thread.
 */
package com.daldefen.android.model

import com.daldefen.android.model.data.Group
import com.daldefen.android.model.data.User
import java.util.HashMap

class FBThread() {

    var info: FBThreadInfo? = null

    constructor(info: FBThreadInfo?) : this() {
        this.info = info
    }


    class FBThreadInfo {

        var details: FBThreadDetails? = null

        /**
         * Keyed by firebase uid. The User/Group constructor leaves this map empty, so the caller
         * adds the members afterwards.
         */
        var users: HashMap<String, FBThreadUser>? = HashMap()

        var lastMessage: FBMessage? = null

        constructor()

        constructor(details: FBThreadDetails?, lastMessage: FBMessage?, users: HashMap<String, FBThreadUser>?) {
            this.details = details
            this.lastMessage = lastMessage
            this.users = users
        }

        constructor(user: User.UserDetail, group: Group) {
            details = FBThreadDetails(user, group)
            // Placeholder last message: timestamped now in seconds, as every message date is, with
            // empty text, sent by the creator.
            lastMessage = FBMessage(System.currentTimeMillis() / 1000, JsonV2Text(""), 0, user.firebase_uid)
        }

        /**
         * Joins the names in the map's iteration order, so names Ann and Bo give "Ann, Bo". A null
         * map gives "".
         */
        fun getPeopleNames(): String {
            var names = ""
            for (user in users?.values ?: listOf<FBThreadUser>()) {
                if (names.isNotEmpty()) names = "$names, "
                names = "$names${user.name}"
            }
            return names
        }

    }

    class FBThreadDetails {

        /**
         * Milliseconds here, while message dates are in seconds.
         */
        var create_date: Long = 0

        var creator_id: String = ""

        var img: String = ""

        var name: String = ""

        var type: Int = 0

        constructor()

        constructor(create_date: Long, creator_id: String, name: String, type: Int) {
            this.create_date = create_date
            this.creator_id = creator_id
            this.name = name
            this.type = type
        }

        constructor(user: User.UserDetail, group: Group) {
            create_date = System.currentTimeMillis()
            creator_id = user.firebase_uid
            name = group.name
            // 4 is the group type that FirebaseApi checks as GROUP_THREAD, while direct threads
            // use 1.
            type = 4
        }

    }
}
