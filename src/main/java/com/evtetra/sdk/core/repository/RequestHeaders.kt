package com.evtetra.sdk.core.repository

import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.core.network.HeaderKey
import com.evtetra.sdk.core.network.RequestHeader

/** The headers of a request made now; the client adds the signature. */
internal fun requestHeader() = RequestHeader(
    mapOf(
        HeaderKey.KEY_TIMESTAMP to System.currentTimeMillis().toString(),
        HeaderKey.KEY_CLIENT to EvteTra.getC().orEmpty(),
    )
)
