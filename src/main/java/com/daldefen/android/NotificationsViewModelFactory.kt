/*
 * Builds a NotificationsViewModel for Koin, resolving all three constructor arguments from the
 * scope and ignoring the definition parameters.
 */
package com.daldefen.android

import com.daldefen.android.view.main.notifications.NotificationsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NotificationsViewModelFactory : (Scope, DefinitionParameters) -> NotificationsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationsViewModel {
        return NotificationsViewModel(scope.get(), scope.get(), scope.get())
    }
}
