/*
 * Builds a GroupsViewModel for Koin by resolving four constructor arguments from the scope, each
 * typed by inference; params stay unused.
 */
package com.daldefen.android

import com.daldefen.android.view.main.groups.GroupsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GroupsViewModelFactory : Function2<Scope, DefinitionParameters, GroupsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters)
        = GroupsViewModel(scope.get(), scope.get(), scope.get(), scope.get())
}
