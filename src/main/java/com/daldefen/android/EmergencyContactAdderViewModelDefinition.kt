/*
 * Gives Koin a function that builds an EmergencyContactAdderViewModel from the controller, Api,
 * User and Config found in the calling scope.
 */
package com.daldefen.android

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.Config
import com.daldefen.android.model.data.User
import com.daldefen.android.view.main.emergency_contacts.emergency_adder.EmergencyContactAdderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Caller parameters are not used, so two calls in the same scope get the same dependencies.
 * Construction fails if any of the four lookups has no definition.
 */
internal val EmergencyContactAdderViewModelDefinition: Function2<Scope, DefinitionParameters, EmergencyContactAdderViewModel> =
    { scope: Scope, _: DefinitionParameters ->
        EmergencyContactAdderViewModel(
            katanaApiController = scope.get<KatanaApiController>(),
            api = scope.get<Api>(),
            user = scope.get<User>(),
            config = scope.get<Config>()
        )
    }
