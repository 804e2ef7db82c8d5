/*
 * Supplies Koin with a function that constructs an EmergencyCallViewModel from four objects
 * resolved in the given scope.
 */
package com.daldefen.android

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.Config
import com.daldefen.android.model.data.User
import com.daldefen.android.view.main.emergency_contacts.emergency_call.EmergencyCallViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The lambda discards its DefinitionParameters, so the controller, Api, User and Config come only
 * from scope.get, which throws when a type has no definition.
 */
internal val EmergencyCallViewModelDefinition: Function2<Scope, DefinitionParameters, EmergencyCallViewModel> =
    { scope: Scope, _: DefinitionParameters ->
        EmergencyCallViewModel(
            katanaApiController = scope.get<KatanaApiController>(),
            api = scope.get<Api>(),
            user = scope.get<User>(),
            config = scope.get<Config>()
        )
    }
