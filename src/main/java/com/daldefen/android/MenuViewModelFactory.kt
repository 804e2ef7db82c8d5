/*
 * Builds a MenuViewModel for Koin, resolving its four constructor arguments from the scope by type
 * and ignoring params.
 */
package com.daldefen.android

import com.daldefen.android.view.main.menu.MenuViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MenuViewModelFactory : Function2<Scope, DefinitionParameters, MenuViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters)
            = MenuViewModel(scope.get(), scope.get(), scope.get(), scope.get())
}
