/*
 * Builds an AddFromContactsViewModel for Koin, resolving all five constructor arguments from the
 * scope and ignoring the definition parameters.
 */
package com.daldefen.android

import com.daldefen.android.view.main.groupaddpeoplefromcontacts.AddFromContactsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddFromContactsViewModelFactory : (Scope, DefinitionParameters) -> AddFromContactsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddFromContactsViewModel {
        // Each get() resolves the type Kotlin infers for its argument position.
        return AddFromContactsViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
    }
}
