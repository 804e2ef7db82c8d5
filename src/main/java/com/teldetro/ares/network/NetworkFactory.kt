/*
 * Wraps an OkHttp client for the Ares server and runs the start-up sequence. init posts the
 * device's language, country and platform, stores the raw answer and the premium flag, publishes
 * the answer on the bus, and only then requests the localization texts. A successful localization
 * answer also stores and publishes the referral channel. Each answer reaches its listener on
 * OkHttp's callback thread. Failures in either step are published on the bus as
 * AresApiCallException, with code 0 when no connection was made. call is public, and the rate-us
 * repository also sends through it.
 */
package com.teldetro.ares.network

import android.content.Context
import com.google.gson.JsonObject
import com.teldetro.ares.data.model.AresModelWrapper
import com.teldetro.ares.helper.CacheManager
import com.teldetro.ares.helper.Utils.gson
import com.teldetro.ares.helper.mobileCountryCode
import com.teldetro.aresbus.AresBus
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The Ares HTTP client. [init] fetches the start-up configuration and the localization texts of this device,
 * caches them ("InitResponse", "STATIC_KEYS") and announces them on the [AresBus].
 */
class NetworkFactory(private val context: Context, private val cacheManager: CacheManager) {

    enum class RequestType { GET, POST, PUT, DELETE }

    /**
     * A separate store named "AresNetwork", distinct from the app cache passed in; the repository
     * reads the device id from it.
     */
    val utils = Utils(CacheManager(context, "AresNetwork"))

    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Read on every call. When the stubs.url system property is set to a value V, the base becomes
     * V/ares/.
     */
    private val baseUrl: String
        get() = System.getProperty("stubs.url")?.let { "$it/ares/" } ?: "https://ares.service.example/"

    fun init(deviceId: String) {
        // Stored before the request is sent, so the device id is in utils even if init then fails.
        utils.storeDeviceUDID(deviceId)
        val body = hashMapOf(
            "device_id" to deviceId,
            "language" to cacheManager.language,
            "country" to mobileCountryCode(context),
            "platform" to "android"
        )
        call("init", RequestType.POST, null, null, body, object : AresNetworkResponseListener {
            override fun OnSuccess(response: Response) {
                val json = response.body?.string() ?: ""
                val initResponse = gson.fromJson(json, InitResponse::class.java)
                utils.storeInitResponse(json)
                initResponse.data?.get("is_premium")?.takeIf { it.isJsonPrimitive }?.let { utils.storeIsPremium(it.asInt) }
                AresBus.publish(AresModelWrapper("InitResponse", json))
                // Chained here, so localization starts only after init succeeded; a missing
                // channel becomes "DEFAULT".
                fetchLocalization(deviceId, initResponse.referrals_channel ?: "DEFAULT")
            }

            override fun OnFail(aresApiCallException: AresApiCallException) = AresBus.publish(aresApiCallException)

            override fun OnNetworkError() = AresBus.publish(AresApiCallException(0, "No connection to Ares"))
        })
    }

    private fun fetchLocalization(deviceId: String, channel: String) {
        val params = hashMapOf("language" to cacheManager.language, "device_id" to deviceId)
        call("localization", RequestType.GET, null, params, null, object : AresNetworkResponseListener {
            override fun OnSuccess(response: Response) {
                val texts = gson.fromJson(response.body?.string() ?: "{}", JsonObject::class.java)
                // The texts are cached before the event goes out, so a listener can read the cache
                // as soon as it hears the event.
                cacheManager.writeObject("STATIC_KEYS", texts)
                AresBus.publish(AresModelWrapper("AresHHLocalization", texts))
                cacheManager.write("referrals_channel", channel)
                AresBus.publish(AresModelWrapper("referrals_channel", channel))
            }

            override fun OnFail(aresApiCallException: AresApiCallException) = AresBus.publish(aresApiCallException)

            override fun OnNetworkError() = AresBus.publish(AresApiCallException(0, "No connection to Ares"))
        })
    }

    /**
     * Sends [path] (relative to the Ares host) with [headers], the query [params] and [body] as JSON, and reports
     * the answer to [listener]: a 2xx answer to OnSuccess, any other to OnFail, no answer to OnNetworkError.
     */
    fun call(
        path: String,
        type: RequestType,
        headers: HashMap<String, String>?,
        params: HashMap<String, String>?,
        body: Any?,
        listener: AresNetworkResponseListener
    ) {
        val url = (baseUrl + path).toHttpUrl().newBuilder().apply {
            params?.forEach { (k, v) -> addQueryParameter(k, v) }
        }.build()
        // OkHttp rejects a GET with a body and a POST or PUT without one. So GET sends no body,
        // and a null body on the other methods becomes "{}".
        val requestBody = if (type == RequestType.GET) null
        else gson.toJson(body ?: emptyMap<String, String>()).toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(url).method(type.name, requestBody).apply {
            headers?.forEach { (k, v) -> header(k, v) }
        }.build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = listener.OnNetworkError()

            // use closes the response after the listener returns, so listeners must read the body
            // inside OnSuccess. For a non-2xx answer, the body text becomes the exception message.
            override fun onResponse(call: Call, response: Response) = response.use {
                if (it.isSuccessful) listener.OnSuccess(it)
                else listener.OnFail(AresApiCallException(it.code, it.body?.string()))
            }
        })
    }
}
