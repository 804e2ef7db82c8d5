/*
 * Creates a PhotoPagerViewModel for Koin with no dependencies, so neither the scope nor the
 * definition parameters are read.
 */
package com.daldefen.android

import com.daldefen.android.view.main.photo_pager.PhotoPagerViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PhotoPagerViewModelFactory : (Scope, DefinitionParameters) -> PhotoPagerViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PhotoPagerViewModel {
        return PhotoPagerViewModel()
    }
}
