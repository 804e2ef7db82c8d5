/*
 * Builds a PlacesViewModel for Koin, resolving its four constructor arguments from the scope and
 * ignoring the definition parameters.
 */
package com.daldefen.android

import com.daldefen.android.view.main.places.PlacesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PlacesViewModelFactory : (Scope, DefinitionParameters) -> PlacesViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlacesViewModel {
        return PlacesViewModel(scope.get(), scope.get(), scope.get(), scope.get())
    }
}
