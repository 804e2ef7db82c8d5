/*
 * Builds registration and task requests on the shared RestApi instance and returns each as a
 * Retrofit Call that the caller must still execute or enqueue; sendToken also adds the device's
 * default time zone ID.
 */
package com.teldetro.hermes.core.connections

import com.teldetro.hermes.core.models.RegisterRequest
import com.teldetro.hermes.core.models.RegisterResponse
import com.teldetro.hermes.core.models.SendingInfoResponse
import java.util.TimeZone
import retrofit2.Call

object HermesRepository {

    fun sendToken(bundleId: String,
                  platform: String,
                  uuid: String,
                  languageCode: String,
                  countryCode: String,
                  token: String,
                  osVersion: String,
                  appVersion: String,
                  advertiseAttribution: Array<String>?,
                  huaweiApplicationId: String? = null): Call<RegisterResponse> {
        // The arguments are positional, so appVersion comes before osVersion to match the
        // request's field order, and the Huawei ID is kept only when platform equals "huawei".
        return RestApi.getInstance()
            .sendToken(RegisterRequest(bundleId, platform, uuid, languageCode, countryCode, token,
                appVersion, osVersion, TimeZone.getDefault().id,advertiseAttribution, if (platform == "huawei") huaweiApplicationId else null))
    }

    fun sendTasks(taskId: Int, uuid: String): Call<SendingInfoResponse> {
        return RestApi.getInstance().sendTasks(taskId, uuid)
    }
}
