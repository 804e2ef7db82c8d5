/*
 * Carries a nullable integer group id; the var allows reassigning it after construction.
 */
package com.daldefen.android.model.data

data class GroupDetailRequestBody(var group_id: Int?)
