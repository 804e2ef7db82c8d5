/*
 * Builds a CropPhotoViewModel for Koin from two scope lookups, each typed by the constructor
 * parameter; the definition params are ignored.
 */
package com.daldefen.android

import com.daldefen.android.view.registration.cropphoto.CropPhotoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CropPhotoViewModelFactory : Function2<Scope, DefinitionParameters, CropPhotoViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = CropPhotoViewModel(scope.get(), scope.get())
}
