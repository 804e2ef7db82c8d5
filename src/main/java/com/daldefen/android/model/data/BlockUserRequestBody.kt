/*
 * Request body that names the profile to block by a nullable integer id.
 */
package com.daldefen.android.model.data

import androidx.annotation.Keep

@Keep
data class BlockUserRequestBody(
        var block_profile_id: Int?
)
