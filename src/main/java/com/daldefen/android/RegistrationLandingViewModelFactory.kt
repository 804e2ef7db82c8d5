/*
 * Builds a RegistrationLandingViewModel from the scope's KatanaApiController and Api, both
 * singles, so it shares one controller and Api with the rest of the registration flow.
 */
package com.daldefen.android

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.view.registration.registrationLanding.RegistrationLandingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegistrationLandingViewModelFactory :
    Function2<Scope, DefinitionParameters, RegistrationLandingViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): RegistrationLandingViewModel {
        return RegistrationLandingViewModel(scope.get<KatanaApiController>(), scope.get<Api>())
    }
}
