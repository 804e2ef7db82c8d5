package com.evtetra.sdk.core.model.response.check

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A finished check as the screens pass it on: the session id when [validationStatus] is true. */
@Parcelize
data class CheckValidationResult(
    val sessionId: String?,
    val validationStatus: Boolean?,
) : Parcelable
