package com.teldetro.hermes.connections

import com.teldetro.hermes.models.RegisterRequest
import com.teldetro.hermes.models.RegisterResponse
import com.teldetro.hermes.models.SendingInfoResponse
import java.util.TimeZone
import retrofit2.Call

internal object HermesRepository {

    /**
     * Returns an unexecuted Call, so the caller must enqueue or execute it. The timezone is the
     * device default at call time.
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
        // predefinedId is null without attribution, otherwise a one-element array.
        return RestApi.getInstance().sendToken(
            RegisterRequest(
                platform = platform,
                uuid = uuid,
                languageCode = languageCode,
                countryCode = countryCode,
                token = token,
                version = appVersion,
                os_version = osVersion,
                timezoneIdentifier = TimeZone.getDefault().id,
                bundleIdentifier = bundleId,
                predefinedId = advertiseAttribution?.let { arrayOf(it) }
            )
        )
    }

    /**
     * Sends taskId and uuid as form fields for a click report.
     */
    fun sendTasks(taskId: Int, uuid: String): Call<SendingInfoResponse> {
        return RestApi.getInstance().sendTasks(taskId, uuid)
    }
}
