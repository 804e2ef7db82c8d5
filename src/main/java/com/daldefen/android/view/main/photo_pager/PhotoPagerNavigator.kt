package com.daldefen.android.view.main.photo_pager

import com.daldefen.android.view.base.BaseAppNavigator

/**
 * Checkin image pager fragment navigator.
 */
interface PhotoPagerNavigator : BaseAppNavigator {
}
