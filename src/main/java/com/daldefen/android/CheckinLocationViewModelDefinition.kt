package com.daldefen.android

import com.daldefen.android.view.main.checkin_location.CheckinLocationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * No dependencies; the scope and parameters are ignored.
 */
internal val CheckinLocationViewModelDefinition: Function2<Scope, DefinitionParameters, CheckinLocationViewModel> =
    { _: Scope, _: DefinitionParameters ->
        CheckinLocationViewModel()
    }
