/*
 * Runs a messenger verification for the provider stored as selectedProvider in the user
 * repository. The send button starts the verification on the server, and its answer sets
 * isInboundStarted and opens the returned deep link. Every resume after that runs checkValidation,
 * so the check happens when the user comes back from the messenger. A confirmed status opens
 * OtpSuccessFragment, and errors show as a dialog.
 */
package com.evtetra.sdk.ui.thirdpartyinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.databinding.VkFragmentThirdpartyInfoBinding
import com.evtetra.sdk.ui.otp.OtpSuccessFragment
import com.evtetra.sdk.utils.observeNotNull
import com.evtetra.sdk.utils.setUnderline
import com.evtetra.sdk.utils.startDeepLink
import com.evtetra.sdk.viewmodel.NumberValidationVm
import com.evtetra.sdk.viewmodel.VerificationActVm

/**
 * Verification through the selected messenger (WhatsApp, Telegram, Viber): the messenger opens on
 * the server's deep link; back here the server is asked whether the verification completed.
 */
class ThirdPartyInfoFragment : BaseFragment<NumberValidationVm, VkFragmentThirdpartyInfoBinding>() {

    override val viewModelClass = NumberValidationVm::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = VkFragmentThirdpartyInfoBinding.inflate(inflater, container, false)
        val localization = RepositoryModule.getLocalizationRepository()
        val provider = RepositoryModule.getUserRepository().selectedProvider
        with(binding) {
            // With no selected provider the title is set to null and shows empty.
            tvTitle.text = provider?.text
            tvBotInfo.text = localization.getString("android.validation.thirdParty.botInfo")
            tvPriceInfo.text = localization.getString("android.validation.thirdParty.priceInfo")
            tvHavingTrouble.text = localization.getString("validation.phone.doYouHaveProblem")
            tvAnotherAuth.text = localization.getString("validation.phone.useDifferentWay")
            btnSendCode.textView.text = localization.getString("android.validation.thirdParty.send")
            setUnderline(tvAnotherAuth)
            tvAnotherAuth.setOnClickListener {
                ViewModelProvider(requireActivity())[VerificationActVm::class.java].setNextVerification()
            }
            // Without a selected provider, or with a provider whose method is null, the start
            // falls back to WHATSAPP.
            btnSendCode.setOnClickListener { viewModel.start(provider?.validationMethod ?: ValidationMethod.WHATSAPP) }
        }
        viewModel.whatsappValidationResult.observeNotNull(viewLifecycleOwner) {
            // The flag is set before the messenger opens, so the onResume that follows the return
            // triggers the check. Any onResume before this point does nothing.
            viewModel.isInboundStarted = true
            requireActivity().startDeepLink(it.deeplink, REQUEST_DEEP_LINK)
        }
        viewModel.validationCheckResult.observeNotNull(viewLifecycleOwner) {
            // A false or null status leaves the user on this screen until a later resume confirms.
            if (it.validationStatus == true) replaceFragment(OtpSuccessFragment.newInstance(it))
        }
        viewModel.errorDialogModel.observeNotNull(viewLifecycleOwner) { showMessageDialog(it) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.isInboundStarted) viewModel.checkValidation()
    }

    companion object {
        private const val REQUEST_DEEP_LINK = 2102

        fun newInstance() = ThirdPartyInfoFragment()
    }
}
