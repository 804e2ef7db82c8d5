/*
 * Request body that selects a phone book list by group_id.
 */
package com.daldefen.android.model.data

data class PhoneBookListRequestBody(var group_id: Int)
