/*
 * Holds at most one progress dialog for the process. show replaces any open one, and a registered
 * lifecycle closes it on destroy.
 */
package com.teldetro.ares.landing.rate

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleRegistry
import java.lang.ref.WeakReference

/** The progress dialog of the rate-us screen; it goes when [dismiss] is called or the screen is destroyed. */
internal object rateUsProgressDialog {

    private var dialog: Dialog? = null

    private val onDestroy = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) dismiss()
    }

    fun setLifeCycleRegistry(registry: LifecycleRegistry) {
        // The same observer object is reused, so registering with one registry twice adds it only
        // once.
        registry.addObserver(onDestroy)
    }

    fun show(activity: WeakReference<Activity>) {
        val host = activity.get() ?: return
        if (host.isFinishing) return
        dismiss()
        dialog = Dialog(host).apply {
            setContentView(ProgressBar(host))
            setCancelable(false)
            show()
        }
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        // Cleared even when the dialog isn't showing, so the object stops referencing the
        // activity's dialog.
        dialog = null
    }
}
