package com.teldetro.debug.hermes.extensions

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows [message] for a long while at the bottom of [view], on [activity]'s screen. */
fun longSnack(activity: Activity, view: View, message: String) {
    if (!activity.isFinishing) Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}
