/*
 * Shows localized failure texts and a restart button. The tap reaches the activity's
 * VerificationActVm, whose retry asks the flow manager to run its current step again.
 */
package com.evtetra.sdk.ui.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.model.event.ExpireEvent
import com.evtetra.sdk.databinding.VkFragmentVerificationFailBinding
import com.evtetra.sdk.viewmodel.VerificationActVm

/** A verification that ran out (e.g. no call came): restart tries the flow's current way again. */
class VerificationFailFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = VkFragmentVerificationFailBinding.inflate(inflater, container, false)
        val localization = RepositoryModule.getLocalizationRepository()
        binding.tvTitle.text = localization.getString("android.validation.fail.title")
        binding.tvDesc.text = localization.getString("android.validation.fail.description")
        binding.btnRestart.textView.text = localization.getString("android.validation.fail.restart")
        binding.btnRestart.setOnClickListener {
            // The view model is taken from the activity, not the fragment, because the flow
            // manager lives there. If the service init has not succeeded, the manager is null and
            // retry does nothing.
            ViewModelProvider(requireActivity())[VerificationActVm::class.java].retry()
        }
        return binding.root
    }

    companion object {
        private const val KEY_EVENT = "KEY_EVENT"

        fun newInstance(event: ExpireEvent) = VerificationFailFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_EVENT, event) }
        }
    }
}
