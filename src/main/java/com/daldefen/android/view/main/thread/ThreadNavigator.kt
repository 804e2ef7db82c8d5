/*
 * Declares what a thread screen exposes: the text to send, and callbacks for group detail,
 * send-icon state, photos, new messages, clearing the box and calls.
 */
package com.daldefen.android.view.main.thread

import com.daldefen.android.model.FSMessage
import com.daldefen.android.view.base.BaseAppNavigator

interface ThreadNavigator: BaseAppNavigator {
    fun goToGroupDetail(threadId: String)
    fun sendImageColorActive(state: Boolean)
    val messageToSend: String
    fun photoSend()
    fun newMessage(messages: MutableList<FSMessage>)
    fun clearBox()
    fun call()
}
