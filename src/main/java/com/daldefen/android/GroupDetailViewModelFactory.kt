/*
 * Builds a GroupDetailViewModel for Koin, pulling all five constructor arguments from the scope by
 * type; resolution fails if any type is unregistered.
 */
package com.daldefen.android

import com.daldefen.android.view.main.groupdetail.GroupDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GroupDetailViewModelFactory : Function2<Scope, DefinitionParameters, GroupDetailViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters)
        = GroupDetailViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}
