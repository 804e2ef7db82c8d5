/*
 * Holds the signed-in user's thread list for the threads screen and passes clicks to the
 * navigator. start must run first: it sets the navigator, removes old Firestore listeners and has
 * firebaseApi observe the user's node with this object as callback. That callback later calls
 * onThreadListchanged and onThreadDeleted, which replace or trim threads and redraw the list.
 */
package com.daldefen.android.view.main.threads

import android.view.View
import com.daldefen.android.model.FSThread
import com.daldefen.android.model.FirebaseApi
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.ilog
import com.daldefen.android.view.base.BaseMessagingNavigator
import com.daldefen.android.view.base.BaseViewModel

class ThreadsViewModel(
    val firebaseApi: FirebaseApi,
    val user: User
) : BaseViewModel<ThreadsNavigator>(), BaseMessagingNavigator {

    var threads: MutableList<FSThread> = mutableListOf()
    var adapter: ThreadsAdapter? = null


    override fun start(nav: ThreadsNavigator) {
        setNavigator(nav)

        // Removing earlier listeners before observing again keeps a repeated start from leaving
        // old registrations active.
        for (listener in firebaseApi.firestoreListeners) {
            listener.remove()
        }
        firebaseApi.firestoreListeners = mutableListOf()

        firebaseApi.observeMyUserNode(user.profile, this)
        // When an adapter is already set, the list is redrawn at once from the current threads.
        if (adapter != null){
            navigator.updateListUi()
        }
    }

    fun addClicked(v: View) {
        navigator.createThread()
    }
    fun inviteClicked(v: View) {
        navigator.invitePeople()
    }

    override fun onThreadListchanged(newThreads: List<FSThread>) {
        if (newThreads != null && newThreads.isNotEmpty()) {
            navigator.toggleEmptyView(false)
            threads = newThreads.toMutableList()
        } else {
            navigator.toggleEmptyView(true)
            threads = mutableListOf()
        }

        // Threads with targetUserId "0" have members rebuilt from empty out of every profile group
        // whose fb_id equals threadId, so repeat updates add no duplicates and two matching groups
        // are joined.
        threads.forEach { thread ->
            if (thread.targetUserId == "0") {
                thread.members = mutableListOf()
                user.profile.groups.forEach { group ->
                    if (group.fb_id == thread.threadId) {
                        thread.members.addAll(group.members?.toMutableList() ?: mutableListOf())
                    }
                }
            }

        }
        navigator.updateListUi()
        ilog(this, "onThreadListchanged, " + threads.size + " total threads")
    }

    fun deleteThread(thread: FSThread) {
        firebaseApi.deleteThread(user.profile, thread)
        // Removes by equality from the local list only and does not redraw.
        threads.remove(thread)
    }

    override fun onThreadDeleted(thread: FSThread) {
        // Last matching index wins; nothing is removed when nothing matches
        var i = -1
        this.threads.forEachIndexed { index, it ->
            if ((it.threadId ?: "") == thread.threadId) {
                i = index
            }
        }
        if (i >= 0) this.threads.removeAt(i)
        navigator.updateListUi()
    }

    fun overlayClicked(v: View){
        navigator.closeBottomSheet()
    }

    fun deleteClicked(v: View){
        navigator.closeBottomSheet()
        // v.tag must hold an FSThread, or the cast fails.
        deleteThread(
            v.tag as FSThread
        )
    }

}
