/*
 * Holds one invitation's fields under snake_case names, where only name can be reassigned after
 * construction.
 */
package com.daldefen.android.model.data

data class Invitation(
    val created_at: String,
    val description: String,
    val id: Int,
    val invitor_id: Int,
    var name: String,
    val profile_img: String,
    val text: String,
    val time_stamp: String
)
