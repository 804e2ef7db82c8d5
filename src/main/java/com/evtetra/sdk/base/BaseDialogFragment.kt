/*
 * Base for dialog fragments tied to a view model: onCreate obtains an instance of the subclass's
 * viewModelClass through a ViewModelProvider scoped to this fragment. onStart stretches the dialog
 * window to full width with content height. Subclasses assign binding.
 */
package com.evtetra.sdk.base

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.evtetra.sdk.viewmodel.VkBaseViewModel

internal abstract class BaseDialogFragment<VM : VkBaseViewModel, B : ViewBinding> : DialogFragment() {

    lateinit var viewModel: VM
    protected lateinit var binding: B

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    protected open fun initViewModel() {
        viewModel = ViewModelProvider(this)[viewModelClass]
    }

    abstract val viewModelClass: Class<VM>
}
