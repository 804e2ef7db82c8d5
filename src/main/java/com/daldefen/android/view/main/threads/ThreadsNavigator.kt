/*
 * Screen actions that ThreadsFragment implements, on top of those in BaseAppNavigator.
 */
package com.daldefen.android.view.main.threads

import com.daldefen.android.view.base.BaseAppNavigator

interface ThreadsNavigator : BaseAppNavigator {
    fun closeBottomSheet()
    fun createThread()
    fun invitePeople()
    fun toggleEmptyView(visible: Boolean)
    fun updateListUi()
}
