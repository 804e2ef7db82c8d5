/*
 * Builds a WelcomeViewModel for Koin by resolving three constructor arguments from the scope, each
 * typed by inference; params stay unused.
 */
package com.daldefen.android

import com.daldefen.android.view.registration.welcome.WelcomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WelcomeViewModelFactory : Function2<Scope, DefinitionParameters, WelcomeViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        WelcomeViewModel(scope.get(), scope.get(), scope.get())
}
