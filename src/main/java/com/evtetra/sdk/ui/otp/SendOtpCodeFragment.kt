/*
 * Drives the inbound SMS step. The send button opens the messaging app with the SMS built from the
 * InboundModel in the arguments and sets the view model's isInboundStarted flag. Each onResume
 * after that asks the server, through checkValidation, whether the verification went through. A
 * result with validationStatus true replaces this screen with OtpSuccessFragment, which hands the
 * session back to the app, and errors arrive through errorDialogModel as a dialog. The other-way
 * link hands control to the activity's VerificationActVm.
 */
package com.evtetra.sdk.ui.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.model.response.otp.InboundModel
import com.evtetra.sdk.databinding.VkFragmentSendOtpBinding
import com.evtetra.sdk.utils.observeNotNull
import com.evtetra.sdk.utils.setUnderline
import com.evtetra.sdk.utils.startIfExist
import com.evtetra.sdk.utils.toSmsIntent
import com.evtetra.sdk.viewmodel.NumberValidationVm
import com.evtetra.sdk.viewmodel.VerificationActVm

/**
 * Inbound verification: the user sends the given SMS from the phone's messaging app; back here the
 * server is asked whether it arrived.
 */
class SendOtpCodeFragment : BaseFragment<NumberValidationVm, VkFragmentSendOtpBinding>() {

    override val viewModelClass = NumberValidationVm::class.java

    private val inboundModel by lazy { arguments?.getParcelable<InboundModel>(KEY_INBOUND) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = VkFragmentSendOtpBinding.inflate(inflater, container, false)
        val localization = RepositoryModule.getLocalizationRepository()
        with(binding) {
            tvTitle.text = localization.getString("android.validation.inbound.title")
            tvAutoConfirm.text = localization.getString("android.validation.inbound.autoConfirm")
            tvHaveAProblem.text = localization.getString("validation.phone.doYouHaveProblem")
            tvUseDifferentWay.text = localization.getString("validation.phone.useDifferentWay")
            btnSend.textView.text = localization.getString("android.validation.inbound.send")
            setUnderline(tvUseDifferentWay)
            tvUseDifferentWay.setOnClickListener {
                // VerificationActVm is taken from the activity, so the next method is chosen by
                // the same instance that owns the flow manager. Before the service init has
                // succeeded that manager is null, and the tap does nothing.
                ViewModelProvider(requireActivity())[VerificationActVm::class.java].setNextVerification()
            }
            btnSend.setOnClickListener {
                inboundModel?.toSmsIntent()?.startIfExist(requireContext())
                viewModel.isInboundStarted = true
            }
        }
        viewModel.validationCheckResult.observeNotNull(viewLifecycleOwner) {
            // Only a confirmed status leaves the screen. A false or null status keeps the user
            // here, and the next resume checks again.
            if (it.validationStatus == true) replaceFragment(OtpSuccessFragment.newInstance(it))
        }
        viewModel.errorDialogModel.observeNotNull(viewLifecycleOwner) { showMessageDialog(it) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The flag is false until the send button is tapped, so the first resume makes no request.
        // checkValidation also returns without a request when no reference id is saved.
        if (viewModel.isInboundStarted) viewModel.checkValidation()
    }

    companion object {
        private const val KEY_INBOUND = "KEY_INBOUND"

        fun newInstance(inboundModel: InboundModel) = SendOtpCodeFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_INBOUND, inboundModel) }
        }
    }
}
