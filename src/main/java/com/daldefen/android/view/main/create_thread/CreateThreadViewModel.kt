/*
 * Runs the screen for starting a chat thread. On start it either leaves, if a recipient is still
 * held, or loads the user's group places in the background. Those groups are written into the user
 * profile and cache, and then the navigator is asked to build the recipient list. Choosing a
 * recipient starts a group or direct chat, then fetches that thread through a FirebaseApi rebuilt
 * from the cached user and opens it. start must run first, since it sets the navigator that every
 * other call uses.
 */
package com.daldefen.android.view.main.create_thread

import android.view.View
import com.daldefen.android.model.Api
import com.daldefen.android.model.FirebaseApi
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.CheckinRecipient
import com.daldefen.android.model.data.NullBody
import com.daldefen.android.model.data.StartDirectChatRequest
import com.daldefen.android.model.data.StartGroupChatRequest
import com.daldefen.android.model.data.User
import com.daldefen.android.view.base.BaseViewModel

class CreateThreadViewModel(val user: User, val api: Api, val apiController: KatanaApiController, var firebaseApi: FirebaseApi) : BaseViewModel<CreateThreadNavigator>() {

    var adapter: ThreadRecipientsAdapter? = null

    var selectedRecipient: CheckinRecipient? = null

    override fun start(nav: CreateThreadNavigator) {
        setNavigator(nav)

        // A non-null recipient makes start clear it and leave the screen instead of reloading the
        // recipient list.
        if (selectedRecipient != null) {
            selectedRecipient = null
            getNavigator().back()
        } else {
            getRecipients()
        }
    }

    private fun getRecipients() {
        launchOnHulahoopBg() {
            apiController.fetchApiResponse(api.getGroupPlaces(NullBody()), { groupPlaceResponse ->
                user.profile.groups = groupPlaceResponse.groups.toMutableList()
                // Saves the profile after its groups are replaced, so the cached user matches the
                // server's group list.
                user.store(cacheManager)
                for (group in groupPlaceResponse.groups) {
                    // Keys each group's fb_id to its id, so a repeated fb_id keeps the last id
                    // written.
                    cacheManager.write(group.fb_id, group.id)
                }

                // The response callback runs off the UI thread, so adapter creation is posted back
                // to it.
                launchOnUI {
                    getNavigator().createAdapter(user)
                }
            }, { _, _ ->

            }, getNavigator())
        }
    }

    fun cancelClicked(view: View) {
        getNavigator().back()
    }

    fun inviteClicked(view: View) {
        getNavigator().goToInvite()
    }

    fun okeyClicked(view: View) {
        getNavigator().nextClicked()
    }

    fun startChat(selectedRecipient: CheckinRecipient) {

        launchOnHulahoopBg {
            // Type 0 starts a group chat and type 1 a direct chat; any other type makes no
            // request. A null original_id is sent as 0.
            when {
                selectedRecipient.type == 0 -> {
                    apiController.fetchApiResponse(api.startGroupChat(StartGroupChatRequest(selectedRecipient.original_id
                            ?: 0)), { chatResponse ->
                        this.selectedRecipient = null
                        launchOnUi {
                            chatInitialized(chatResponse.thread_id)
                        }
                    }, { _, _ ->

                    }, getNavigator())
                }
                selectedRecipient.type == 1 -> {
                    apiController.fetchApiResponse(api.startDirectChat(StartDirectChatRequest(selectedRecipient.original_id
                            ?: 0)), { chatResponse ->
                        this.selectedRecipient = null
                        launchOnUi {
                            chatInitialized(chatResponse.thread_id)
                        }
                    }, { _, _ ->

                    }, getNavigator())
                }
            }

        }
    }

    fun chatInitialized(threadId: String) {
        // Uses the cached user rather than the constructor's user; with no cached user nothing is
        // fetched and no navigation happens.
        val user = cacheManager.readObject(clazz = User::class.java)
        if (user != null) {
            firebaseApi = FirebaseApi(user, cacheManager)

            firebaseApi.getThread(user.profile, threadId) { thread ->
                getNavigator().goToThread(thread)
            }
        }

    }


}
