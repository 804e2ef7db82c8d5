/*
 * Request body naming a group and member; remove_member defaults to true.
 */
package com.daldefen.android.model.data

data class RemoveFromGroupRequestBody(var group_id: Int?,
                                   var member_id: Int?,
                                   var remove_member: Boolean = true)
