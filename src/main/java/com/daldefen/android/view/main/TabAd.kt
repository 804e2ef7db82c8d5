package com.daldefen.android.view.main

/** The four tab ads shown in turn on tab changes (see `ads`). */
enum class TabAd {
    TAB_1, TAB_2, TAB_3, TAB_4;

    fun next(): TabAd = values()[(ordinal + 1) % values().size]
}
