/*
 * Gson fills this reply to a start request. The key "timeout" maps to timeOut, and both timeOut
 * and length are non-null Ints.
 */
package com.evtetra.sdk.core.model.response.start

import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.network.BaseResult

data class StartResult(@SerializedName("deeplink") val deeplink: String? = null,
                       @SerializedName("reference") val reference: String? = null,
                       @SerializedName("whatsappOtp") val whatsappOtp: Boolean?,
                       @SerializedName("timeout") val timeOut: Int,
                       @SerializedName("length") val length: Int) : BaseResult()
