/*
 * Builds a FollowRequestsViewModel for Koin, taking both of its constructor arguments from the
 * scope by their inferred types.
 */
package com.daldefen.android

import com.daldefen.android.view.main.follow_requests.FollowRequestsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FollowRequestsViewModelFactory : (Scope, DefinitionParameters) -> FollowRequestsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FollowRequestsViewModel {
        return FollowRequestsViewModel(scope.get(), scope.get())
    }
}
