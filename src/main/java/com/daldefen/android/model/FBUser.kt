/*
 * Firestore user node that holds the user's blocks and the threads they belong to.
 */
package com.daldefen.android.model

import java.util.HashMap

class FBUser(
    var blocks: HashMap<String, FBUserBlock>? = HashMap(),
    var online: Boolean? = false,
    var threads: HashMap<String, FBUserThread>? = HashMap()) {

    /**
     * Removes threads from the map itself, at most one thread id containing each blocked key, and
     * returns that same map.
     */
    fun getUnBlockedThreads(): HashMap<String, FBUserThread>? {
        blocks?.keys?.forEach { blockedName ->
            for (threadName in threads?.keys ?: emptySet<String>()) {
                if (threadName.contains(blockedName)) {
                    threads?.remove(threadName)
                    break
                }
            }
        }
        return threads
    }

}
