/*
 * Creates a BottomNavigationViewModel for Koin with no dependencies, so the scope and the
 * definition parameters passed in are never read.
 */
package com.daldefen.android

import com.daldefen.android.view.main.bottom_navigation.BottomNavigationViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BottomNavigationViewModelFactory : (Scope, DefinitionParameters) -> BottomNavigationViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BottomNavigationViewModel {
        return BottomNavigationViewModel()
    }
}
