package com.daldefen.android

import com.teldetro.ares.helper.CacheManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResponseHeaderInterceptorProvider:(Scope, DefinitionParameters)->Interceptor {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Interceptor {
        return Interceptor {chain ->
            val res = chain.proceed(chain.request())
            val header = res.headers

            // Sync the premium flag from the response header on the main thread
            GlobalScope.launch(Dispatchers.Main) {
                if (header["Premium-State"] == "1")
                    scope.get<CacheManager>().setUserPremium(true)
                else scope.get<CacheManager>().setUserPremium(false)
            }
            res
        }
    }

}
