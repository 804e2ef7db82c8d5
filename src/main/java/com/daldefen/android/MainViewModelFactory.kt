/*
 * Builds the MainViewModel from the shared Api and KatanaApiController plus a User and a
 * FirebaseApi, all resolved from the scope.
 */
package com.daldefen.android

import com.daldefen.android.model.Api
import com.daldefen.android.model.FirebaseApi
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.User
import com.daldefen.android.view.main.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainViewModelFactory : Function2<Scope, DefinitionParameters, MainViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): MainViewModel {
        // Each get resolves while the view model is built, so creation fails until User and
        // FirebaseApi can be resolved.
        return MainViewModel(
            scope.get<Api>(),
            scope.get<KatanaApiController>(),
            scope.get<User>(),
            scope.get<FirebaseApi>()
        )
    }
}
