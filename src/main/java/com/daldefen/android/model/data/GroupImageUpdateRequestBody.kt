/*
 * Pairs a group id with an image string; both may be null.
 */
package com.daldefen.android.model.data

data class GroupImageUpdateRequestBody(var group_id: Int?, var group_image: String?)
