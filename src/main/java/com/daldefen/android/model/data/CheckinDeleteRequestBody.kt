/*
 * Request body that identifies the check-in to delete by id, which defaults to 0.
 */
package com.daldefen.android.model.data

import androidx.annotation.Keep

@Keep
data class CheckinDeleteRequestBody(
        var checkin_id: Int = 0
)
