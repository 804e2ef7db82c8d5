/*
 * Helpers that observe LiveData while the owner is active and skip null values, so the text and
 * hint bindings only ever receive non-null strings.
 */
package com.evtetra.sdk.utils

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LiveData<T>.observeNotNull(owner: LifecycleOwner, block: (T & Any) -> Unit) {
    observe(owner) { it?.let(block) }
}

fun LiveData<String>.bindText(owner: LifecycleOwner, view: TextView) = observeNotNull(owner) { view.text = it }

fun LiveData<String>.bindHint(owner: LifecycleOwner, view: TextView) = observeNotNull(owner) { view.hint = it }
