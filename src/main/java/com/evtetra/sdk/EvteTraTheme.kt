package com.evtetra.sdk

/**
 * backgroundColor defaults to null, so the theme can be built with no arguments.
 */
data class EvteTraTheme constructor(
    val backgroundColor: Int? = null,
)
