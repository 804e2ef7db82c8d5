/*
 * Holds only a nullable group id, the same shape as GroupDetailRequestBody.
 */
package com.daldefen.android.model.data

data class GroupLinkRequestBody(var group_id: Int?)
