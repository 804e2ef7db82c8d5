/*
 * View model whose start only stores the given navigator in the base class's navigator field.
 */
package com.daldefen.android.view.main.bottom_navigation

import com.daldefen.android.view.base.BaseViewModel

class BottomNavigationViewModel : BaseViewModel<BottomNavigationNavigator>() {
    override fun start(nav: BottomNavigationNavigator) {
        navigator = nav
    }
}
