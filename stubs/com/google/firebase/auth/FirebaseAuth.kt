// Stand-in for Firebase Authentication (firebase-auth is not served), a plain sign-in: the app signs in with the
// custom token its backend hands out, and the signed-in user can sign out or be deleted. Nothing is checked.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {

    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCustomToken(token: String): Task<AuthResult> {
        val user = FirebaseUser(token, this)
        currentUser = user
        return Tasks.forResult(AuthResult { user })
    }

    fun signOut() {
        currentUser = null
    }

    internal fun deleted(user: FirebaseUser) {
        if (currentUser === user) currentUser = null
    }

    companion object {
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}

/** The signed-in user; the stand-in knows it only by the token it signed in with. */
class FirebaseUser internal constructor(val uid: String, private val auth: FirebaseAuth) {
    fun delete(): Task<Void> {
        auth.deleted(this)
        return Tasks.forResult(null)
    }
}

fun interface AuthResult {
    fun getUser(): FirebaseUser?
}
