package com.evtetra.sdk.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Why a verification ended without a session id. Parcelable, so that VerificationActivity can hand
 * it back to the caller inside the result intent.
 */
sealed class EvteTraError(override val message: String? = null) : Exception(message), Parcelable {

    @Parcelize
    class ProcessCancelledByUserException : EvteTraError("The verification was cancelled by the user")

    @Parcelize
    class NotFoundSessionIdException : EvteTraError("The verification returned no session id")

    @Parcelize
    class NotFoundProviderException : EvteTraError("No verification provider is available")

    @Parcelize
    class ParseException : EvteTraError("The server answer could not be read")

    @Parcelize
    class ForbiddenNoWaitingOtpValidationException : EvteTraError("No verification is waiting for this number")

    @Parcelize
    class UnexpectedException(override val message: String? = null) : EvteTraError(message)
}
