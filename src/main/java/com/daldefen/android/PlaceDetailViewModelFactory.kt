/*
 * Builds a PlaceDetailViewModel for Koin, resolving its five constructor arguments from the scope.
 */
package com.daldefen.android

import com.daldefen.android.view.main.placedetail.PlaceDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PlaceDetailViewModelFactory : (Scope, DefinitionParameters) -> PlaceDetailViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlaceDetailViewModel {
        // Koin throws during creation if any of the five inferred types is unregistered.
        return PlaceDetailViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
    }
}
