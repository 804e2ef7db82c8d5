/*
 * Declares the push gateway's two Retrofit endpoints: the token registration and the task click
 * report. A companion holds one shared instance. getInstance rebuilds it whenever getBaseHermesUrl
 * returns a value different from the one it was built with.
 */
package com.teldetro.hermes.core.connections

import com.teldetro.hermes.connections.getBaseHermesUrl
import com.teldetro.hermes.connections.hermesRetrofit
import com.teldetro.hermes.core.models.RegisterRequest
import com.teldetro.hermes.core.models.RegisterResponse
import com.teldetro.hermes.core.models.SendingInfoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PUT

interface RestApi {

    @PUT("devices/token")
    fun sendToken(@Body registerObject: RegisterRequest): Call<RegisterResponse>

    @FormUrlEncoded
    @PUT("tasks/click")
    fun sendTasks(@Field("taskId") taskId: Int, @Field("uuid") uuid: String): Call<SendingInfoResponse>

    companion object {
        private var instance: RestApi? = null
        // The URL the current instance was built for.
        private var baseUrl: String? = null

        /** One client per base URL: it is built again when the base URL (debug or not) changes. */
        @Synchronized
        fun getInstance(): RestApi {
            val url = getBaseHermesUrl()
            // A null instance or a changed URL triggers a rebuild; otherwise the same client is
            // returned.
            if (instance == null || url != baseUrl) {
                instance = hermesRetrofit().create(RestApi::class.java)
                baseUrl = url
            }
            return instance!!
        }
    }
}
