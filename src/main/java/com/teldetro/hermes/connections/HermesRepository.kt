/*
 * Wraps the RestApi calls and adds device details to the registration body. Each method returns an
 * unexecuted Call, which the caller must execute or enqueue.
 */
package com.teldetro.hermes.connections

import com.teldetro.hermes.models.RegisterRequest
import com.teldetro.hermes.models.RegisterResponse
import com.teldetro.hermes.models.SendingInfoResponse
import java.util.TimeZone
import retrofit2.Call

internal object HermesRepository {

    /**
     * The arguments are copied into RegisterRequest unchanged. time_zone is the device's default
     * zone id at the moment of the call, such as "Europe/Berlin".
     */
    fun sendToken(
        bundleId: String,
        platform: String,
        uuid: String,
        languageCode: String,
        countryCode: String,
        token: String,
        osVersion: String,
        appVersion: String,
        advertiseAttribution: String?
    ): Call<RegisterResponse> {
        // advertise_attribution is null without attribution, otherwise a one-element array.
        return RestApi.getInstance().sendToken(
            RegisterRequest(
                platform = platform,
                uuid = uuid,
                languageCode = languageCode,
                countryCode = countryCode,
                token = token,
                app_version = appVersion,
                os_version = osVersion,
                time_zone = TimeZone.getDefault().id,
                bundleId = bundleId,
                advertise_attribution = advertiseAttribution?.let { arrayOf(it) }
            )
        )
    }

    /**
     * This passes straight through, with no request body object built.
     */
    fun sendTasks(taskId: Int, uuid: String): Call<SendingInfoResponse> {
        return RestApi.getInstance().sendTasks(taskId, uuid)
    }
}
