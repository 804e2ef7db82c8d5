/*
 * Bridges the network callbacks to a suspended coroutine that expects a Boolean. A successful
 * response passes the parsed success flag through, and every other path, such as a missing body,
 * an API failure or a network error, resumes with false.
 */
package com.teldetro.ares.landing.rate

import com.google.gson.Gson
import com.teldetro.ares.landing.rate.model.DeclineGiftPaymentResponse
import com.teldetro.ares.network.AresApiCallException
import com.teldetro.ares.network.AresNetworkResponseListener
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Response

internal class ShouldShowGiftRateUsResponseListener(
    private val cont: CancellableContinuation<Boolean>)
    : AresNetworkResponseListener {

    @Throws(IOException::class)
    override fun OnSuccess(response: Response) {
        val json = response.body?.string() ?: run {
            cont.resume(false)
            return
        }

        // The body is parsed as a DeclineGiftPaymentResponse, and its success value becomes the
        // coroutine result unchanged.
        val data = Gson().fromJson(json, DeclineGiftPaymentResponse::class.java)

        cont.resume(data.success)
    }

    override fun OnFail(aresApiCallException: AresApiCallException) {
        cont.resume(false)
    }

    override fun OnNetworkError() {
        cont.resume(false)
    }
}
