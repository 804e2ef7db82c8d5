/*
 * Builds the FirebaseApi for Koin from two dependencies resolved out of the scope, ignoring the
 * definition parameters.
 */
package com.daldefen.android

import com.daldefen.android.model.FirebaseApi

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FirebaseApiFactory : (Scope, DefinitionParameters) -> FirebaseApi {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FirebaseApi {
        return FirebaseApi(scope.get(), scope.get())
    }
}
