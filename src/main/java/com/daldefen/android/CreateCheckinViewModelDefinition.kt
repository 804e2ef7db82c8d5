package com.daldefen.android

import com.daldefen.android.view.main.create_checkin.CreateCheckinViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The upload client is set by the fragment, which has the context it needs.
 */
internal val CreateCheckinViewModelDefinition: Function2<Scope, DefinitionParameters, CreateCheckinViewModel> =
    { scope: Scope, _: DefinitionParameters ->
        CreateCheckinViewModel(scope.get(), scope.get(), scope.get())
    }
