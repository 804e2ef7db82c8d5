/*
 * Holds a count and an image string, either of which may be null.
 */
package com.daldefen.android.model.data

data class InvitationCount(val count: Int?, val img: String?)
