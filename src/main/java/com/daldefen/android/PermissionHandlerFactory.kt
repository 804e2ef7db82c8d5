/*
 * Creates a new PermissionHandler around the scope's CacheManager on each lookup, because
 * appModule registers it as a factory and not a single.
 */
package com.daldefen.android

import com.daldefen.android.utils.PermissionHandler
import com.teldetro.ares.helper.CacheManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PermissionHandlerFactory : Function2<Scope, DefinitionParameters, PermissionHandler> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): PermissionHandler {
        return PermissionHandler(scope.get<CacheManager>())
    }
}
