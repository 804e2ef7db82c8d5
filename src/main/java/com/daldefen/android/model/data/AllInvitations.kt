/*
 * Immutable pair of an invitation count and an image string.
 */
package com.daldefen.android.model.data

data class AllInvitations(
        val count: Int,
        val img: String)
