/*
 * Builds a SettingsViewModel for Koin, resolving its three constructor arguments from the scope by
 * inferred type; params are ignored.
 */
package com.daldefen.android

import com.daldefen.android.view.main.settings.SettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingsViewModelFactory : Function2<Scope, DefinitionParameters, SettingsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters)
            = SettingsViewModel(scope.get(), scope.get(), scope.get())
}
