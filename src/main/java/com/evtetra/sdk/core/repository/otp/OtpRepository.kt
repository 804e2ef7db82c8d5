/*
 * Each method posts one request through the shared API client with fresh headers and returns the
 * Resource through onSuccessResource. On success the send and start calls save the returned
 * reference when it is not null, and the two check calls call destroy on the shared-preferences
 * source once the server reports the number verified. A usual pairing is sendOtp then checkOtp, or
 * sendCall then checkFlashCall, with the same number and country.
 */
package com.evtetra.sdk.core.repository.otp

import com.evtetra.sdk.core.Endpoint
import com.evtetra.sdk.core.datasource.DeviceDataSource
import com.evtetra.sdk.core.datasource.SharedPrefDataSource
import com.evtetra.sdk.core.model.request.CheckCallRequest
import com.evtetra.sdk.core.model.request.CheckOtpRequest
import com.evtetra.sdk.core.model.request.PhoneRequest
import com.evtetra.sdk.core.model.response.MsisdnValidateResponse
import com.evtetra.sdk.core.model.response.SendCallResponse
import com.evtetra.sdk.core.model.response.StartResponse
import com.evtetra.sdk.core.model.response.otp.CheckOtpResponse
import com.evtetra.sdk.core.model.response.otp.SendOtpResponse
import com.evtetra.sdk.core.network.client.ApiClient
import com.evtetra.sdk.core.repository.requestHeader
import com.evtetra.sdk.core.util.onSuccessResource

/**
 * Sends and checks the codes of every method. The reference of each verification started is saved
 * (see ValidationRepository) and dropped once its check gives a session id.
 */
internal class OtpRepository(
    private val apiClient: ApiClient,
    private val sharedPrefDataSource: SharedPrefDataSource,
    private val deviceDataSource: DeviceDataSource,
) {
    /**
     * The number check sends a PhoneRequest without a method, so validationMethod stays null.
     */
    suspend fun validateMsisdn(phoneNumber: String, countryCode: String?) =
        apiClient.post(PhoneRequest(phoneNumber, countryCode), Endpoint.VALIDATE_MSISDN, MsisdnValidateResponse::class.java, requestHeader())

    /**
     * The inbound flag only picks the method string, "inbound" or "otp"; both go to the same
     * endpoint and are read as SendOtpResponse.
     */
    suspend fun sendOtp(countryCode: String?, phoneNumber: String, inbound: Boolean = false) =
        apiClient.post(
            PhoneRequest(phoneNumber, countryCode, if (inbound) "inbound" else "otp"),
            Endpoint.SEND_OTP, SendOtpResponse::class.java, requestHeader(),
        ).onSuccessResource { it.result.reference?.let(sharedPrefDataSource::saveRefId) }

    /**
     * Only validationStatus true clears the saved data; false or null leaves the reference
     * readable through ValidationRepository.getSavedRefId.
     */
    suspend fun checkOtp(phoneNumber: String, code: String, countryCode: String?) =
        apiClient.post(CheckOtpRequest(phoneNumber, code, countryCode), Endpoint.CHECK_OTP, CheckOtpResponse::class.java, requestHeader())
            .onSuccessResource { if (it.result.validationStatus == true) sharedPrefDataSource.destroy() }

    suspend fun sendCall(countryCode: String?, phoneNumber: String) =
        apiClient.post(PhoneRequest(phoneNumber, countryCode), Endpoint.SEND_CALL, SendCallResponse::class.java, requestHeader())
            .onSuccessResource { it.result.reference?.let(sharedPrefDataSource::saveRefId) }

    /**
     * Mind the order: code comes last here, but CheckCallRequest takes it second.
     */
    suspend fun checkFlashCall(phoneNumber: String, countryCode: String?, code: String) =
        apiClient.post(CheckCallRequest(phoneNumber, code, countryCode), Endpoint.CHECK_CALL, CheckOtpResponse::class.java, requestHeader())
            .onSuccessResource { if (it.result.validationStatus == true) sharedPrefDataSource.destroy() }

    suspend fun start(countryCode: String?, phoneNumber: String, validationMethod: String) =
        apiClient.post(PhoneRequest(phoneNumber, countryCode, validationMethod), Endpoint.START, StartResponse::class.java, requestHeader())
            .onSuccessResource { it.result.reference?.let(sharedPrefDataSource::saveRefId) }

    /**
     * Only asks the device data source; no request is made.
     */
    fun canReceiveFlashCall() = deviceDataSource.checkCallPermission()
}
