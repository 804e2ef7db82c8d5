/*
 * Builds an HHLocationManager for Koin, resolving its single constructor argument from the scope
 * by its inferred type.
 */
package com.daldefen.android

import com.daldefen.android.model.HHLocationManager

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HHLocationManagerFactory : (Scope, DefinitionParameters) -> HHLocationManager {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HHLocationManager {
        return HHLocationManager(scope.get())
    }
}
