/*
 * Runs the manual flash-call check. It reads the call result from its arguments, fills the texts,
 * shows the known part of the caller number and starts the counter from the call's timeout.
 * Sending passes the typed digits to the fragment's view model. A success result opens the success
 * screen, expiry opens the failure screen, and errors show a dialog. A lifecycle observer tied to
 * the view may also write the number into the entry.
 */
package com.evtetra.sdk.ui.entercallernumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.model.event.ExpireEvent
import com.evtetra.sdk.core.model.response.call.SendCallResult
import com.evtetra.sdk.databinding.VkFragmentEnterCallerNumberBinding
import com.evtetra.sdk.ui.flashcall.FlashCallTimerState
import com.evtetra.sdk.ui.otp.OtpSuccessFragment
import com.evtetra.sdk.ui.otp.VerificationFailFragment
import com.evtetra.sdk.utils.EnterCallerNumberCopyUtility
import com.evtetra.sdk.utils.bindText
import com.evtetra.sdk.utils.observeNotNull
import com.evtetra.sdk.utils.setUnderline
import com.evtetra.sdk.viewmodel.FlashCallVm
import com.evtetra.sdk.viewmodel.VerificationActVm

/**
 * The flash call where the app cannot read incoming calls: the user types the last digits of the
 * number that called, after the shown beginning of it.
 */
class EnterCallerNumberFragment : BaseFragment<FlashCallVm, VkFragmentEnterCallerNumberBinding>() {

    override val viewModelClass = FlashCallVm::class.java

    /**
     * Null when the fragment was created without arguments; the text, hint and counter steps below
     * then skip their call-result parts.
     */
    private val callResult by lazy { arguments?.getParcelable<SendCallResult>(KEY_CALL_RESULT) }

    /**
     * The activity's instance, so setNextVerification reaches the activity's observers and swaps
     * the method.
     */
    private val verificationVm by lazy { ViewModelProvider(requireActivity())[VerificationActVm::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = VkFragmentEnterCallerNumberBinding.inflate(inflater, container, false)
        val localization = RepositoryModule.getLocalizationRepository()
        viewModel.showTexts()
        with(binding) {
            tvDescription.text = localization.getString("android.validation.callerNumber.description")
            tvInfo.text = localization.getString("android.validation.callerNumber.info")
            tvGetCall.text = localization.getString("android.validation.callerNumber.getCall")
            tvAsCopyingNumber.text = localization.getString("android.validation.callerNumber.copy")
            btnSend.textView.text = localization.getString("android.validation.otpPhone.send")
            // For example, area code 90 and prefix 212 show as "90 212"; a null part becomes
            // empty.
            tvAreaCode.text = callResult?.run { "${originPhoneNumberAreaCode.orEmpty()} ${originPhoneNumber.orEmpty()}" }
            // One '#' per expected digit, so length 4 gives "####".
            callResult?.length?.let { etPhoneNumber.hint = "#".repeat(it) }
            setUnderline(tvAnotherAuthenticationOption)
            tvAnotherAuthenticationOption.setOnClickListener { verificationVm.setNextVerification() }
            btnSend.setOnClickListener {
                // Sends the number from the call result together with the typed digits, not the
                // text of tvAreaCode.
                viewModel.verifyCall(callResult?.phoneNumber, etPhoneNumber.text.toString())
            }
        }
        // The counter starts only when a call result exists.
        callResult?.let { viewModel.startCounter(it.timeout) }
        // Added to the view's lifecycle rather than the fragment's; its callback writes the given
        // text into the entry.
        viewLifecycleOwner.lifecycle.addObserver(
            EnterCallerNumberCopyUtility(binding.etPhoneNumber, callResult, this) { binding.etPhoneNumber.setText(it) }
        )
        subscribe()
        return binding.root
    }

    private fun subscribe() = with(viewModel) {
        title.bindText(viewLifecycleOwner, binding.tvTitle)
        useDifferentWay.bindText(viewLifecycleOwner, binding.tvAnotherAuthenticationOption)
        // Running updates the timer text; Expired replaces this screen with the failure screen for
        // a flash-call expiry.
        timerState.observeNotNull(viewLifecycleOwner) { state ->
            when (state) {
                is FlashCallTimerState.Running -> binding.tvTimer.text = state.time
                FlashCallTimerState.Expired -> replaceFragment(VerificationFailFragment.newInstance(ExpireEvent.FlashCallExpireEvent))
            }
        }
        validationCheckResult.observeNotNull(viewLifecycleOwner) { replaceFragment(OtpSuccessFragment.newInstance(it)) }
        errorDialogModel.observeNotNull(viewLifecycleOwner) { showMessageDialog(it) }
        validationError.observeNotNull(viewLifecycleOwner) { onValidationError(it, false) }
    }

    companion object {
        private const val KEY_CALL_RESULT = "KEY_CALL_RESULT"

        fun newInstance(callResult: SendCallResult) = EnterCallerNumberFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_CALL_RESULT, callResult) }
        }
    }
}
