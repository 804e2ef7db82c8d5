/*
 * Builds a CreateGroupAddUserViewModel for Koin, resolving its five constructor arguments from the
 * scope.
 */
package com.daldefen.android

import com.daldefen.android.view.main.creategroup.creategroupadduser.CreateGroupAddUserViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CreateGroupAddUserViewModelFactory : (Scope, DefinitionParameters) -> CreateGroupAddUserViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreateGroupAddUserViewModel {
        // Each get() looks up the inferred parameter type, and Koin throws if that type has no
        // definition.
        return CreateGroupAddUserViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
    }
}
