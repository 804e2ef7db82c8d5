/*
 * Declares the support server's HTTP calls as suspend Retrofit methods and wraps them in a client
 * bound to one manager. Each client call first goes through auth, which registers the device on
 * first use, caches the token and returns it as a Bearer Authorization header. When a response has
 * no data, a list call returns an empty list and a single-item call throws IllegalStateException.
 */
package com.teldetro.desk360.network

import com.teldetro.desk360.helper.Desk360SDKManager
import com.teldetro.desk360.model.MessageResponse
import com.teldetro.desk360.model.NewSupportResponse
import com.teldetro.desk360.model.Register
import com.teldetro.desk360.model.RegisterResponse
import com.teldetro.desk360.model.TickeMessage
import com.teldetro.desk360.model.TicketListResponse
import com.teldetro.desk360.model.TicketReq
import com.teldetro.desk360.model.TicketResponse
import com.teldetro.desk360.model.Type
import com.teldetro.desk360.model.TypeResponse
import com.teldetro.desk360.model.Message
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import java.util.TimeZone

/** The support server's calls. */
interface Desk360Api {
    /**
     * Registration is the one call without an Authorization header, because it is the call that
     * produces the token.
     */
    @POST("devices/register")
    suspend fun register(@Body register: Register): RegisterResponse

    @GET("ticket/types/list")
    suspend fun types(@Header("Authorization") auth: String): TypeResponse

    @GET("tickets")
    suspend fun tickets(@Header("Authorization") auth: String): TicketListResponse

    @POST("tickets")
    suspend fun create(@Header("Authorization") auth: String, @Body ticket: TicketReq): NewSupportResponse

    @GET("tickets/{id}")
    suspend fun ticket(@Header("Authorization") auth: String, @Path("id") id: Int): TickeMessage

    @POST("tickets/{id}/messages")
    suspend fun send(
        @Header("Authorization") auth: String,
        @Path("id") id: Int,
        @Body message: Map<String, String>
    ): MessageResponse
}

/**
 * Talks to the support server for one [Desk360SDKManager]: registers the device once for an access
 * token and sends it with every other call. Every call throws when the server refuses it.
 */
class Desk360Client(private val manager: Desk360SDKManager) {
    private val api: Desk360Api = Retrofit.Builder()
        .baseUrl(System.getProperty("stubs.url")?.let { "$it/desk360/" } ?: "https://desk360.service.example/api/v1/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Desk360Api::class.java)

    /**
     * Null until the first registration succeeds, then reused for the life of this client.
     */
    private var accessToken: String? = null

    private suspend fun auth(): String {
        // The registration carries the manager's settings, including the device's default time
        // zone id. deviceId stays null if initialize was given no user id or device id.
        val token = accessToken ?: api.register(Register().apply {
            app_key = manager.appKey
            device_id = manager.deviceId
            app_version = manager.appVersion
            app_platform = manager.platform.name
            language_code = manager.languageCode
            time_zone = TimeZone.getDefault().id
        }).data?.access_token ?: throw IllegalStateException("registration refused")
        // Cached so that later calls skip registration.
        accessToken = token
        return "Bearer $token"
    }

    /**
     * A response without data gives an empty list, not an error.
     */
    suspend fun types(): List<Type> = api.types(auth()).data.orEmpty()

    suspend fun tickets(): List<TicketResponse> = api.tickets(auth()).data.orEmpty()

    /**
     * The type id is sent as a string, or null when no type is chosen. It is followed by the
     * constant "App", the platform name and the country code.
     */
    suspend fun create(name: String, email: String, subject: String, message: String, typeId: Int?): TicketResponse =
        api.create(
            auth(), TicketReq(
                name, email, subject, message, typeId?.toString(), "App", manager.platform.name, manager.countryCode
            )
        ).data ?: throw IllegalStateException("ticket refused")

    suspend fun ticket(id: Int): TicketResponse =
        api.ticket(auth(), id).data ?: throw IllegalStateException("no ticket $id")

    /**
     * The body is a JSON object with one key, for example {"message":"Hello"}.
     */
    suspend fun send(ticketId: Int, message: String): Message =
        api.send(auth(), ticketId, mapOf("message" to message)).data ?: throw IllegalStateException("message refused")
}
