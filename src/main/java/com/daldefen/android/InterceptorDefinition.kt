package com.daldefen.android

import com.teldetro.ares.helper.CacheManager
import okhttp3.Interceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val InterceptorDefinition: Function2<Scope, DefinitionParameters, Interceptor> =
    { scope: Scope, _: DefinitionParameters ->
        Interceptor { chain ->
            val request = chain.request().newBuilder()
            // addHeader appends, so the old value is removed first to leave exactly one
            // Content-Type.
            request.removeHeader("Content-Type")
            request.addHeader("Content-Type", "application/json")
            // Asks the server to close the connection after each response instead of keeping it
            // alive.
            request.addHeader("Connection", "close")
            // The token is read on every request so a refreshed login is picked up
            request.addHeader(
                "Authorization",
                "Bearer ${scope.get<CacheManager>().read("userToken", "")}"
            )
            // The rebuilt request, not the original, is sent on down the chain.
            chain.proceed(request.build())
        }
    }
