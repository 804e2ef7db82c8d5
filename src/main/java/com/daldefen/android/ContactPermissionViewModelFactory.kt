/*
 * Builds a ContactPermissionViewModel for Koin by asking the scope for each of its four
 * constructor arguments, matched by inferred type; params go unused.
 */
package com.daldefen.android

import com.daldefen.android.view.registration.contactpermission.ContactPermissionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ContactPermissionViewModelFactory : Function2<Scope, DefinitionParameters, ContactPermissionViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        ContactPermissionViewModel(scope.get(), scope.get(), scope.get(), scope.get())
}
