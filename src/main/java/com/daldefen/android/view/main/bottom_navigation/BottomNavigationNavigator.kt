/*
 * Navigator contract for the bottom navigation screen, adding nothing to BaseAppNavigator.
 */
package com.daldefen.android.view.main.bottom_navigation

import com.daldefen.android.view.base.BaseAppNavigator

interface BottomNavigationNavigator : BaseAppNavigator {
}
