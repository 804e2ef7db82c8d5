package com.daldefen.android.utils

import android.content.Context
import com.daldefen.android.view.base.BaseActivity

/**
 * Host for permission requests; the activity instance may be null, so callers must handle having only a
 * Context.
 */
interface BasePermissionInterface {
    fun getContextInstance(): Context?
    fun getActivityInstance(): BaseActivity<*, *, *>?

    fun shouldShowRationale(permission: String): Boolean
    fun showNativePopup(permissions: Array<String>, requestCode: Int)
}
