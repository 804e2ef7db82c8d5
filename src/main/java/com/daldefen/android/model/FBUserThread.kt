/*
 * Holds a user's entry for one thread, recording the firebase uid of whoever added it.
 */
package com.daldefen.android.model

import com.daldefen.android.model.data.User

class FBUserThread() {
    constructor(invitedBy: String?) : this() {
        this.invitedBy = invitedBy
    }

    constructor(user: User.UserDetail) : this() {
        invitedBy = user.firebase_uid
    }

    var invitedBy: String? = ""

}
