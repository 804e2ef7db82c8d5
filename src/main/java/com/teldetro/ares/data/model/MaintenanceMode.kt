/*
 * Whether maintenance mode is on and its message; off by default.
 */
package com.teldetro.ares.data.model

data class MaintenanceMode(
    val isEnabled: Boolean = false,
    val message: String? = null
)
