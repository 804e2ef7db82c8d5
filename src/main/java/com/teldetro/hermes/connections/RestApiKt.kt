/*
 * Builds the Retrofit client behind RestApi: getBaseHermesUrl gives the base URL, OkHttp is set up
 * with logging and timeouts, and Gson converts the request and response bodies.
 */
@file:JvmName("RestApiKt")

package com.teldetro.hermes.connections

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Read only when the client is built, since getInstance caches it. The setting stubs.url, when set,
 * points both hosts at the local push-gateway stub.
 */
fun getBaseHermesUrl() = System.getProperty("stubs.url")?.let { "$it/hermes/" }
    ?: if (HermesServerManager.isDebuggable) "http://203.0.113.10:9780/api/" else "https://push-gateway.example/api/"

fun newClientInstance(): RestApi = hermesRetrofit().create(RestApi::class.java)

fun hermesRetrofit(): Retrofit {
    val logging = HttpLoggingInterceptor()
    // When the debug flag is set, full request and response bodies and headers are logged;
    // otherwise nothing is logged.
    if (HermesServerManager.isDebuggable)
        logging.level = HttpLoggingInterceptor.Level.BODY
    else
        logging.level = HttpLoggingInterceptor.Level.NONE

    return Retrofit.Builder()
        .baseUrl(getBaseHermesUrl())
        .client(OkHttpClient.Builder().apply {
            // Reads and connects may wait up to 50 seconds and writes up to 30 before the call
            // fails with a timeout.
            readTimeout(50, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            connectTimeout(50, TimeUnit.SECONDS)
            addInterceptor(logging)
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
