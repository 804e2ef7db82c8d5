/*
 * Runs the screen that waits for a verification flash call. newInstance stores the call result in
 * the arguments, and onCreateView starts the countdown, shows the number and subscribes to
 * view-model streams. While the screen is resumed, a local broadcast receiver passes each incoming
 * caller number to FlashCallVm.verifyCall. A verified result opens the success screen, and expiry
 * or an error opens the failure screen. Init results reset the back stack to a start screen, while
 * init errors return to the app through the host activity.
 */
package com.evtetra.sdk.ui.flashcall

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.base.BaseVerificationActivity
import com.evtetra.sdk.callreceiver.CallReceiver
import com.evtetra.sdk.core.model.event.ExpireEvent
import com.evtetra.sdk.core.model.response.call.SendCallResult
import com.evtetra.sdk.databinding.VkFragFlashCallBinding
import com.evtetra.sdk.ui.otp.OtpSuccessFragment
import com.evtetra.sdk.ui.otp.VerificationFailFragment
import com.evtetra.sdk.utils.bindText
import com.evtetra.sdk.utils.chooseStartScreen
import com.evtetra.sdk.utils.formatPhoneNumber
import com.evtetra.sdk.utils.observeNotNull
import com.evtetra.sdk.utils.percentageOf
import com.evtetra.sdk.utils.popAllBackStack
import com.evtetra.sdk.utils.setUnderline
import com.evtetra.sdk.viewmodel.FlashCallVm
import com.evtetra.sdk.viewmodel.VerificationActVm
import kotlinx.coroutines.launch

class FlashCallFragment : BaseFragment<FlashCallVm, VkFragFlashCallBinding>() {

    override val viewModelClass = FlashCallVm::class.java

    /**
     * Read once from the arguments; it stays null if newInstance got null, and then there is no
     * countdown and no failure navigation.
     */
    private val callResult by lazy { arguments?.getParcelable<SendCallResult>(EXTRA_CALL_RESULT) }

    /**
     * Scoped to the activity, so the "use a different way" switch goes to the view model the host
     * activity shares.
     */
    private val verificationVm by lazy {
        ViewModelProvider(requireActivity()).get(VerificationActVm::class.java)
    }

    private external fun evteTraFlashCallAnh(): String

    private var phoneCallReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing extra is sent as an empty string; for example, with length 4 the caller
            // "+79991234567" is sent as "4567".
            val phoneNumber = intent?.getStringExtra("PHONE_NUMBER")
            // With a known code length only the trailing digits of the caller number are sent
            callResult?.length?.let {
                viewModel.verifyCall(
                    callResult?.phoneNumber,
                    phoneNumber?.takeLast(callResult?.length ?: 0) ?: ""
                )
            } ?: viewModel.verifyCall(callResult?.phoneNumber, phoneNumber ?: "")
        }
    }

    companion object {
        private const val EXTRA_CALL_RESULT = "EXTRA_CALL_RESULT"

        /**
         * Runs once, when the companion object is first initialised, for example by newInstance.
         */
        init {
            System.loadLibrary("vk-native")
        }

        fun newInstance(callResult: SendCallResult?) =
            FlashCallFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_CALL_RESULT, callResult)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding must be assigned before the subscriptions below, because every observer
        // writes into it.
        binding = VkFragFlashCallBinding.inflate(inflater, container, false)
        viewModel.showTexts()
        callResult?.apply {
            // The countdown starts only when a call result exists, using its timeout.
            viewModel.startCounter(timeout)
            showPhoneNumber(phoneNumber)
        }
        setUnderline(binding.tvUseDifferentWay)
        binding.tvCountryName.text = viewModel.selectedCountry?.title
        binding.tvUseDifferentWay.setOnClickListener {
            verificationVm.setNextVerification()
        }
        // Also set again in onResume, because onPause clears it.
        CallReceiver.setFlashCallFragmentIsAdded(true)
        subscribeTexts()
        subscribeRemainingTime()
        subscribeValidationResult()
        subscribeInitResult()
        subscribeError()
        subscribeInitError()
        return binding.root
    }

    private fun subscribeRemainingTime() {
        viewModel.timerState.observeNotNull(viewLifecycleOwner) { state ->
            if (state == FlashCallTimerState.Expired)
                showErrorScreen()
            else if (state is FlashCallTimerState.Running) {
                binding.tvRemainingTime.text = state.time
                // Without a call result, 60 is used as the total; the bar shows 100 minus
                // percentageOf, so it shrinks as that share grows.
                binding.progressBar.progress = 100 - state.countTime.percentageOf(callResult?.timeout ?: 60)
            }
        }
    }

    /**
     * The launch only wires up the bindings, which stay tied to the view lifecycle.
     */
    private fun subscribeTexts() = lifecycleScope.launch {
        viewModel.title.bindText(viewLifecycleOwner, binding.tvTitle)
        viewModel.waitForCall.bindText(viewLifecycleOwner, binding.tvPleaseWait)
        viewModel.smsNotReceivedText.bindText(viewLifecycleOwner, binding.tvSmsNotReceived)
        viewModel.useDifferentWay.bindText(viewLifecycleOwner, binding.tvUseDifferentWay)
    }

    private fun subscribeValidationResult() {
        viewModel.validationCheckResult.observeNotNull(viewLifecycleOwner) { validationResult ->
            replaceFragment(OtpSuccessFragment.newInstance(validationResult))
        }
    }

    private fun subscribeError() {
        viewModel.validationError.observeNotNull(viewLifecycleOwner) {
            showErrorScreen()
        }
        viewModel.errorDialogModel.observeNotNull(viewLifecycleOwner) {
            showErrorScreen()
        }
    }

    private fun showErrorScreen() {
        // Without a call result, expiry and errors leave this screen showing.
        if (callResult != null)
            replaceFragment(VerificationFailFragment.newInstance(ExpireEvent.FlashCallExpireEvent))
    }

    private fun showPhoneNumber(phoneNumber: String?) {
        binding.tvPhoneNumber.text = phoneNumber.orEmpty().formatPhoneNumber(viewModel.selectedCountry, null, true)
    }

    private fun subscribeInitResult() {
        viewModel.initResult.observeNotNull(viewLifecycleOwner) {
            // The back stack is cleared first; if the context is already gone, nothing replaces
            // the screen.
            parentFragmentManager.popAllBackStack()
            context?.packageManager?.let { packageManager ->
                replaceFragment(it.chooseStartScreen(packageManager), false)
            }
        }
    }

    private fun subscribeInitError() {
        viewModel.initError.observeNotNull(viewLifecycleOwner) {
            (activity as BaseVerificationActivity).returnToAppViaException(it)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.hideLoading()
        CallReceiver.setFlashCallFragmentIsAdded(true)
        // Registered in onResume and removed in onPause, so calls are only handled while visible;
        // the two must stay paired, because unregistering a receiver that is not registered
        // throws.
        ContextCompat.registerReceiver(
            requireActivity(),
            phoneCallReceiver,
            IntentFilter("PHONE_NUMBER_FILTER"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onPause() {
        super.onPause()
        CallReceiver.setFlashCallFragmentIsAdded(false)
        requireActivity().unregisterReceiver(phoneCallReceiver)
    }
}
