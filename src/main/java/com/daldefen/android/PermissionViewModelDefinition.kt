/*
 * Koin definition that builds a PermissionViewModel whose only dependency is the
 * KatanaApiController from the calling scope.
 */
package com.daldefen.android

import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.view.registration.permissions.PermissionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameters are discarded, and scope.get throws if KatanaApiController has no definition.
 */
internal val PermissionViewModelDefinition: Function2<Scope, DefinitionParameters, PermissionViewModel> =
    { scope: Scope, _: DefinitionParameters ->
        PermissionViewModel(
            katanaApiController = scope.get<KatanaApiController>()
        )
    }
