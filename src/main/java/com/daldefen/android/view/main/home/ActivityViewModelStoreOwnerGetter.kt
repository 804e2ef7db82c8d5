/*
 * Casts the fragment's current activity to ViewModelStoreOwner on each call, so a detached
 * fragment makes it throw.
 */
package com.daldefen.android.view.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ActivityViewModelStoreOwnerGetter(private val fragment: Fragment)
    : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return fragment.activity as ViewModelStoreOwner
    }
}
