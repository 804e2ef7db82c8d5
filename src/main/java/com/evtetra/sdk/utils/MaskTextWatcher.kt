/*
 * Inserts a mask's fixed characters as the user types, with '#' marking positions the user fills.
 * Edits that shorten the text leave the mask alone, so deleting characters never re-adds them.
 */
package com.evtetra.sdk.utils

import android.text.Editable
import android.text.TextWatcher

internal class MaskTextWatcher(private val mask: String) : TextWatcher {

    private var isRunning = false
    private var isDeleting = false

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        isDeleting = count > after
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable) {
        if (isRunning || isDeleting) return
        isRunning = true

        val length = editable.length
        // When the current length points at a non-'#' mask position, that literal is appended;
        // mask "##-##" after two typed characters appends '-'. The append triggers
        // afterTextChanged again, which isRunning turns into an immediate return.
        if (length < mask.length && mask[length] != '#') editable.append(mask[length])

        isRunning = false
    }
}
