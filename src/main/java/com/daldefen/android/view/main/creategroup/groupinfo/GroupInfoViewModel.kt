/*
 * Backs a group-creation screen: it tracks the typed group name, publishes the remaining character
 * count and the next button's alpha through LiveData, and tells the navigator which input state
 * applies. On next it builds a create-group request from the name, an optional image and the
 * shared user and invite lists, and posts it on a background launch. On success it refetches the
 * user's groups, stores them, caches each group's fb_id-to-id pair and then navigates on. start
 * assigns the navigator that every handler calls. A nested InputFilter rejects symbols and trims
 * inserts past 20 characters.
 */
package com.daldefen.android.view.main.creategroup.groupinfo

import android.graphics.Bitmap
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.CreateGroupRequestBody
import com.daldefen.android.model.data.NullBody
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.createGroupInvedUsers
import com.daldefen.android.utils.createGroupUsers
import com.daldefen.android.utils.getEncoded64ImageStringFromBitmap
import com.daldefen.android.view.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GroupInfoViewModel(
    val katanaApiController: KatanaApiController,
    private val api: Api,
    val user: User
) : BaseViewModel<GroupInfoNavigator>() {
    /**
     * The init block and UnwantedCharacterFilter use the literal 20 on their own, so changing this
     * value alone leaves them out of step.
     */
    val MAX_CHARACTERS = 20

    var groupName: MutableLiveData<String> = MutableLiveData()
    var remainingCharacters: MutableLiveData<String> = MutableLiveData()
    var nextAlpha: MutableLiveData<Float> = MutableLiveData()

    init {
        groupName.value = ""
        remainingCharacters.value = 20.toString()
        nextAlpha.value = 0.3f
    }

    override fun start(nav: GroupInfoNavigator) {
        navigator = nav

        // Signals the limit again when start runs with a name that already holds MAX_CHARACTERS.
        if(groupName.value?.length == MAX_CHARACTERS) {
            navigator.inputExceeded()
        }
    }

    fun textChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        groupName.value = s.toString()

        remainingCharacters.value = (MAX_CHARACTERS - s.length).toString()

        // For example, length 20 gives remaining "0", alpha 1 and inputExceeded; length 5 gives
        // "15", alpha 1 and inputEntered; length 0 gives "20", alpha 0.3 and inputDeleted.
        if (s.length >= MAX_CHARACTERS) {
            nextAlpha.value = 1f

            navigator.inputExceeded()
        } else if (1 <= s.length && s.length < MAX_CHARACTERS) {
            nextAlpha.value = 1f

            navigator.inputEntered()
        } else {
            nextAlpha.value = 0.3f

            navigator.inputDeleted()
        }
    }

    fun changePhotoClicked(v: View) {
        navigator.selectPhoto()
    }

    fun getAddedUser() : List<Int> {
        // Users without a profile_id are dropped, and a null shared list yields an empty list.
        return createGroupUsers?.let {
            return it.mapNotNull { it.profile_id }
        } ?: arrayListOf()
    }

    fun nextClicked(v: View) {

        val totalList: ArrayList<String> = arrayListOf()

        createGroupInvedUsers?.let {
            for (i in it) {
                totalList.add(i)
            }
        }

        // Falls back to an empty string when the navigator has no image or encoding returns null.
        val imgString = navigator.getImage()?.let {
            it.getEncoded64ImageStringFromBitmap() ?: ""
        } ?: ""

        groupName.value?.let {
            if (it.isNotEmpty()) {
                launchOnHulahoopBg {
                    val body = CreateGroupRequestBody(
                        it,
                        imgString,
                        getAddedUser(),
                        totalList
                    )

                    // A bitmap from imageSelected takes precedence over the navigator's image.
                    groupImg?.let {
                        body.group_image = it.getEncoded64ImageStringFromBitmap()
                    }

                    // On failure nothing happens and the screen stays put; on success the groups
                    // are refetched.
                    katanaApiController.fetchApiResponse(
                        api.createGroupV2(body) , {
                            getGroups()
                        }, {_,_ -> } , navigator
                    )
                }
            }
        }
    }

    fun getGroups() {
        launchOnHulahoopBg(true, true, true) {
            katanaApiController.fetchApiResponse(
                api.getGroupPlaces(NullBody()), {
                    // Updates the user, the cache and navigation on the main thread.
                    GlobalScope.launch(Dispatchers.Main) {

                        user.profile.groups = it.groups.toMutableList()

                        user.store(cacheManager)

                        // cache each group's id under its fb_id
                        for (group in it.groups) {
                            cacheManager.write(group.fb_id, group.id)
                        }

                        navigator.next()
                    }
                }, {_,_ -> navigator.next() } , navigator
            )
        }
    }

    fun imageSelected(bitmap: Bitmap?) {
        groupImg = bitmap
    }

    var groupImg: Bitmap? = null

    class UnwantedCharacterFilter : InputFilter {
        @Synchronized
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Trimming only happens when dest already holds 20 or more characters. For example,
            // with 20 in dest, 2 being replaced and 5 inserted, keep = 20 - 18 = 2, so last =
            // start + 2.
            var last = end
            try {
                if (dest != null) {
                    if (dest.length >= 20) {
                        val keep = 20 - (dest.length - (dend - dstart))
                        if (keep < end - start) {
                            last = start + maxOf(keep, 0)
                        }
                    }
                }
            } catch (ex : Exception) {
                // Any exception rejects the whole insert.
                return ""
            }
            // A single character that is not a letter, digit or space rejects the entire insert,
            // not just that character.
            for (i in start until last) {
                if (!Character.isDigit(source[i]) &&
                    !Character.isLetter(source[i]) &&
                    !Character.isSpaceChar(source[i])
                ) {
                    return ""
                }
            }

            // Under the InputFilter contract, null keeps the source unchanged, while a shorter
            // subsequence replaces it.
            return if (last < end) source.subSequence(start, last) else null // else the original characters
        }
    }
}
