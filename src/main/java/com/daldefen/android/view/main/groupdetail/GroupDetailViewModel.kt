/*
 * Drives a group detail screen: it loads a group's details from the server, copies them into its
 * own fields and the mute LiveData, and passes them to the navigator for display. Leave, member
 * actions (make admin, block or unblock, remove), photo upload and mute each send one request in a
 * background launch. Failure messages reach navigator.warnUser on the UI thread. Both getGroup and
 * showGroupDetail fill groupId, groupName, groupImg and isDefault, and the member actions reuse
 * these fields to reload the group afterwards. start hands the navigator to the base class first,
 * then shows any group set beforehand.
 */
package com.daldefen.android.view.main.groupdetail

import android.Manifest
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.BlockUserRequestBody
import com.daldefen.android.model.data.Config
import com.daldefen.android.model.data.Group
import com.daldefen.android.model.data.GroupDetailRequestBody
import com.daldefen.android.model.data.GroupImageUpdateRequestBody
import com.daldefen.android.model.data.GroupMember
import com.daldefen.android.model.data.GroupMuteRequestBody
import com.daldefen.android.model.data.LeaveGroupRequestBody
import com.daldefen.android.model.data.MakeAdminRequestBody
import com.daldefen.android.model.data.RemoveFromGroupRequestBody
import com.daldefen.android.model.data.UnBlockUserRequestBody
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.PermissionHandler
import com.daldefen.android.utils.getEncoded64ImageStringFromBitmap
import com.daldefen.android.view.base.BaseViewModel

class GroupDetailViewModel(val katanaApiController: KatanaApiController, private val api: Api, val permissionHandler: PermissionHandler,
                           val config: Config, val user: User)
    : BaseViewModel<GroupDetailNavigator>() {

    /**
     * Full server result; stays null until a detail fetch succeeds or a caller sets it before
     * start. Leave, make admin, remove, upload and invite read their group id or object from it.
     */
    var group: Group? = null

    /**
     * Last requested or shown values; member actions reload the group with them, using 0, empty
     * strings and false when they are null.
     */
    var groupId: Int? = null
    var groupName: String? = null
    var groupImg: String? = null
    var isDefault: Boolean? = null

    /**
     * Holds the mute switch state that muteGroupChanged compares against; init sets false, so
     * turning the switch on the first time always differs from it.
     */
    val mute = MutableLiveData<Boolean>()

    init {
        mute.value = false
    }

    override fun start(nav: GroupDetailNavigator){
        super.start(nav)
        val group = group
        if(group != null){
            showGroupDetail(group)
        }
        // Permission handling for reading contacts is set up on every start, after any preset
        // group has been shown.
        permissionHandler.init(navigator.getPermissionInterface(), Manifest.permission.READ_CONTACTS, 1003)
    }
    fun getGroupWithFbId(groupFbId: String){
        // The cache maps a group's fb_id to its numeric id and is written by getGroup after each
        // successful fetch. 0 is the read default, so an fb_id never fetched before does nothing.
        // A cached group is loaded with an empty name and image and isDefault true, so
        // toggleLeaveButton gets false until the detail arrives.
        val groupId = cacheManager.read(groupFbId, 0)
        if(groupId != 0){
            getGroup(groupId, "", "", true)
        }
    }

    fun getGroup(groupId: Int, groupName: String, groupImg: String?, isDefault: Boolean){
        // Fields are set before the fetch, so a later reload or mute request still has an id even
        // if this fetch fails.
        this.groupId = groupId
        this.groupName = groupName
        this.groupImg = groupImg
        this.isDefault = isDefault
        launchOnUi {
            navigator.toggleLeaveButton(!isDefault)
            navigator.loadGroupImage(groupImg)
        }
        launchOnHulahoopBg(false, true){
            katanaApiController.fetchApiResponse(api.getGroupDetail(GroupDetailRequestBody(groupId)), { groupDetail ->
                user.checkGroupChanges(groupDetail)
                user.store(cacheManager)
                group = groupDetail
                cacheManager.write(groupDetail.fb_id, groupDetail.id)
                showGroupDetail(groupDetail)
            }, {_,_->
                  println()
            }, navigator, true) // one URL for every group's detail: two groups' within 500 ms are no repeat
        }
    }

    fun showGroupDetail(group: Group){
        // Fields are overwritten from the server's group and replace whatever getGroup was called
        // with.
        this.groupId = group.id
        this.groupName = group.name
        this.groupImg = group.img
        this.isDefault = group.is_default
        launchOnUi {
            navigator.toggleLeaveButton(!group.is_default)
            // postValue may carry null when the group has no profile, while the switch itself gets
            // false in that case.
            mute.postValue(group.profile?.is_mute)
            navigator.setMuteState(group.profile?.is_mute ?: false)
            navigator.loadPeople(group.members)
        }
    }

    fun leaveClicked(v: View){
        // Default groups cannot be left; a null group passes this check, and the request then
        // falls back to the groupId field.
        if(group?.is_default == true){
            return
        }
        launchOnHulahoopBg(true) {
            katanaApiController.fetchApiResponse(api.leaveGroup(LeaveGroupRequestBody(group?.id ?: groupId, user.profile.id)), { leaveGroupResponse ->
                user.removeGroupWithId(groupId)
                // On success the group is dropped from the stored user, which is persisted before
                // the navigator is told.
                user.store(cacheManager)
                navigator.leftGroup()
            }, { message, _ ->
                message?.let {
                    launchOnUi { navigator.warnUser(it) }
                }
            }, navigator)
        }
    }

    fun overlayClicked(v: View){
        navigator.closeBottomSheet()
    }

    fun placesClicked(v: View){
        navigator.goToPlaces()
    }

    fun makeAdminClicked(v: View){
        // Only a fully opaque button acts; any other alpha ignores the tap, and the bottom sheet
        // stays open.
        if(v.alpha == 1f){
            val member = v.tag as GroupMember
            //The current user can't be made admin by themselves, so compare with the current user's information first
            val userProfile = user.profile
            if(member.id != null && member.id == userProfile.id)
                return
            if(member.is_admin == true){
                return
            }
            launchOnHulahoopBg(false, false, false) {
                // is_admin is not true here, so the request always asks for admin.
                katanaApiController.fetchApiResponse(api.makeAdmin(MakeAdminRequestBody(group?.id, member.id, true)),{makeAdminResponse ->
                    member.is_admin = true
                },{ message, code ->
                    message?.let {
                        launchOnUi {
                            navigator.warnUser(it)
                        }
                    }
                },navigator)
                // The group is reloaded from the stored fields after the request call, whether it
                // succeeded or failed.
                getGroup(groupId ?: 0, groupName ?: "", groupImg ?: "",isDefault ?: false)
            }
            // The sheet closes right away, without waiting for the background request.
            navigator.closeBottomSheet()
        }
    }

    fun blockClicked(v: View){
        if(v.alpha == 1f){
            val member = v.tag as GroupMember
            //To not be able to block the current user so get the current user's information beforehand and block if it's not the current user
            val userProfile = user.profile
            if(member.id != null && member.id == userProfile.id)
                return
            launchOnHulahoopBg(false, false, false) {
                // Only an explicit false blocks; true or null takes the unblock branch, so a
                // member whose is_blocked is null is sent an unblock request.
                if(member.is_blocked == false){
                    katanaApiController.fetchApiResponse(api.blockUser(BlockUserRequestBody(member.id)), {blockResponse ->
                        member.is_blocked = true
                    },{ message, code ->
                        message?.let {
                            launchOnUi {
                                navigator.warnUser(it)
                            }
                        }
                    },navigator)
                } else {
                    katanaApiController.fetchApiResponse(api.unblockUser(UnBlockUserRequestBody(member.id)), {unblockResponse ->
                        member.is_blocked = false
                    },{ message, code ->
                        message?.let {
                            launchOnUi {
                                navigator.warnUser(it)
                            }
                        }
                    },navigator)
                }
                // Reloads the group after the block or unblock call, as in makeAdminClicked.
                getGroup(groupId ?: 0, groupName ?: "", groupImg ?: "",isDefault ?: false)
            }
            navigator.closeBottomSheet()
        }
    }

    fun removeClicked(v: View){
        if(v.alpha == 1f){
            val member = v.tag as GroupMember
            //The current user can't remove themselves, so compare with the current user's information first
            val userProfile = user.profile
            if(member.id != null && member.id == userProfile.id)
                return
            // Admins cannot be removed from here; the success handler is empty because the reload
            // below refreshes the member list.
            if(member.is_admin == true){
                return
            }
            launchOnHulahoopBg(false, false, false) {
                katanaApiController.fetchApiResponse(api.removeFromGroup(RemoveFromGroupRequestBody(group?.id, member.id, true)),{removeGroupResponse ->

                },{ message, code ->
                    message?.let {
                        launchOnUi {
                            navigator.warnUser(it)
                        }
                    }
                },navigator)
                getGroup(groupId ?: 0, groupName ?: "", groupImg ?: "",isDefault ?: false)
            }
            navigator.closeBottomSheet()
        }
    }

    fun uploadPhoto(bitmap: Bitmap){
        launchOnHulahoopBg(true) {
            // The bitmap is sent base64-encoded; on success the local bitmap is shown rather than
            // the value the server returns.
            katanaApiController.fetchApiResponse(api.updateGroupImage(GroupImageUpdateRequestBody(group?.id, bitmap.getEncoded64ImageStringFromBitmap())),{ imageUrl ->
                launchOnUi {
                    navigator.loadGroupImage(bitmap)
                }
            },{ _, code ->
                code?.let {
                    // An error callback carrying code 200 is handled like success and shows the
                    // bitmap; any other code, or a null code, shows nothing.
                    if(it == 200) {
                        launchOnUi {
                            navigator.loadGroupImage(bitmap)
                        }
                    }
                }
            },navigator)
        }
    }

    fun changePhotoClicked(v: View){
        navigator.selectPhoto()
    }

    fun muteGroupChanged(v: View, isOn: Boolean){
        // The switch state is set before the request; the mute error handler restores it, and
        // the switch's change back to the state already held sends no request.
        if (isOn == mute.value) return
        // Written with .value, so this runs on the main thread, like the revert in mute.
        mute.value = isOn
        mute(isOn)
    }

    private fun mute(state: Boolean){
        launchOnHulahoopBg(false, true) {
            // The id comes from the groupId field, so the request targets whichever group getGroup
            // or showGroupDetail stored last.
            katanaApiController.fetchApiResponse(api.muteGroup(GroupMuteRequestBody(groupId, state)), {

            },{ _,_ ->
                launchOnUi {
                    // On failure both the LiveData and the switch go to the opposite of the
                    // requested state; for example, a failed request with state true leaves both
                    // at false.
                    mute.value = !state
                    navigator.setMuteState(!state)
                }
            },navigator)
        }
    }

    fun inviteClicked(v: View){
        // Invite opens only once a full group object exists; if only the getGroup fields are set,
        // nothing happens.
        group?.let {
            navigator.goToAddFromContacts(it)
        }
    }

    fun inviteViaLinkClicked(v: View){
        navigator.inviteViaLink()
    }
}
