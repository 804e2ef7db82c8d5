/*
 * Builds a CropSharedViewModel from the shared KatanaApiController and Api singles; appModule
 * registers it through viewModel, so Koin's ViewModel support handles its lifecycle.
 */
package com.daldefen.android

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.view.registration.cropphoto.CropSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CropSharedViewModelFactory : Function2<Scope, DefinitionParameters, CropSharedViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): CropSharedViewModel {
        return CropSharedViewModel(scope.get<KatanaApiController>(), scope.get<Api>())
    }
}
