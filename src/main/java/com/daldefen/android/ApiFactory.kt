/*
 * Turns the shared Retrofit instance into the Api implementation; appModule registers it as a
 * single, so every consumer gets the same Api.
 */
package com.daldefen.android

import com.daldefen.android.model.Api
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object ApiFactory : Function2<Scope, DefinitionParameters, Api> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): Api {
        return scope.get<Retrofit>().create(Api::class.java)
    }
}
