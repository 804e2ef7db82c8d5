/*
 * Provides two OkHttp interceptors for Koin. One rewrites each outgoing request with JSON,
 * connection and bearer-token headers. The other reads a premium flag from every response and
 * stores it through CacheManager. Both look up CacheManager from the scope each time they run
 * rather than once when they are created.
 */
package com.daldefen.android

import com.teldetro.ares.helper.CacheManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val InterceptorDefinition: Function2<Scope, DefinitionParameters, Interceptor> =
    { scope: Scope, _: DefinitionParameters ->
        Interceptor { chain ->
            val request = chain.request().newBuilder()
            // addHeader appends rather than replaces, so the old value is removed first to leave
            // exactly one Content-Type.
            request.removeHeader("Content-Type")
            request.addHeader("Content-Type", "application/json")
            // Asks the server to close the connection after this response instead of keeping it
            // open for reuse.
            request.addHeader("Connection", "close")
            // The token is read on every request so a refreshed login is picked up
            request.addHeader(
                "Authorization",
                "Bearer ${scope.get<CacheManager>().read("userToken", "")}"
            )
            chain.proceed(request.build())
        }
    }

object ResponseHeaderInterceptorProvider:(Scope, DefinitionParameters)->Interceptor {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Interceptor {
        return Interceptor {chain ->
            val res = chain.proceed(chain.request())
            val header = res.headers

            // Sync the premium flag from the response header on the main thread
            GlobalScope.launch(Dispatchers.Main) {
                // Any value other than exactly "1", including a missing header, sets the flag to
                // false.
                if (header["Premium-State"] == "1")
                    scope.get<CacheManager>().setUserPremium(true)
                else scope.get<CacheManager>().setUserPremium(false)
            }
            // The response is returned straight away, while the flag update runs later on the main
            // thread, so it can land after the caller has already handled the response.
            res
        }
    }

}
