package com.evtetra.sdk.core.repository.validation

import com.evtetra.sdk.core.Endpoint
import com.evtetra.sdk.core.datasource.SharedPrefDataSource
import com.evtetra.sdk.core.model.request.CheckSessionRequest
import com.evtetra.sdk.core.model.response.otp.CheckOtpResponse
import com.evtetra.sdk.core.network.client.ApiClient
import com.evtetra.sdk.core.repository.requestHeader

/**
 * The reference of the verification under way, kept across app starts so that an interrupted
 * verification can still give its session id.
 */
internal class ValidationRepository(
    private val apiClient: ApiClient,
    private val sharedPrefDataSource: SharedPrefDataSource,
) {
    fun getSavedRefId(): String? = sharedPrefDataSource.getRefId()

    fun saveRefId(refId: String) = sharedPrefDataSource.saveRefId(refId)

    fun clearRefId() = sharedPrefDataSource.destroy()

    suspend fun checkSession(refId: String) =
        apiClient.post(CheckSessionRequest(refId), Endpoint.CHECK_SESSION, CheckOtpResponse::class.java, requestHeader())
}
