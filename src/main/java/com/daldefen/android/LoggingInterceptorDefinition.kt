/*
 * Koin definition for a LoggingInterceptor built at Level.BASIC, independent of scope and
 * parameters.
 */
package com.daldefen.android

import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * OkHttpClientDefinition resolves this instance as its application-level logger.
 */
internal val LoggingInterceptorDefinition: Function2<Scope, DefinitionParameters, LoggingInterceptor> =
    { _: Scope, _: DefinitionParameters ->
        LoggingInterceptor
            .Builder()
            .setLevel(Level.BASIC)
            .build()
    }
