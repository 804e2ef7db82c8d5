/*
 * Backs a chat thread screen: loadThread records the thread id, fetches the thread from Firebase
 * and, depending on whether it is a group thread, loads either the other user's phone number or
 * the group's details, then starts the message listener. Results reach the screen through the
 * LiveData fields, which the view observes, and through navigator callbacks. Sending text, sending
 * images and updating the chat screen status all use the threadId stored by loadThread, so they do
 * nothing until it has been called. Photos take two steps: the bitmap is uploaded through the REST
 * api, then its returned URL is posted to Firebase.
 */
package com.daldefen.android.view.main.thread

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.daldefen.android.model.Api
import com.daldefen.android.model.FBMessage
import com.daldefen.android.model.FSThread
import com.daldefen.android.model.FirebaseApi
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.GroupDetailBody
import com.daldefen.android.model.data.GroupMini
import com.daldefen.android.model.data.PhonePost
import com.daldefen.android.model.data.UploadPhotoMessage
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.getEncoded64ImageStringFromBitmap
import com.daldefen.android.utils.ilog
import com.daldefen.android.view.base.BaseViewModel

class ThreadViewModel(
    val katanaApiController: KatanaApiController,
    private val api: Api,
    val firebaseApi: FirebaseApi,
    val user: User
) : BaseViewModel<ThreadNavigator>() {

    val messages = arrayListOf<FBMessage>()
    val isGroup =  MutableLiveData<Boolean>()
    /**
     * Only posted when group details come back with at least one group, so it keeps its last
     * value, or none, for direct threads.
     */
    val isMessageLocked =  MutableLiveData<Boolean>()

    val phone = MutableLiveData<String>()

    var adapter : MessagesAdapter? = null
    var group: GroupMini? = null
    var thread: FSThread? = null
    /**
     * Set only by loadThread; each method guarded by threadId?.let does nothing while it is null.
     */
    var threadId: String? = null

    override fun start(nav: ThreadNavigator) {
        navigator = nav
    }

    fun getPhone(fbId: String){
        launchOnHulahoopBg {
            // The number fetched in the background is posted from a UI coroutine into phone, which
            // the view observes.
            katanaApiController.fetchApiResponse(api.getPhone(PhonePost(fbId)),
                { response ->
                    launchOnUi {
                        phone.postValue(response.phone)
                    }
                }, { _, _ -> }, navigator)
        }

    }

    fun getGroupDetails(groupFbId: String?){
        ilog(this, "getGroupDetails")
        if(groupFbId == null) return
        launchOnHulahoopBg() {
            val body = GroupDetailBody(groupFbId)
            katanaApiController.fetchApiResponse(api.getGroupforThread(body),
                { response ->
                    if((response.groups?.size ?: 0) > 0){
                        group = response.groups?.get(0)
                        val cached : User? = cacheManager.readObject(User::class.java) as User?
                        // Messaging stays locked unless the cached user is a member of the group
                        var areWeMember = true
                        // For example, if one member's fb_id equals the cached profile's
                        // firebase_uid, areWeMember becomes false and isMessageLocked is posted
                        // false; with no match it stays true.
                        group?.members?.forEach {
                            if(it.fb_id == cached?.profile?.firebase_uid){
                                areWeMember = false
                            }
                        }
                        isMessageLocked.postValue(areWeMember)
                    }

                }, { _, _ -> }, navigator, true)
        }

    }


    fun loadThread(threadId: String){

        this.threadId = threadId
        ilog(this,"loadThread: $threadId")
        firebaseApi.getThread(user.profile, threadId, { response ->
            thread = response
            // A targetUserId of "0" marks a group thread; any other value is treated as a direct
            // chat, whose userId is used to look up the phone number.
            if(thread?.targetUserId == "0"){
                isGroup.postValue(true)
            }else{
                response?.userId?.let {
                    getPhone(it)
                }

                isGroup.postValue(false)
            }

            if(thread?.targetUserId == "0"){
                // The thread id itself is passed as the group's fb id for the detail lookup.
                getGroupDetails(threadId)
            }
        })

        // Runs right after the thread request is issued, without waiting for its callback.
        updateChatScreenStatus(true)
        loadMessages()
    }

    private fun loadMessages(){
        threadId?.let {
            firebaseApi.getMessages(thread, it, user.profile, { response ->
                navigator.newMessage(response)
            })

        }
    }

    fun updateChatScreenStatus(status: Boolean){
        threadId?.let {
            firebaseApi.updateChatScreenStatus(it, user.profile, status)
        }
    }

    fun infoClicked(v: View){
        // Passes an empty id if no thread has been loaded yet.
        navigator.goToGroupDetail(threadId ?: "")
    }

    fun callClicked(v: View){
        navigator.call()
    }

    fun photoClicked(v: View){
        navigator.photoSend()
    }

    fun sendClicked(v: View) {

        val textMessage = navigator.messageToSend

        if (textMessage != null) {
            // Null or whitespace-only input is not sent, but the input box is still cleared below.
            if (textMessage.isNotBlank()) {
                threadId?.let {
                    firebaseApi.sendMessage(user.profile, it, textMessage)
                }
            }
        }

        navigator.clearBox()
    }

    fun textChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        // Any non-empty text, even spaces, turns the send icon's active colour on.
        if (s.isNotEmpty()) {
            navigator.sendImageColorActive(true)

        } else {
            navigator.sendImageColorActive(false)

        }
    }

    fun uploadMessagePhoto(bitmap: Bitmap) {

        launchOnHulahoopBg {
            // The image is sent inline as a Base64 string; the callback then posts the returned
            // imageUrl to the thread through sendMessageImage.
            val imageB64 = bitmap.getEncoded64ImageStringFromBitmap()
            val postModel = UploadPhotoMessage(imageB64)
            katanaApiController.fetchApiResponse(
                api.uploadMessagePhoto(postModel),
                { response ->
                    sendMessageImage(response.imageUrl)
                },
                { _, _ -> },
                navigator
            )
        }
    }

    fun sendMessageImage(url: String){
        threadId?.let {
            firebaseApi.sendMessageImage(user.profile, it, url)
        }
    }

}
