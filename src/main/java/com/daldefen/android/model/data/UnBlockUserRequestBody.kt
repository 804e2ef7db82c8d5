/*
 * Request body with a single nullable, mutable profile id to unblock.
 */
package com.daldefen.android.model.data

data class UnBlockUserRequestBody(
    var unblock_profile_id: Int?
)
