package com.daldefen.android.view.main.group_link

import com.daldefen.android.model.data.Group
import com.daldefen.android.view.base.BaseAppNavigator

/**
 * Callbacks of the invite-link screen; implemented by GroupLinkFragment.
 */
interface GroupLinkNavigator : BaseAppNavigator {
    fun showGroupImg(img: String?)
    fun showGroupDetails(group: Group)
    fun shareLink(text: String)
    fun copyLink(link: String)
}
