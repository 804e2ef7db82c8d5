/*
 * Builds a CountryCodeViewModel from the scope's KatanaApiController and Api, which are Koin
 * singles, so it shares them with the other view models; appModule registers it through viewModel.
 */
package com.daldefen.android

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.view.registration.countryCode.CountryCodeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CountryCodeViewModelFactory : Function2<Scope, DefinitionParameters, CountryCodeViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): CountryCodeViewModel {
        return CountryCodeViewModel(scope.get<KatanaApiController>(), scope.get<Api>())
    }
}
