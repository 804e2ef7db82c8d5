/*
 * Shows the screen used when no verification provider is available, and ends the flow with an
 * error when the user closes it. onCreateView inflates the layout and asks NoProviderVm to publish
 * its texts. It then binds the title, message and close-button text to their views against
 * viewLifecycleOwner.
 */
package com.evtetra.sdk.ui.verificationprovider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.databinding.VkFragmentNoProviderBinding
import com.evtetra.sdk.utils.bindText
import com.evtetra.sdk.viewmodel.NoProviderVm

class NoProviderFragment : BaseFragment<NoProviderVm, VkFragmentNoProviderBinding>() {

    override val viewModelClass: Class<NoProviderVm> = NoProviderVm::class.java

    companion object {

        fun newInstance(): NoProviderFragment {
            return NoProviderFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // binding must be set before the click listener and subscribeTexts run, because both read
        // views from it.
        binding = VkFragmentNoProviderBinding.inflate(inflater, container, false)
        viewModel.showTexts()
        binding.btnClose.setOnClickListener {
            // Closing is reported as a validation failure carrying NotFoundProviderException, not
            // as a plain dismissal.
            onValidationError(EvteTraError.NotFoundProviderException(), true)
        }
        subscribeTexts()
        return binding.root
    }

    private fun subscribeTexts() {
        with(viewModel) {
            title.bindText(viewLifecycleOwner, binding.tvTitle)
            message.bindText(viewLifecycleOwner, binding.tvMessage)
            closeButtonText.bindText(viewLifecycleOwner, binding.btnClose.textView)
        }
    }
}
