/*
 * Wrappers that read an answer's "result" object next to the code and message inherited from
 * BaseResponse; OtpRepository passes the matching class with each post.
 */
package com.evtetra.sdk.core.model.response

import com.evtetra.sdk.core.model.response.call.SendCallResult
import com.evtetra.sdk.core.model.response.start.StartResult
import com.evtetra.sdk.core.model.response.validate.MsisdnValidateResult
import com.google.gson.annotations.SerializedName

class SendCallResponse(@SerializedName("result") val result: SendCallResult) : BaseResponse()

class StartResponse(@SerializedName("result") val result: StartResult) : BaseResponse()

class MsisdnValidateResponse(@SerializedName("result") val result: MsisdnValidateResult) : BaseResponse()
