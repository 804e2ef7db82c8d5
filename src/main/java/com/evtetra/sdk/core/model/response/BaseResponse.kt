package com.evtetra.sdk.core.model.response

import com.google.gson.annotations.SerializedName

/**
 * Envelope of every server answer: an error answer carries [code] and [message], a successful one
 * its result (in the subclasses).
 */
open class BaseResponse(
    @SerializedName("code") val code: String? = null,
    @SerializedName("message") val message: String? = null,
)
