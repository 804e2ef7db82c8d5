/*
 * Sends the rate-us actions to the Ares server, each as a POST whose JSON body carries the stored
 * device id. Two calls suspend until the answer comes; the rest don't wait.
 */
package com.teldetro.ares.landing.rate

import com.teldetro.ares.data.model.BackendSubscriptionResult
import com.teldetro.ares.network.AresNetworkResponseListener
import com.teldetro.ares.network.NetworkFactory
import kotlinx.coroutines.suspendCancellableCoroutine

/** The rate-us calls to the Ares server, made for this device. */
internal class GiftRateUsRepository(private val networkFactory: NetworkFactory) {

    /**
     * Puts device_id first, so a caller value with the same key replaces it. For example,
     * body("rating" to 4) gives {device_id: <stored id>, rating: 4}.
     */
    private fun body(vararg values: Pair<String, Any?>) =
        hashMapOf<String, Any?>("device_id" to networkFactory.utils.readDeviceUDID(), *values)

    /**
     * The default listener leaves every callback a no-op, so calls made without one ignore the
     * answer.
     */
    private fun post(path: String, body: Any, listener: AresNetworkResponseListener = object : AresNetworkResponseListener {}) =
        networkFactory.call(path, NetworkFactory.RequestType.POST, null, null, body, listener)

    /** Declines the premium gift; true when the server took it. */
    suspend fun hidePremiumGift(): Boolean = suspendCancellableCoroutine {
        post("rate-us/decline-gift", body(), ShouldShowGiftRateUsResponseListener(it))
    }

    fun feedback(comment: String, rating: Int) = post("rate-us/feedback", body("comment" to comment, "rating" to rating))

    fun saveRate(rating: Int) = post("rate-us/rate", body("rating" to rating))

    suspend fun makePremium(): BackendSubscriptionResult? = suspendCancellableCoroutine {
        post("rate-us/gift", body(), MakePremiumResponseListener(it))
    }

    fun isRateUsShown(shown: Boolean) = post("rate-us/shown", body("shown" to shown))
}
