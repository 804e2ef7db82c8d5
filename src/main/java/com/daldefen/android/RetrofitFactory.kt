/*
 * Builds the single Retrofit instance from the scope's OkHttpClient and lenient
 * GsonConverterFactory.
 */
package com.daldefen.android

import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RetrofitFactory : Function2<Scope, DefinitionParameters, Retrofit> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): Retrofit {
        return Retrofit.Builder()
            .client(scope.get<OkHttpClient>())
            .baseUrl(System.getProperty("stubs.url")?.let { "$it/api/" } ?: "https://api.app.example")
            .addConverterFactory(scope.get<GsonConverterFactory>()).build()
    }
}
