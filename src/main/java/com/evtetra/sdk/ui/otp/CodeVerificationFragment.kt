/*
 * Handles the code entry after a code was sent. The flow argument decides the timeout and the code
 * length. The view model gets the full number for its texts and starts the counter, and continue
 * sends the typed code with the stored number and country code. Retry clears the entry and asks
 * for a new code, while the other link moves to the next method through the activity's view model.
 * Results and errors from the view model become a success screen or a message dialog.
 */
package com.evtetra.sdk.ui.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.databinding.VkFragmentCodeVerificationBinding
import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.ui.uimodel.CodeVerificationScreenFlow
import com.evtetra.sdk.utils.bindText
import com.evtetra.sdk.utils.observeNotNull
import com.evtetra.sdk.utils.setUnderline
import com.evtetra.sdk.viewmodel.OtpCodeVm
import com.evtetra.sdk.viewmodel.VerificationActVm

/**
 * The entry of the code that was sent (by SMS, or by WhatsApp): a right code ends the verification,
 * a wrong one is shown and the screen stays.
 */
class CodeVerificationFragment : BaseFragment<OtpCodeVm, VkFragmentCodeVerificationBinding>() {

    override val viewModelClass = OtpCodeVm::class.java

    private val flow by lazy { arguments?.getParcelable<CodeVerificationScreenFlow>(KEY_FLOW) }

    private val verificationVm by lazy { ViewModelProvider(requireActivity())[VerificationActVm::class.java] }

    private val userRepository by lazy { RepositoryModule.getUserRepository() }

    /**
     * Read from the repository on every access, so later verify and resend calls use whatever
     * number it holds then.
     */
    private val phoneNumber get() = userRepository.phoneNumber

    /**
     * Empty when no country is stored.
     */
    private val countryCode get() = userRepository.userCountry?.countryCode.orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = VkFragmentCodeVerificationBinding.inflate(inflater, container, false)
        // Both values come from the flow type; an OtpFlow with no send result, or a missing flow,
        // leaves both null.
        val (timeout, length) = when (val flow = flow) {
            is CodeVerificationScreenFlow.OtpFlow -> flow.sendOtpResult?.timeout to flow.sendOtpResult?.otpCodeLength
            is CodeVerificationScreenFlow.WhatsappFlow -> flow.timeout to flow.length
            null -> null to null
        }
        // A missing length becomes 0, which leaves the entry without a length limit.
        binding.edtOtpCode.pinLength = length ?: 0
        // For example, phone code +1 and number 5550100 give "+15550100".
        viewModel.showTexts(userRepository.userCountry?.phoneCode.orEmpty() + phoneNumber)
        viewModel.startCounter(timeout)
        binding.tvUseDifferentWay.text = RepositoryModule.getLocalizationRepository().getString("validation.phone.useDifferentWay")
        setUnderline(binding.tvUseDifferentWay)
        binding.btnContinue.setOnClickListener { viewModel.verifyCode(binding.edtOtpCode.code, phoneNumber, countryCode) }
        binding.btnRetry.setOnClickListener {
            // The old code is cleared before asking for a new one.
            binding.edtOtpCode.text?.clear()
            viewModel.sendOtp(phoneNumber, countryCode)
        }
        binding.tvUseDifferentWay.setOnClickListener { verificationVm.setNextVerification() }
        subscribe()
        return binding.root
    }

    private fun subscribe() = with(viewModel) {
        confirmNumberText.bindText(viewLifecycleOwner, binding.tvTitle)
        checkSmsText.observeNotNull(viewLifecycleOwner) { binding.tvCheckSms.text = it }
        smsNotReceivedText.bindText(viewLifecycleOwner, binding.tvSmsNotReceived)
        retryButtonText.bindText(viewLifecycleOwner, binding.btnRetry)
        continueButtonText.bindText(viewLifecycleOwner, binding.btnContinue.textView)
        remainingTimeWithSuffix.bindText(viewLifecycleOwner, binding.tvRemainingTime)
        validationResult.observeNotNull(viewLifecycleOwner) { result ->
            if (result.validationStatus == true) {
                replaceFragment(OtpSuccessFragment.newInstance(result))
            } else {
                showMessageDialog(MessageDialogModel(title = "android.alert.general.title", message = "android.validation.otpCode.wrongCode"))
            }
        }
        otpCheckError.observeNotNull(viewLifecycleOwner) {
            // The error's own message is shown under the general alert title.
            showMessageDialog(MessageDialogModel(title = "android.alert.general.title", message = it.message))
        }
        errorDialogModel.observeNotNull(viewLifecycleOwner) { showMessageDialog(it) }
    }

    companion object {
        private const val KEY_FLOW = "KEY_FLOW"

        fun newInstance(flow: CodeVerificationScreenFlow) = CodeVerificationFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_FLOW, flow) }
        }
    }
}
