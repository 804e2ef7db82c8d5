/*
 * Holds one group identifier as a string, in a mutable data class.
 */
package com.daldefen.android.model.data

data class GroupDetailBody(var group_fb_id: String)
