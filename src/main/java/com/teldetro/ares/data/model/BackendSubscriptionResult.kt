/*
 * Subscription state from the Ares server; every field defaults to null.
 */
package com.teldetro.ares.data.model

data class BackendSubscriptionResult(
    val success: Boolean? = null,
    val is_premium: Boolean? = null,
    val expire_date: String? = null
)
