/*
 * Builds a GroupInfoViewModel for Koin with three scope lookups typed by its constructor
 * parameters; the passed params are not read.
 */
package com.daldefen.android

import com.daldefen.android.view.main.creategroup.groupinfo.GroupInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GroupInfoViewModelFactory : Function2<Scope, DefinitionParameters, GroupInfoViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = GroupInfoViewModel(scope.get(), scope.get(), scope.get())
}
