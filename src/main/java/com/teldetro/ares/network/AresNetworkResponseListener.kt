package com.teldetro.ares.network

import okhttp3.Response

/** Callbacks of [NetworkFactory.call]; they run on the network thread. */
interface AresNetworkResponseListener {
    fun OnSuccess(response: Response) {}

    fun OnFail(aresApiCallException: AresApiCallException) {}

    fun OnNetworkError() {}
}
