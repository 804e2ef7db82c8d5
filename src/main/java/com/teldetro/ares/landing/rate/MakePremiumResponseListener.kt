/*
 * Turns the network callbacks into the result of a suspended coroutine, resuming with the parsed
 * subscription result on success. A missing body, an API failure or a network error all resume
 * with null. The parsed success field is normalised so callers never see it as null.
 */
package com.teldetro.ares.landing.rate

import com.google.gson.Gson
import com.teldetro.ares.data.model.BackendSubscriptionResult
import com.teldetro.ares.network.AresApiCallException
import com.teldetro.ares.network.AresNetworkResponseListener
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Response

internal class MakePremiumResponseListener(
    private val continuation: CancellableContinuation<BackendSubscriptionResult?>
) : AresNetworkResponseListener {
    @Throws(IOException::class)
    override fun OnSuccess(response: Response) {
        // A null body resumes the caller with null instead of attempting to parse.
        val json = response.body?.string() ?: run {
            continuation.resume(null)
            return
        }

        val data = Gson().fromJson(json, BackendSubscriptionResult::class.java).let {
            // A null or false success becomes false, and only an explicit true stays true.
            it.copy(success = it.success == true)
        }

        continuation.resume(data)
    }

    override fun OnFail(aresApiCallException: AresApiCallException) {
        continuation.resume(null)
    }

    override fun OnNetworkError() {
        continuation.resume(null)
    }
}
