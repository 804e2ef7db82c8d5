package com.daldefen.android

import com.daldefen.android.view.main.checkins.CheckinsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Api and KatanaApiController come from the scope; the parameters are not read.
 */
internal val CheckinsViewModelDefinition: Function2<Scope, DefinitionParameters, CheckinsViewModel> =
    { scope: Scope, _: DefinitionParameters ->
        CheckinsViewModel(scope.get(), scope.get())
    }
