package com.evtetra.sdk.core.model.response.otp

import com.evtetra.sdk.core.model.response.BaseResponse
import com.evtetra.sdk.core.network.BaseResult
import com.google.gson.annotations.SerializedName

/** The server's verdict on a code, a call or a reference, with the session id when it is verified. */
data class CheckOtpResult(
    @SerializedName("sessionId") val sessionId: String? = null,
    @SerializedName("validationStatus") val validationStatus: Boolean? = null,
) : BaseResult()

class CheckOtpResponse(@SerializedName("result") val result: CheckOtpResult) : BaseResponse()

class SendOtpResponse(@SerializedName("result") val result: SendOtpResult) : BaseResponse()
