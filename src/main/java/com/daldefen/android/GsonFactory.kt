/*
 * Builds a lenient Gson that accepts some malformed JSON; as a factory entry, each lookup creates
 * a new one.
 */
package com.daldefen.android

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GsonFactory : Function2<Scope, DefinitionParameters, Gson> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): Gson {
        return GsonBuilder().setLenient().create()
    }
}
