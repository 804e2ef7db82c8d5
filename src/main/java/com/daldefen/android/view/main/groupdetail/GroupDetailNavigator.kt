/*
 * Declares callbacks that an implementing screen must provide on top of BaseAppNavigator; the
 * interface carries no state.
 */
package com.daldefen.android.view.main.groupdetail

import android.graphics.Bitmap
import com.daldefen.android.model.data.Group
import com.daldefen.android.model.data.GroupMember
import com.daldefen.android.utils.PermissionInterface
import com.daldefen.android.view.base.BaseAppNavigator

interface GroupDetailNavigator: BaseAppNavigator {
    fun closeBottomSheet()
    fun loadPeople(groupMembers: List<GroupMember>?)
    fun inviteViaLink()
    fun goToAddFromContacts(group: Group)
    fun goToPlaces()
    fun leftGroup()
    fun selectPhoto()
    /**
     * loadGroupImage is overloaded for a decoded Bitmap and for a nullable URL string, so
     * implementers must also accept a null URL.
     */
    fun loadGroupImage(bitmap: Bitmap)
    fun loadGroupImage(url: String?)
    fun getPermissionInterface(): PermissionInterface
    fun setMuteState(isMute: Boolean)
    fun toggleLeaveButton(enabled: Boolean)
}
