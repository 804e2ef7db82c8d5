/*
 * Koin definition that creates a ThreadViewModel from the controller, Api, FirebaseApi and User
 * resolved in the scope.
 */
package com.daldefen.android

import com.daldefen.android.model.Api
import com.daldefen.android.model.FirebaseApi
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.User
import com.daldefen.android.view.main.thread.ThreadViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DefinitionParameters are ignored, so any thread-specific data must reach the view model by some
 * route other than this constructor.
 */
internal val ThreadViewModelDefinition: Function2<Scope, DefinitionParameters, ThreadViewModel> =
    { scope: Scope, _: DefinitionParameters ->
        ThreadViewModel(
            katanaApiController = scope.get<KatanaApiController>(),
            api = scope.get<Api>(),
            firebaseApi = scope.get<FirebaseApi>(),
            user = scope.get<User>()
        )
    }
