/*
 * Holds one entry's id, invitor id, texts and time strings, where only profile_img can be
 * reassigned.
 */
package com.daldefen.android.model.data

data class Day(
    val created_at: String,
    val description: String,
    val id: Int,
    val invitor_id: Int,
    val name: String,
    var profile_img: String,
    val text: String,
    val time_stamp: String
)
