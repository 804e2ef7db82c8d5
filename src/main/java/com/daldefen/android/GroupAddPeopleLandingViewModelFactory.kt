/*
 * Builds a GroupAddPeopleLandingViewModel for Koin, resolving each of its four constructor
 * arguments from the scope by the type expected at that position.
 */
package com.daldefen.android

import com.daldefen.android.view.main.creategroup.groupaddpeoplelanding.GroupAddPeopleLandingViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GroupAddPeopleLandingViewModelFactory : (Scope, DefinitionParameters) -> GroupAddPeopleLandingViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GroupAddPeopleLandingViewModel {
        return GroupAddPeopleLandingViewModel(scope.get(), scope.get(), scope.get(), scope.get())
    }
}
