/*
 * Holds an id and two integer premium flags as an immutable value with generated equality and
 * copy.
 */
package com.daldefen.android.utils

data class Data(
    val id: Int,
    val is_premium: Int,
    val is_premium_gift_active: Int
)
