/*
 * Contract for the actions the profile screen's view model can ask of its screen.
 */
package com.daldefen.android.view.main.profile

import com.daldefen.android.view.base.BaseAppNavigator

interface ProfileNavigator : BaseAppNavigator {
    fun emergency()
    fun groups()
    fun edit()
    fun places()
    fun loadUserPhoto(url: String)
    fun logOut()
}
