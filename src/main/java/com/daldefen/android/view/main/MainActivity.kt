package com.daldefen.android.view.main

/**
 * Maps each TabAd value to its tab's name string.
 */
internal val ads =
    mapOf(TabAd.TAB_1 to "Tab_1", TabAd.TAB_2 to "Tab_2", TabAd.TAB_3 to "Tab_3", TabAd.TAB_4 to "Tab_4")
private const val AD_TAB_CHANGE = "IgnoreTime_TabDidChanged"
