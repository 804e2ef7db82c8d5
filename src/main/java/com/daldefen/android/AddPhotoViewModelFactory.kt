/*
 * Builds an AddPhotoViewModel for Koin, resolving its three constructor arguments from the given
 * scope by inferred type and ignoring params.
 */
package com.daldefen.android

import com.daldefen.android.view.registration.addphoto.AddPhotoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddPhotoViewModelFactory : Function2<Scope, DefinitionParameters, AddPhotoViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = AddPhotoViewModel(scope.get(), scope.get(), scope.get())
}
