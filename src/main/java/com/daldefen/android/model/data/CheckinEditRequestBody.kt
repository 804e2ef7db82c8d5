/*
 * Request body that pairs a check-in id with replacement text; both fields have defaults.
 */
package com.daldefen.android.model.data

import androidx.annotation.Keep

@Keep
data class CheckinEditRequestBody(
        var checkin_id: Int = 0,
        var text: String = ""
)
