/*
 * Wraps the shared Api in a KatanaApiController; as a single it is built once, and every view
 * model in appModule receives that instance.
 */
package com.daldefen.android

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KatanaApiControllerFactory : Function2<Scope, DefinitionParameters, KatanaApiController> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): KatanaApiController {
        return KatanaApiController(scope.get<Api>())
    }
}
