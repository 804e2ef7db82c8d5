/*
 * Builds a CreateThreadViewModel for Koin, taking the user, Api, KatanaApiController and
 * FirebaseApi from the scope that invokes it.
 */
package com.daldefen.android

import com.daldefen.android.model.Api
import com.daldefen.android.model.FirebaseApi
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.User
import com.daldefen.android.view.main.create_thread.CreateThreadViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The DefinitionParameters are ignored, so each instance depends only on what the scope resolves,
 * and scope.get throws if any of the four types is not registered.
 */
internal val CreateThreadViewModelDefinition: Function2<Scope, DefinitionParameters, CreateThreadViewModel> =
    { scope: Scope, _: DefinitionParameters ->
        CreateThreadViewModel(
            user = scope.get<User>(),
            api = scope.get<Api>(),
            apiController = scope.get<KatanaApiController>(),
            firebaseApi = scope.get<FirebaseApi>()
        )
    }
