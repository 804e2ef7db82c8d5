/*
 * Builds a SplashViewModel from the KatanaApiController and Api singles, so splash requests go
 * through the same shared controller as later screens.
 */
package com.daldefen.android

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.view.splash.SplashViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashViewModelFactory : Function2<Scope, DefinitionParameters, SplashViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): SplashViewModel {
        return SplashViewModel(scope.get<KatanaApiController>(), scope.get<Api>())
    }
}
