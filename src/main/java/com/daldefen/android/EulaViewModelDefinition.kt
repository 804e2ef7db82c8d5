/*
 * Koin definition that creates a new EulaViewModel without dependencies, ignoring both scope and
 * parameters.
 */
package com.daldefen.android

import com.daldefen.android.view.eula.EulaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val EulaViewModelDefinition: Function2<Scope, DefinitionParameters, EulaViewModel> =
    { _: Scope, _: DefinitionParameters ->
        EulaViewModel()
    }
