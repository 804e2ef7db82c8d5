/*
 * Resolves a HomeViewModel through Koin for the given lifecycle owner, with the optional qualifier
 * and parameters, each time it is invoked. The result is typed as a plain ViewModel.
 */
package com.daldefen.android.view.main.home

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class HomeViewModelGetter(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel = owner.getViewModel(HomeViewModel::class, qualifier, parameters)
}
