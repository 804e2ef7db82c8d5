/*
 * An Ares error with an optional code and message, both null by default.
 */
package com.teldetro.ares.data.model

data class AresException(
    val code: Int? = null,
    val message: String? = null
)
