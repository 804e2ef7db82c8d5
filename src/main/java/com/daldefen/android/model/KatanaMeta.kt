/*
 * An immutable pair of a success flag and a message, with data-class equality and copy.
 */
package com.daldefen.android.model

data class KatanaMeta(
        val success: Boolean,
        val message: String
)
