/*
 * Wraps a non-cancelable dialog holding only a spinner on a transparent window. showLoading and
 * hideLoading act only when the state would change.
 */
package com.evtetra.sdk.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/** A progress indicator over the whole activity that the user cannot dismiss. */
class FullScreenLoading(private val activity: Activity) {

    /**
     * Built on the first call to either method, not when this object is created.
     */
    private val dialog by lazy {
        Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun showLoading() {
        // Skipped while the activity is finishing, so no dialog is shown over a closing window.
        if (!activity.isFinishing && !dialog.isShowing) dialog.show()
    }

    fun hideLoading() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
