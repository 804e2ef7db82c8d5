/*
 * Request body for leaving a group; exit defaults to true.
 */
package com.daldefen.android.model.data

data class LeaveGroupRequestBody(var group_id: Int?,
                                 var member_id: Int?,
                                 var exit: Boolean = true)
