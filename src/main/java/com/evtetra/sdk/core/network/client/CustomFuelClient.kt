/*
 * Sends GET and POST requests through Fuel and turns each reply into a Resource. The public
 * overloads run on the network scope's context and take either an Endpoint path joined to the base
 * URL or a full URL. POST bodies are serialized to JSON and signed in updateHeader over that plain
 * JSON, then sent as encryptRequest's output. makeRequest runs the blocking call, decrypts the
 * body when the encrypted header asks for it, parses the body, and maps the status to a Resource.
 */
package com.evtetra.sdk.core.network.client

import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.extensions.jsonBody
import com.github.kittinunf.fuel.core.isSuccessful
import com.github.kittinunf.fuel.httpGet
import com.github.kittinunf.fuel.httpPost
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.Endpoint
import com.evtetra.sdk.core.NetworkConstants
import com.evtetra.sdk.core.model.response.BaseResponse
import com.evtetra.sdk.core.network.BaseRequest
import com.evtetra.sdk.core.network.HeaderKey
import com.evtetra.sdk.core.network.RequestHeader
import com.evtetra.sdk.core.network.Resource
import com.evtetra.sdk.core.util.Logger
import com.evtetra.sdk.core.util.encryptHmacSha256
import com.evtetra.sdk.core.util.withBaseUrl

import kotlinx.coroutines.withContext

internal class CustomFuelClient : ApiClient() {

    override suspend fun <R> post(
        request: BaseRequest,
        endPoint: Endpoint,
        responseClass: Class<R>,
        header: RequestHeader,
    ): Resource<R> = withContext(networkScope.coroutineContext) {
        sendPostRequest(
            request = request,
            url = endPoint.path.withBaseUrl(),
            responseClass = responseClass,
            header = header
        )
    }

    override suspend fun <R> post(
        request: BaseRequest,
        url: String,
        responseClass: Class<R>,
        header: RequestHeader,
    ): Resource<R> = withContext(networkScope.coroutineContext) {
        sendPostRequest(
            request = request,
            url = url,
            responseClass = responseClass,
            header = header
        )
    }

    override suspend fun <R> get(
        endPoint: Endpoint,
        responseClass: Class<R>,
    ): Resource<R> = withContext(networkScope.coroutineContext) {
        sendGetRequest(
            url = endPoint.path.withBaseUrl(),
            responseClass = responseClass
        )
    }

    override suspend fun <R> get(
        url: String,
        responseClass: Class<R>,
    ): Resource<R> = withContext(networkScope.coroutineContext) {
        sendGetRequest(
            url = url,
            responseClass = responseClass
        )
    }

    private fun <R> sendGetRequest(
        url: String,
        responseClass: Class<R>
    ): Resource<R> = try {
        makeRequest(
            request = url.httpGet(),
            responseClass = responseClass
        )
    } catch (e: Exception) {
        // Any exception from building or running the call becomes an UnexpectedException error
        // instead of propagating, including a Moshi failure on malformed JSON.
        Resource.Error(EvteTraError.UnexpectedException(message = e.message))
    }

    private fun <R> sendPostRequest(
        request: BaseRequest,
        url: String,
        responseClass: Class<R>,
        header: RequestHeader,
    ): Resource<R> = try {
        // The adapter uses the request's runtime class, so fields of the concrete subclass are
        // written, not only those of BaseRequest.
        val adapter = moshi.adapter(request.javaClass).lenient()
        val requestAsJson = adapter.toJson(request)
        val encryptedBody = encryptRequest(body = request)
        // The plain JSON is what gets logged and signed, while only the encrypted form is sent as
        // the body.
        Logger.printNetworkRequest(bodyJson = requestAsJson, header = header)
        val fuel = url.httpPost()
            .header(updateHeader(header = header, bodyJson = requestAsJson))
            .jsonBody(encryptedBody)

        makeRequest(
            request = fuel,
            responseClass = responseClass
        )
    } catch (e: Exception) {
        Resource.Error(EvteTraError.UnexpectedException(message = e.message))
    }

    private fun <R> makeRequest(
        request: Request,
        responseClass: Class<R>,
    ): Resource<R> {

        val adapter = moshi.adapter(responseClass)

        // response() blocks until the call completes, and the second element of the returned
        // triple is the Response, whatever its status.
        val response = request.response().second
        val isEncryptedHeader = response.headers[HeaderKey.KEY_IS_ENCRYPTED.key]
        // Fuel gives every value of that header as a collection, so this is true only when one
        // value is exactly "1". A missing header gives an empty collection and false.
        val isEncrypted = isEncryptedHeader.contains("1")
        val responseAsString = response.body().asString(contentType = "application/json; charset=utf-8")
        val decryptedResponseAsString = decryptResponse(
            isEncrypted = isEncrypted,
            encryptedString = responseAsString
        )

        // The body is parsed before the status check so that an error body can still reach
        // errorHandler. A JSON null body yields a null model.
        val model = adapter.lenient().fromJson(decryptedResponseAsString)

        return if (response.isSuccessful) {
            if (model != null) {
                Logger.debug("Resource.Success")
                Resource.Success(model)
            } else {
                val error = EvteTraError.ParseException()
                Logger.error("Resource.Success Model Null: ${error.message}")
                Resource.Error(error)
            }
        } else {
            // If the parsed model is not a BaseResponse, the safe cast passes null.
            val error = errorHandler.getError(
                response = model as? BaseResponse
            )
            Logger.error("Resource.Error:  ${error.javaClass.simpleName}: ${error.message}")
            Resource.Error(error)
        }
    }

    /**
     * Copies each HeaderKey entry under its string key. When a body is given, it adds an
     * HMAC-SHA256 signature over the timestamp, a dash and the body JSON. For example, timestamp
     * 1700 and body {"a":1} sign the text 1700-{"a":1}, and this signature replaces any copied
     * signature entry. A null header gives an empty map with no signature.
     */
    private fun updateHeader(header: RequestHeader? = null, bodyJson: String? = null): Map<String, String> {
        if (header == null) return mapOf()
        val headerMap = mutableMapOf<String, String>()
        val timestamp = header.headerMap[HeaderKey.KEY_TIMESTAMP]
        header.headerMap.forEach { (key, value) -> headerMap[key.key] = value }
        bodyJson?.let {
            val signature = "$timestamp-$bodyJson".encryptHmacSha256(NetworkConstants.signature)
            headerMap[HeaderKey.KEY_SIGNATURE.key] = signature
        }
        return headerMap
    }
}
