/*
 * Holds one nullable group link string and no group id.
 */
package com.daldefen.android.model.data

data class GroupJoinLinkRequestBody(var group_link: String?)
