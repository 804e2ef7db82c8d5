package com.evtetra.sdk

import com.evtetra.sdk.base.EvteTraError

/**
 * Receives the outcome of one verification: the session id, or the error that ended it.
 */
interface VerifyCompleteListener {
    fun onSuccess(sessionId: String)
    fun onFail(error: EvteTraError)
}
