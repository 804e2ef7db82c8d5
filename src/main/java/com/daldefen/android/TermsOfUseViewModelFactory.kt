/*
 * Builds a TermsOfUseViewModel for Koin from two scope lookups typed by its constructor
 * parameters; resolution fails if either is unregistered.
 */
package com.daldefen.android

import com.daldefen.android.view.registration.termsofuse.TermsOfUseViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TermsOfUseViewModelFactory : Function2<Scope, DefinitionParameters, TermsOfUseViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters)=
        TermsOfUseViewModel(scope.get(), scope.get())
}
