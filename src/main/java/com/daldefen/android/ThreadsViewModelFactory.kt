/*
 * Builds a ThreadsViewModel for Koin, taking both constructor arguments from the scope by the
 * types their positions expect.
 */
package com.daldefen.android

import com.daldefen.android.view.main.threads.ThreadsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ThreadsViewModelFactory : (Scope, DefinitionParameters) -> ThreadsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ThreadsViewModel {
        return ThreadsViewModel(scope.get(), scope.get())
    }
}
