/*
 * Koin definition that creates an EmergencyMainViewModel from four scope-resolved dependencies:
 * the controller, Api, User and Config.
 */
package com.daldefen.android

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.Config
import com.daldefen.android.model.data.User
import com.daldefen.android.view.main.emergency_contacts.emergency_main.EmergencyMainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Both the scope's definitions and their lifetimes decide which instances this view model shares
 * with the other emergency screens, because none come from parameters.
 */
internal val EmergencyMainViewModelDefinition: Function2<Scope, DefinitionParameters, EmergencyMainViewModel> =
    { scope: Scope, _: DefinitionParameters ->
        EmergencyMainViewModel(
            katanaApiController = scope.get<KatanaApiController>(),
            api = scope.get<Api>(),
            user = scope.get<User>(),
            config = scope.get<Config>()
        )
    }
