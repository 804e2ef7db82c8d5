/*
 * Builds a ProfileEditViewModel for Koin by resolving three constructor arguments from the scope,
 * each typed by inference; params are not read.
 */
package com.daldefen.android

import com.daldefen.android.view.main.profileedit.ProfileEditViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileEditViewModelFactory : Function2<Scope, DefinitionParameters, ProfileEditViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        ProfileEditViewModel(scope.get(), scope.get(), scope.get())
}
