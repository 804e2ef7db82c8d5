package com.evtetra.sdk

/**
 * Every value defaults to null (the toolbar to visible), so the theme can be built with no arguments.
 */
data class EvteTraTheme constructor(
    val backgroundColor: Int? = null,
    val toolbarTitle: String? = null,
    val toolbarVisibility: Int = android.view.View.VISIBLE,
    val toolbarTextColor: Int? = null,
    val toolbarColor: Int? = null,
)
