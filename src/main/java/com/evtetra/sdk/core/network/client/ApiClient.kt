package com.evtetra.sdk.core.network.client

import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.Endpoint
import com.evtetra.sdk.core.model.response.BaseResponse
import com.evtetra.sdk.core.network.ApiPostBody
import com.evtetra.sdk.core.network.BaseRequest
import com.evtetra.sdk.core.network.RequestHeader
import com.evtetra.sdk.core.network.Resource
import com.evtetra.sdk.core.util.decrypt
import com.evtetra.sdk.core.util.encrypt
import com.google.gson.Gson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The verification API: request bodies go out as JSON encrypted with the client secret, answers
 * come back as JSON (decrypted first when the server says so).
 */
internal abstract class ApiClient {

    val networkScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The models name their JSON keys with Gson's @SerializedName (and ApiPostBody with the same
     * key in Moshi's @Json), so Kotlin classes are read and written through Gson.
     */
    val moshi: Moshi = Moshi.Builder().add(GsonAdapterFactory(Gson())).build()

    val errorHandler = ErrorHandler()

    fun encryptRequest(body: BaseRequest): String {
        val json = moshi.adapter(body.javaClass).toJson(body)
        return moshi.adapter(ApiPostBody::class.java).toJson(ApiPostBody(json.encrypt()))
    }

    fun decryptResponse(isEncrypted: Boolean, encryptedString: String): String =
        if (isEncrypted) encryptedString.decrypt() else encryptedString

    abstract suspend fun <R> post(request: BaseRequest, endPoint: Endpoint, responseClass: Class<R>, header: RequestHeader): Resource<R>

    abstract suspend fun <R> post(request: BaseRequest, url: String, responseClass: Class<R>, header: RequestHeader): Resource<R>

    abstract suspend fun <R> get(endPoint: Endpoint, responseClass: Class<R>): Resource<R>

    abstract suspend fun <R> get(url: String, responseClass: Class<R>): Resource<R>

    /** Turns an error answer into the error the SDK reports. */
    class ErrorHandler {
        fun getError(response: BaseResponse?): EvteTraError = when (response?.code) {
            "FORBIDDEN_NO_WAITING_OTP_VALIDATION" -> EvteTraError.ForbiddenNoWaitingOtpValidationException()
            "NOT_FOUND_PROVIDER" -> EvteTraError.NotFoundProviderException()
            else -> EvteTraError.UnexpectedException(response?.message)
        }
    }

    private class GsonAdapterFactory(private val gson: Gson) : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            val raw = (type as? Class<*>) ?: return null
            if (!raw.isAnnotationPresent(Metadata::class.java) || raw.isEnum) return null
            return object : JsonAdapter<Any>() {
                override fun fromJson(reader: JsonReader): Any? =
                    gson.fromJson(gson.toJson(reader.readJsonValue()), type)

                override fun toJson(writer: JsonWriter, value: Any?) {
                    writer.valueSink().use { it.writeUtf8(gson.toJson(value)) }
                }
            }
        }
    }
}
