/*
 * Request bodies of the verification endpoints; each extends BaseRequest so the API client can
 * serialize and encrypt it, and the SerializedName keys are the JSON keys the body carries.
 */
package com.evtetra.sdk.core.model.request

import com.evtetra.sdk.core.network.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * installedApps goes out as a JSON object of Int values, which InitRepository fills from the
 * messenger package list.
 */
class InitRequest(
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("mcc") val mcc: String,
    @SerializedName("mnc") val mnc: String,
    @SerializedName("language") val language: String,
    @SerializedName("installedApps") val installedApps: Map<String, Int>,
) : BaseRequest()

/** A number in a country: validation of the number, an SMS code, a flash call, a messenger start. */
class PhoneRequest(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("validationMethod") val validationMethod: String? = null,
) : BaseRequest()

class CheckOtpRequest(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("code") val code: String,
    @SerializedName("countryCode") val countryCode: String?,
) : BaseRequest()

/**
 * Same fields and JSON keys as CheckOtpRequest; OtpRepository sends it to the call-check endpoint
 * instead.
 */
class CheckCallRequest(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("code") val code: String,
    @SerializedName("countryCode") val countryCode: String?,
) : BaseRequest()

class CheckSessionRequest(@SerializedName("reference") val reference: String) : BaseRequest()
