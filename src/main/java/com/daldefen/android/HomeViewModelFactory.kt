/*
 * Builds a HomeViewModel for Koin from seven scope lookups, one per constructor parameter and
 * typed by it; every type must be registered.
 */
package com.daldefen.android

import com.daldefen.android.view.main.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeViewModelFactory : Function2<Scope, DefinitionParameters, HomeViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        HomeViewModel(scope.get(), scope.get(),scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}
