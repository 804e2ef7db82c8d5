/*
 * Creates a CategoriesViewModel for Koin with no dependencies, leaving both the scope and the
 * definition parameters unused.
 */
package com.daldefen.android

import com.daldefen.android.view.main.categories.CategoriesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CategoriesViewModelFactory : (Scope, DefinitionParameters) -> CategoriesViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CategoriesViewModel {
        return CategoriesViewModel()
    }
}
