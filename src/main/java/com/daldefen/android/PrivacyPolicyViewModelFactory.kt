/*
 * Builds a PrivacyPolicyViewModel from the KatanaApiController and Api singles, so it works
 * against the same controller and Api as the other registration screens.
 */
package com.daldefen.android

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.view.registration.privacypolicy.PrivacyPolicyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PrivacyPolicyViewModelFactory : Function2<Scope, DefinitionParameters, PrivacyPolicyViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): PrivacyPolicyViewModel {
        return PrivacyPolicyViewModel(scope.get<KatanaApiController>(), scope.get<Api>())
    }
}
