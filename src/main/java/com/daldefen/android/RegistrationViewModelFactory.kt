/*
 * Builds a RegistrationViewModel from the shared KatanaApiController and Api singles; appModule
 * registers it through viewModel, so Koin manages its ViewModel lifecycle.
 */
package com.daldefen.android

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.view.registration.RegistrationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegistrationViewModelFactory : Function2<Scope, DefinitionParameters, RegistrationViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): RegistrationViewModel {
        return RegistrationViewModel(scope.get<KatanaApiController>(), scope.get<Api>())
    }
}
