/*
 * Supplies Koin with a function that constructs a LocationHistoryViewModel from five
 * scope-resolved dependencies, including FirebaseApi alongside the controller, Api, User and
 * Config.
 */
package com.daldefen.android

import com.daldefen.android.model.Api
import com.daldefen.android.model.FirebaseApi
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.Config
import com.daldefen.android.model.data.User
import com.daldefen.android.view.main.location_history.LocationHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Nothing comes from the DefinitionParameters, so a missing definition for any of the five types
 * makes scope.get throw while this view model is being created.
 */
internal val LocationHistoryViewModelDefinition: Function2<Scope, DefinitionParameters, LocationHistoryViewModel> =
    { scope: Scope, _: DefinitionParameters ->
        LocationHistoryViewModel(
            katanaApiController = scope.get<KatanaApiController>(),
            api = scope.get<Api>(),
            user = scope.get<User>(),
            config = scope.get<Config>(),
            firebaseApi = scope.get<FirebaseApi>()
        )
    }
