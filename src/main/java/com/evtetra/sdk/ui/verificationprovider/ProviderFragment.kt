/*
 * Lists the providers stored for the selected country in the user repository, in the button or the
 * radio layout chosen by the screen type argument. In button mode a tap chooses the provider at
 * once. In radio mode a tap only records radioSelection, and the continue button chooses it.
 * Choosing stores the provider as selectedProvider. If a phone number is already known, it then
 * starts validation through the activity's VerificationActVm; otherwise it opens the number entry
 * screen.
 */
package com.evtetra.sdk.ui.verificationprovider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.databinding.VkFragmentProviderBinding
import com.evtetra.sdk.ui.adapter.ProviderAdapter
import com.evtetra.sdk.ui.otp.NumberValidationFragment
import com.evtetra.sdk.ui.uimodel.NumberValidationDestinationScreen
import com.evtetra.sdk.ui.uimodel.ProviderScreenType
import com.evtetra.sdk.ui.uimodel.VerificationScreen
import com.evtetra.sdk.viewmodel.VerificationActVm
import com.evtetra.sdk.viewmodel.VkBaseViewModel

/**
 * The providers of the user's country to choose from, as buttons or as a radio list with a continue
 * button. The chosen one verifies the entered number, or asks for the number first.
 */
class ProviderFragment : BaseFragment<VkBaseViewModel, VkFragmentProviderBinding>() {

    override val viewModelClass = VkBaseViewModel::class.java

    private val screenType by lazy {
        // Without an argument, as when the fragment is created by the no-argument constructor, the
        // button layout is used.
        arguments?.getParcelable<ProviderScreenType>(KEY_SCREEN_TYPE) ?: ProviderScreenType.ButtonScreenType
    }

    private val userRepository by lazy { RepositoryModule.getUserRepository() }

    /**
     * Holds the last tapped row in radio mode. It stays null in button mode, so there the continue
     * button does nothing.
     */
    private var radioSelection: ProviderListItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = VkFragmentProviderBinding.inflate(inflater, container, false)
        val localization = RepositoryModule.getLocalizationRepository()
        val radio = screenType == ProviderScreenType.RadioButtonScreenType
        with(binding) {
            tvTitle.text = localization.getString("android.validation.provider.title")
            tvValidationTitle.text = localization.getString("android.validation.provider.validationTitle")
            tvDescription.text = localization.getString("android.validation.provider.description")
            tvTerms.text = localization.getString("android.validation.provider.terms")
            clContinueButton.textView.text = localization.getString("android.validation.otpCode.descriptionContinueText")
            ivBackButton.setOnClickListener { requireActivity().onBackPressed() }
            clButtonScreen.isVisible = !radio
            clRadioButtonScreen.isVisible = radio
            val list = if (radio) rvProviderRadio else rvProvider
            list.layoutManager = LinearLayoutManager(requireContext())
            // Only the visible list gets a layout manager and an adapter; the other list stays
            // empty.
            list.adapter = ProviderAdapter { if (radio) radioSelection = it else choose(it) }
                .also { it.show(userRepository.selectedCountryProviders) }
            clContinueButton.setOnClickListener { radioSelection?.let(::choose) }
        }
        return binding.root
    }

    private fun choose(provider: ProviderListItem) {
        userRepository.selectedProvider = provider
        // A non-empty phone number means the number was already entered, so validation starts
        // right away. The true argument puts the method's screen on the back stack.
        if (userRepository.phoneNumber.isNotEmpty()) {
            ViewModelProvider(requireActivity())[VerificationActVm::class.java].validate(true)
        } else {
            // otp is nullable, so only an explicit true counts. A WHATSAPP provider with otp true
            // asks for the number on the WhatsApp code screen; every other provider uses the OTP
            // code screen.
            val whatsappCode = provider.validationMethod == ValidationMethod.WHATSAPP && provider.otp == true
            replaceFragment(
                NumberValidationFragment.newInstance(
                    if (whatsappCode) NumberValidationDestinationScreen.WhatsappCodeScreen
                    else NumberValidationDestinationScreen.OtpCodeScreen
                )
            )
        }
    }

    companion object {
        private const val KEY_SCREEN_TYPE = "KEY_SCREEN_TYPE"

        /**
         * For example, newInstance(RadioButtonScreenType) stores the type under KEY_SCREEN_TYPE,
         * which screenType reads back lazily.
         */
        fun newInstance(screenType: ProviderScreenType) = ProviderFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_SCREEN_TYPE, screenType) }
        }

        /** The screen asked for by [screen] (AllProviders with a type), or the button list. */
        fun newInstance(screen: VerificationScreen?) =
            ((screen as? VerificationScreen.AllProviders)?.screenType)?.let { newInstance(it) } ?: ProviderFragment()
    }
}
