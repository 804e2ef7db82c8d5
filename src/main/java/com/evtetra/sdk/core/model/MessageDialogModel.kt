package com.evtetra.sdk.core.model

/**
 * Contents of an alert: [title] and [message] are localization keys or ready texts.
 */
data class MessageDialogModel(
    val title: String,
    val message: String? = null,
)
