/*
 * Resolves the MainViewModel shared with a store owner through Koin. Without an owner supplier it
 * falls back to the fragment's activity through requireActivity, which throws when the fragment is
 * detached. The qualifier and parameters pass through unchanged.
 */
package com.daldefen.android.view.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.daldefen.android.view.main.MainViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class MainViewModelGetter(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val from: (() -> ViewModelStoreOwner)?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel = fragment.getSharedViewModel(MainViewModel::class, qualifier, from ?: { fragment.requireActivity() }, parameters)
}
