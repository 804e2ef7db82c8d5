/*
 * Holds editable name and phone fields; isFilled accepts a name only if it has at least two
 * characters after trimming whitespace.
 */
package com.daldefen.android.model.bindingStreams

class ProfileEditInfo {
    var name: String = ""
    var phoneNumber: String = ""

    fun isFilled(): Boolean {
        return !name.trim().isBlank() && name.trim().length > 1
    }
}
