/*
 * Creates an OnboardingViewModel for Koin with no dependencies, so neither the scope nor the
 * definition parameters are read.
 */
package com.daldefen.android

import com.daldefen.android.view.registration.onboarding.OnboardingViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OnboardingViewModelFactory : (Scope, DefinitionParameters) -> OnboardingViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OnboardingViewModel {
        return OnboardingViewModel()
    }
}
