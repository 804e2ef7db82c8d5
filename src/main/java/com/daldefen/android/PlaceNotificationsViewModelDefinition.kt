/*
 * Gives Koin a function that builds a PlaceNotificationsViewModel from the controller, Api,
 * PermissionHandler and User resolved in the scope.
 */
package com.daldefen.android

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.PermissionHandler
import com.daldefen.android.view.main.placenotifications.PlaceNotificationsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This is the only definition here that takes a PermissionHandler, so that type must be registered
 * wherever this view model is requested.
 */
internal val PlaceNotificationsViewModelDefinition: Function2<Scope, DefinitionParameters, PlaceNotificationsViewModel> =
    { scope: Scope, _: DefinitionParameters ->
        PlaceNotificationsViewModel(
            katanaApiController = scope.get<KatanaApiController>(),
            api = scope.get<Api>(),
            permissionHandler = scope.get<PermissionHandler>(),
            user = scope.get<User>()
        )
    }
