/*
 * Builds a GroupLinkViewModel for Koin from three scope-resolved dependencies, leaving the
 * definition parameters unused.
 */
package com.daldefen.android

import com.daldefen.android.view.main.group_link.GroupLinkViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GroupLinkViewModelFactory : (Scope, DefinitionParameters) -> GroupLinkViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GroupLinkViewModel {
        return GroupLinkViewModel(scope.get(), scope.get(), scope.get())
    }
}
