/*
 * Sends one init request built from the device's country, network codes, language and messenger
 * install status, and returns the server's answer as a Resource without storing anything itself.
 */
package com.evtetra.sdk.core.repository.init

import com.evtetra.sdk.core.Endpoint
import com.evtetra.sdk.core.datasource.DeviceDataSource
import com.evtetra.sdk.core.def.ValidationAppPackageName
import com.evtetra.sdk.core.model.request.InitRequest
import com.evtetra.sdk.core.model.response.init.InitResponse
import com.evtetra.sdk.core.network.client.ApiClient
import com.evtetra.sdk.core.repository.requestHeader
import com.evtetra.sdk.utils.mapInstallStatus

/** Starts a verification: the server answers the providers and countries for this device. */
internal class InitRepository(
    private val apiClient: ApiClient,
    private val deviceDataSource: DeviceDataSource,
) {
    /**
     * Each call reads the device values afresh and builds new headers stamped with the current
     * time, so calling again sends a current request.
     */
    suspend fun init() = apiClient.post(
        InitRequest(
            countryCode = deviceDataSource.countryCode,
            mcc = deviceDataSource.getMCC(),
            mnc = deviceDataSource.getMNC(),
            language = deviceDataSource.languageCode,
            installedApps = ValidationAppPackageName.values().mapInstallStatus(),
        ),
        Endpoint.INIT, InitResponse::class.java, requestHeader(),
    )
}
