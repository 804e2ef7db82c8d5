/*
 * A Retrofit interface for the push gateway, with a shared instance created lazily.
 */
package com.teldetro.hermes.connections

import com.teldetro.hermes.models.RegisterRequest
import com.teldetro.hermes.models.RegisterResponse
import com.teldetro.hermes.models.SendingInfoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PUT

interface RestApi {

    @PUT("devices/token")
    fun sendToken(@Body registerObject: RegisterRequest): Call<RegisterResponse>

    /**
     * These fields are sent as a form-encoded body rather than JSON.
     */
    @FormUrlEncoded
    @PUT("tasks/click")
    fun sendTasks(@Field("taskId") taskId: Int, @Field("uuid") uuid: String): Call<SendingInfoResponse>

    companion object {
        private var instance: RestApi? = null

        // The first call builds the client and caches it, so the host and logging chosen from
        // HermesServerManager stay fixed from then on.
        fun getInstance(): RestApi {
            if (instance == null) {
                instance = newClientInstance()
            }
            return instance!!
        }
    }
}
