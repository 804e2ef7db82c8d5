/*
 * Declares the create-thread screen's callbacks, extending the base app and messaging navigators.
 */
package com.daldefen.android.view.main.create_thread

import com.daldefen.android.model.FSThread
import com.daldefen.android.model.data.User
import com.daldefen.android.view.base.BaseAppNavigator
import com.daldefen.android.view.base.BaseMessagingNavigator

interface CreateThreadNavigator: BaseAppNavigator, BaseMessagingNavigator {
    fun back()
    fun goToInvite()
    fun nextClicked()
    fun goToThread(it: FSThread?)
    fun createAdapter(user: User)
}
