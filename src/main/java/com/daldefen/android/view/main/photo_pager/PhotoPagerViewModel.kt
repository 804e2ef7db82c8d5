/*
 * Keeps the photo pager adapter outside the fragment's view and records the navigator given to
 * start.
 */
package com.daldefen.android.view.main.photo_pager

import com.daldefen.android.view.base.BaseViewModel

/**
 * Checkin image pager fragment view model.
 */
class PhotoPagerViewModel : BaseViewModel<PhotoPagerNavigator>() {

    var adapter: PhotoPagerAdapter? = null

    override fun start(nav: PhotoPagerNavigator) {
        navigator = nav
    }
}
