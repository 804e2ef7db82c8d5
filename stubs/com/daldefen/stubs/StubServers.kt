// Local stand-ins for the servers the app talks to (backend, Ares, verification, push gateway, support, uploads):
// one HTTP server on 127.0.0.1, each service under its own path prefix. Not the real services: small in-memory
// servers doing the work the app's calls need.
package com.daldefen.stubs

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** A request as a service sees it; [path] is what follows the service's prefix, without a leading slash. */
class StubRequest(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: ByteArray
) {
    val text: String get() = String(body, Charsets.UTF_8)

    fun header(name: String): String? = headers[name.lowercase()]

    fun <T> json(type: Class<T>): T = Stubs.gson.fromJson(text, type)
}

class StubResponse(
    val code: Int,
    val body: ByteArray,
    val contentType: String = "application/json",
    val headers: Map<String, String> = emptyMap()
) {
    companion object {
        fun json(value: Any?, code: Int = 200, headers: Map<String, String> = emptyMap()) =
            StubResponse(code, Stubs.gson.toJson(value).toByteArray(), "application/json", headers)

        fun bytes(data: ByteArray, contentType: String) = StubResponse(200, data, contentType)

        fun status(code: Int) = StubResponse(code, ByteArray(0), "text/plain")
    }
}

/** One stand-in service, reached at `<stubs.url>/<prefix>/...`. */
interface StubService {
    val prefix: String
    fun handle(request: StubRequest): StubResponse
}

object Stubs {
    /** The one setting: the base URL every placeholder host in the app is pointed at when it is set. */
    const val URL_PROPERTY = "stubs.url"

    val gson = Gson()

    private var server: HttpServer? = null
    private var services: List<StubService> = emptyList()

    /** Starts the servers with fresh in-memory state, sets [URL_PROPERTY] and returns the base URL. */
    @Synchronized
    fun start(): String {
        stop()
        services = listOf(
            // each service of stubs/ is listed here
            BackendStub(),
            Desk360Stub(),
            AresStub(),
            UploadStub(),
            EvteTraVerificationStub(),
            HermesStub(),
        )
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange -> serve(exchange) }
        http.executor = Executors.newCachedThreadPool()
        http.start()
        server = http
        val url = "http://127.0.0.1:${http.address.port}"
        System.setProperty(URL_PROPERTY, url)
        return url
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        System.clearProperty(URL_PROPERTY)
    }

    /** The running service of this class, for a test's own calls (e.g. making a user paid). */
    fun <T : StubService> service(type: Class<T>): T = type.cast(services.first { type.isInstance(it) })

    private fun serve(exchange: HttpExchange) {
        val response = try {
            val full = exchange.requestURI.rawPath.trimStart('/')
            val prefix = full.substringBefore('/')
            val service = services.firstOrNull { it.prefix == prefix }
            if (service == null) {
                StubResponse.status(404)
            } else {
                val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
                    decode(it.substringBefore('=')) to decode(it.substringAfter('=', ""))
                }
                val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
                val request = StubRequest(
                    exchange.requestMethod, decode(full.substringAfter('/', "")), query, headers,
                    exchange.requestBody.readBytes()
                )
                service.handle(request)
            }
        } catch (e: Exception) {
            StubResponse(500, (e.message ?: e.toString()).toByteArray(), "text/plain")
        }
        response.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.responseHeaders.add("Content-Type", response.contentType)
        exchange.sendResponseHeaders(response.code, if (response.body.isEmpty()) -1 else response.body.size.toLong())
        if (response.body.isNotEmpty()) exchange.responseBody.use { it.write(response.body) }
        exchange.close()
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")
}
