/*
 * Lets the user pick a country and enter a phone number, sends that number to NumberValidationVm,
 * and reacts to what that view model reports by switching screens or calling the activity-wide
 * VerificationActVm. onCreateView inflates the binding, wires the click handlers, calls
 * viewModel.init with the destination screen and showTexts, and then registers one observer for
 * each view model output. Country choice goes round a loop: CountrySelectionFragment calls the
 * listener, the listener calls updateSelectedCountry, and the selectedCountry observer refreshes
 * the phone field. onResume refreshes the permission flag and can start a validation check again.
 */
package com.evtetra.sdk.ui.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import coil.load
import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.databinding.VkFragNumberValidationBinding
import com.evtetra.sdk.ui.country.CountrySelectionFragment
import com.evtetra.sdk.ui.country.OnCountrySelectedListener
import com.evtetra.sdk.ui.uimodel.CodeVerificationScreenFlow
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import com.evtetra.sdk.ui.uimodel.NumberValidationDestinationScreen
import com.evtetra.sdk.ui.verificationprovider.NoProviderFragment
import com.evtetra.sdk.ui.verificationprovider.ProviderFragment
import com.evtetra.sdk.utils.bindHint
import com.evtetra.sdk.utils.bindText
import com.evtetra.sdk.utils.isFlashCallPermissionsGranted
import com.evtetra.sdk.utils.observeNotNull
import com.evtetra.sdk.utils.replace
import com.evtetra.sdk.utils.show
import com.evtetra.sdk.viewmodel.NumberValidationVm
import com.evtetra.sdk.viewmodel.VerificationActVm

internal class NumberValidationFragment : BaseFragment<NumberValidationVm, VkFragNumberValidationBinding>() {

    companion object {
        private const val KEY_DESTINATION_SCREEN = "KEY_DESTINATION_SCREEN"
        /**
         * The destination screen goes into the arguments bundle, so the fragment rebuilds it after
         * being recreated. destinationScreen reads it back lazily.
         */
        fun newInstance(destinationScreen: NumberValidationDestinationScreen) =
            NumberValidationFragment().apply {
                arguments = bundleOf(
                    KEY_DESTINATION_SCREEN to destinationScreen
                )
            }
    }

    override val viewModelClass = NumberValidationVm::class.java

    /**
     * Scoped to the activity, so every fragment in that activity shares this instance. It is lazy
     * because requireActivity throws before the fragment is attached.
     */
    private val verificationVm by lazy { ViewModelProvider(requireActivity()).get(VerificationActVm::class.java) }

    /**
     * Falls back to OtpCodeScreen when there are no arguments or the key is missing.
     */
    private val destinationScreen: NumberValidationDestinationScreen by lazy {
        arguments?.getParcelable(
            KEY_DESTINATION_SCREEN
        ) ?: NumberValidationDestinationScreen.OtpCodeScreen
    }

    /**
     * Held as a field so the same callback can be set on each new CountrySelectionFragment. The
     * chosen country then comes back through the selectedCountry observer.
     */
    private val onCountrySelectedListener = object : OnCountrySelectedListener {
        override fun onSelected(selectedCountry: CountryUiModel) {
            viewModel.updateSelectedCountry(selectedCountry)
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume, because the user may change permissions while away from the
        // screen. A null context counts as not granted.
        viewModel.flashCallPermissionsGranted = context?.isFlashCallPermissionsGranted() ?: false
        // A validation check runs again on return only when the inbound flow has already started.
        if (viewModel.isInboundStarted) {
            viewModel.checkValidation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding must be assigned before the subscribe calls below, since they read its
        // views.
        binding = VkFragNumberValidationBinding.inflate(inflater, container, false).apply {
            btnChooseCountry.root.setOnClickListener { openCountrySelection() }
            clContinueButton.setOnClickListener { applyForm() }
            ivBackButton.setOnClickListener { requireActivity().onBackPressed() }
        }

        // init and showTexts run before the observers are registered. The texts still reach the
        // views only if the view model keeps them as held values.
        viewModel.init(destinationScreen)
        viewModel.showTexts()
        subscribeTexts()
        subscribeSelectedCountry()
        subscribeValidationCheck()
        subscribeError()
        subscribeValidateMsisdn()
        subscribeOpenProviderScreen()
        subscribeOpenProviderRetryScreen()
        subscribeOpenNoProviderScreen()
        subscribeWhatsappValidation()
        subscribeWhatsappFallbackText()
        subscribeValidate()
        subscribeInitService()

        return binding.root
    }

    private fun subscribeInitService() {
        // Starts the shared service through the activity view model whenever the view model asks
        // for it.
        viewModel.callInitService.observeNotNull(viewLifecycleOwner) {
            verificationVm.initVk()
        }
    }

    private fun subscribeTexts() {
        viewModel.title.bindText(viewLifecycleOwner, binding.tvTitle)
        viewModel.descriptionText.bindText(viewLifecycleOwner, binding.tvDescription)
        viewModel.sendButtonText.bindText(viewLifecycleOwner, binding.clContinueButton.textView)
        viewModel.yourPhoneNumberText.bindHint(
            viewLifecycleOwner,
            binding.llPhoneNumber.phoneNumberEditText
        )
    }

    private fun subscribeWhatsappFallbackText() {
        // The WhatsApp description view stays hidden until text is delivered.
        viewModel.whatsappDescription.observeNotNull(viewLifecycleOwner) { text ->
            binding.tvWhatsappDesc.show()
            binding.tvWhatsappDesc.text = text
        }
    }

    private fun subscribeWhatsappValidation() {
        // The timeout and code length from the WhatsApp result go into the flow for the code entry
        // screen.
        viewModel.whatsappValidationResult.observeNotNull(viewLifecycleOwner) { result ->
            replaceFragment(
                CodeVerificationFragment.newInstance(
                    CodeVerificationScreenFlow.WhatsappFlow(
                        result.timeOut,
                        result.length
                    )
                )
            )
        }
    }

    private fun subscribeValidationCheck() {
        // true stops the loading state and opens the success screen, false asks the activity view
        // model to validate again, and null does nothing.
        viewModel.validationCheckResult.observeNotNull(viewLifecycleOwner) { result ->
            if (result.validationStatus == true) {
                viewModel.loadingState.postValue(false)
                replaceFragment(OtpSuccessFragment.newInstance(result))
            }
            else if (result.validationStatus == false) {
                verificationVm.validate(true)
            }
        }
    }

    private fun subscribeError() {
        viewModel.errorDialogModel.observeNotNull(viewLifecycleOwner) {
            showMessageDialog(it)
        }
    }

    private fun subscribeSelectedCountry() {
        // chooseValidation runs before the views update. The typed number is cleared because the
        // mask changes with the country. A null msisdnFormat becomes an empty mask.
        viewModel.selectedCountry.observeNotNull(viewLifecycleOwner) { selectedCountry ->
            viewModel.chooseValidation()

            binding.llPhoneNumber.counterCodeEditText.setText(selectedCountry.phoneCode)
            binding.btnChooseCountry.tvCountryName.setText(selectedCountry.title)
            binding.btnChooseCountry.ivFlag.load(selectedCountry.flagImageUrl)
            binding.llPhoneNumber.clearPhoneNumberArea()

            binding.llPhoneNumber.setMask(selectedCountry.msisdnFormat.orEmpty())
        }
    }

    private fun openCountrySelection() {
        // If the country list has not loaded, a tap on the button does nothing.
        val list = viewModel.countryList.value
        if (list != null) {
            addFragment(
                CountrySelectionFragment.newInstance(list)
                    .apply {
                        this.onCountrySelectedListener = this@NumberValidationFragment.onCountrySelectedListener
                    }
            )
        }
    }

    private fun subscribeValidateMsisdn() {
        // The provider list is handed to the activity view model before the next screen is chosen,
        // so later provider screens can read it.
        viewModel.validateMsisdnResult.observeNotNull(viewLifecycleOwner) { result ->
            verificationVm.updateProviderList(result.providerList)
            viewModel.decideWhatsappNextScreen(destinationScreen)
            binding.llPhoneNumber.clearPhoneNumberArea()
        }
    }

    private fun subscribeOpenNoProviderScreen() {
        viewModel.openNoProviderScreen.observeNotNull(viewLifecycleOwner) {
            replaceFragment(NoProviderFragment.newInstance())
        }
    }

    private fun subscribeValidate() {
        // Makes the same validate(true) call as the path for a false validation status.
        viewModel.callValidate.observeNotNull(viewLifecycleOwner) {
            verificationVm.validate(true)
        }
    }

    private fun subscribeOpenProviderScreen() {
        viewModel.openProviderScreen.observeNotNull(viewLifecycleOwner) {
            val providerListScreen = ProviderFragment.newInstance(it.providerScreenType)
            // Goes through the parentFragmentManager.replace extension rather than this fragment's
            // replaceFragment. The retry observer below does the same.
            parentFragmentManager.replace(providerListScreen)
        }
    }

    private fun subscribeOpenProviderRetryScreen() {
        viewModel.openRetryProviderScreen.observeNotNull(viewLifecycleOwner) {
            val providerListScreen = ProviderFragment.newInstance(it.providerScreenType)
            parentFragmentManager.replace(providerListScreen)
        }
    }

    private fun applyForm() {
        // an empty phone number shows an error dialog instead of validating
        val username: String = if (binding.llPhoneNumber.phoneNumberEditText.text.toString().isNotEmpty()) {
            // Only a zero-length string is rejected. Input made of spaces passes and is sent
            // untrimmed.
            binding.llPhoneNumber.phoneNumberEditText.text.toString()
        } else {
            showDialog(
                MessageDialogModel(
                    message = "android.alert.invalidPhone.message",
                    title = "android.alert.general.title"
                )
            )
            return
        }
        viewModel.validatePhoneNumber(username)
    }

}
