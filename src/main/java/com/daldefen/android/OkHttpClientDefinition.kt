/*
 * Assembles the OkHttpClient from three interceptors resolved in the scope. It uses 60-second
 * connect, read and write timeouts, follows redirects and retries on connection failure.
 */
package com.daldefen.android

import com.ihsanbal.logging.LoggingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The unnamed Interceptor is registered as a network interceptor, so it runs inside the logging
 * and response-header interceptors. Logging therefore sees requests before the JSON and
 * Authorization headers are added, and those headers are reapplied on each redirected request.
 */
internal val OkHttpClientDefinition: Function2<Scope, DefinitionParameters, OkHttpClient> =
    { scope: Scope, _: DefinitionParameters ->
        OkHttpClient.Builder()
            .addNetworkInterceptor(scope.get<Interceptor>())
            .addInterceptor(scope.get<LoggingInterceptor>())
            .addInterceptor(scope.get<Interceptor>(named("response_header_interceptor")))
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .followSslRedirects(true)
            .followRedirects(true)
            .retryOnConnectionFailure(true)
            .build()
    }
