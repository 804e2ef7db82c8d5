/*
 * Builds a RegisterViewModel from the shared KatanaApiController and Api singles; Koin's viewModel
 * entry in appModule calls it when a screen requests one.
 */
package com.daldefen.android

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.view.registration.register.RegisterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegisterViewModelFactory : Function2<Scope, DefinitionParameters, RegisterViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): RegisterViewModel {
        return RegisterViewModel(scope.get<KatanaApiController>(), scope.get<Api>())
    }
}
