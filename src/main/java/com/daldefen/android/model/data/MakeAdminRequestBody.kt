/*
 * Request body naming a group and a member, and whether that member should be admin.
 */
package com.daldefen.android.model.data

data class  MakeAdminRequestBody(
    var group_id: Int?,
    var member_id: Int?,
    var make_admin: Boolean
)
