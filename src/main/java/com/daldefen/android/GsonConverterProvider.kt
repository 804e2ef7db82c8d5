/*
 * Wraps the scope's Gson in a Retrofit GsonConverterFactory, which RetrofitFactory adds so that
 * request and response bodies use that lenient Gson.
 */
package com.daldefen.android

import com.google.gson.Gson
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.converter.gson.GsonConverterFactory

internal object GsonConverterProvider : Function2<Scope, DefinitionParameters, GsonConverterFactory> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): GsonConverterFactory {
        return GsonConverterFactory.create(scope.get<Gson>())
    }
}
