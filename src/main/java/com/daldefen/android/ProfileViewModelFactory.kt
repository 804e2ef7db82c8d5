/*
 * Builds a ProfileViewModel for Koin with four scope lookups typed by its constructor parameters;
 * the definition params go unused.
 */
package com.daldefen.android

import com.daldefen.android.view.main.profile.ProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileViewModelFactory : Function2<Scope, DefinitionParameters, ProfileViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        ProfileViewModel(scope.get(), scope.get(), scope.get(), scope.get())
}
