// Stand-in for the com.ihsanbal.logging interceptor library (not served): only what the app calls.
package com.ihsanbal.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/** Logs each request and its response at the level set on the builder. */
class LoggingInterceptor private constructor(private val level: Level) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)
        log("--> ${request.method} ${request.url}")
        if (level == Level.HEADERS || level == Level.BODY) log(request.headers.toString())
        if (level == Level.BODY) request.body?.let { body ->
            val buffer = Buffer()
            body.writeTo(buffer)
            log(buffer.readUtf8())
        }
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - start) / 1_000_000
        log("<-- ${response.code} ${request.url} (${tookMs}ms)")
        if (level == Level.HEADERS || level == Level.BODY) log(response.headers.toString())
        if (level == Level.BODY) log(response.peekBody(Long.MAX_VALUE).string())
        return response
    }

    private fun log(message: String) {
        Log.i(TAG, message)
    }

    class Builder {
        private var level = Level.BASIC

        fun setLevel(level: Level): Builder = apply { this.level = level }

        fun build(): LoggingInterceptor = LoggingInterceptor(level)
    }

    private companion object {
        const val TAG = "LoggingInterceptor"
    }
}
