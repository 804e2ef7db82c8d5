/*
 * Receives notice of a deleted thread and of a replaced thread list.
 */
package com.daldefen.android.view.base

import com.daldefen.android.model.FSThread

interface BaseMessagingNavigator {
    fun onThreadDeleted(thread: FSThread)
    fun onThreadListchanged(newThreads: List<FSThread>)
}
