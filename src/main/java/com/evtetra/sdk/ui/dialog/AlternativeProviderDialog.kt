/*
 * Shows a dialog that offers an alternative verification provider next to the one already
 * selected, with the user unable to cancel it by back press or outside touch. newInstance puts
 * both providers into the arguments bundle, and the lazy properties read them back when
 * onCreateView runs. With the alternative provider present, the dialog tints the button, asks the
 * view model to produce texts and loads the icon through Coil. The view model's texts are then
 * bound to the views. Callers attach callbacks with the chaining setters before showing, and each
 * action button runs its callback, if any, and then dismisses.
 */
package com.evtetra.sdk.ui.dialog

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import com.evtetra.sdk.base.BaseDialogFragment
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.databinding.VkDialogAlternativeProviderBinding
import com.evtetra.sdk.utils.bindText
import com.evtetra.sdk.viewmodel.SmsAlternativeVm

internal class AlternativeProviderDialog :
    BaseDialogFragment<SmsAlternativeVm, VkDialogAlternativeProviderBinding>(){

    /**
     * Stays null unless doOnAlternativeClicked is called, in which case a tap only dismisses.
     */
    private var alternativeButtonFunction: (() -> Unit)? = null
    private var continueWithSelectedProviderFunction: (() -> Unit)? = null

    override val viewModelClass: Class<SmsAlternativeVm> = SmsAlternativeVm::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = VkDialogAlternativeProviderBinding.inflate(inflater, container, false)
        isCancelable = false

        binding.icBackButton.setOnClickListener { dismiss() }

        // Without an alternative provider in the arguments, the colour, the icon and the
        // viewModel.showTexts call are all skipped.
        alternativeProvider?.let(::showProvider)

        binding.clButtonContainer.setOnClickListener {
            alternativeButtonFunction?.invoke()
            dismiss()
        }

        binding.tvContinueWithSms.setOnClickListener {
            continueWithSelectedProviderFunction?.invoke()
            dismiss()
        }

        // The remaining-time label acts as a second "continue with selected provider" button.
        binding.tvSmsRemainingTime.setOnClickListener {
            continueWithSelectedProviderFunction?.invoke()
            dismiss()
        }

        subscribeTexts()

        return binding.root
    }

    private fun showProvider(provider: ProviderListItem){
        updateButtonColor(provider)

        viewModel.showTexts(provider)

        val iconUrl = provider.iconUrl
        val imageLoader = Coil.imageLoader(binding.ivProviderIcon.context)
        val request = ImageRequest.Builder(binding.ivProviderIcon.context)
            .data(iconUrl)
            .target(binding.ivProviderIcon)
            .build()
        imageLoader.enqueue(request)
    }

    private fun updateButtonColor(provider: ProviderListItem) {
        // bgColour must be hex digits without '#', such as "1A73E8" becoming "#1A73E8".
        // Color.parseColor throws IllegalArgumentException for anything it cannot parse.
        val bgColor = Color.parseColor("#" + provider.bgColour)

        // From API 21 the existing background drawable is tinted, which keeps its shape. Older
        // versions replace it with a flat colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.clButtonContainer.background.setTint(bgColor)
        } else {
            binding.clButtonContainer.setBackgroundColor(bgColor)
        }
    }

    private fun subscribeTexts() {

        viewModel.titleText.bindText(viewLifecycleOwner, binding.tvTitle)

        viewModel.descriptionText.bindText(viewLifecycleOwner, binding.tvDescription)

        viewModel.continueButtonText.bindText(viewLifecycleOwner, binding.tvContinueWithProvider)

        // The label text follows the selected provider's method: OTP binds the SMS text and
        // FLASH_CALL binds the call text. Any other method, or a null provider, leaves the label
        // unbound.
        selectedProvider?.validationMethod?.let { validationMethod ->
            when(validationMethod){
                ValidationMethod.OTP -> {
                    viewModel.continueWithSmsText.bindText(viewLifecycleOwner, binding.tvContinueWithSms)
                }
                ValidationMethod.FLASH_CALL -> {
                    viewModel.continueWithCallText.bindText(viewLifecycleOwner, binding.tvContinueWithSms)
                }
                else -> { }
            }
        }

        viewModel.smsTime.bindText(viewLifecycleOwner, binding.tvSmsRemainingTime)

        viewModel.providerTime.bindText(viewLifecycleOwner, binding.tvProviderRemainingTime)

    }

    /**
     * Returns this so calls can chain, as in newInstance(a, s).continueWithSelected {
     * }.doOnAlternativeClicked { }.
     */
    fun continueWithSelected(function: () -> Unit): AlternativeProviderDialog {
        continueWithSelectedProviderFunction = function

        return this
    }

    fun doOnAlternativeClicked(function: () -> Unit): AlternativeProviderDialog {
        alternativeButtonFunction = function

        return this
    }

    /**
     * Read from the arguments on first access only, and null when no arguments were set.
     */
    private val alternativeProvider by lazy {
        arguments?.getParcelable<ProviderListItem>(KEY_ALTERNATIVE_PROVIDER)
    }

    private val selectedProvider by lazy {
        arguments?.getParcelable<ProviderListItem>(KEY_SELECTED_PROVIDER)
    }

    companion object {
        private const val KEY_ALTERNATIVE_PROVIDER = "KEY_ALTERNATIVE_PROVIDER"
        private const val KEY_SELECTED_PROVIDER = "KEY_SELECTED_PROVIDER"

        /**
         * Stores both providers under the private keys that the lazy properties above read back.
         */
        fun newInstance(alternativeProvider: ProviderListItem, selectedProvider: ProviderListItem): AlternativeProviderDialog {
            return AlternativeProviderDialog().apply {
                val bundle = Bundle()
                bundle.putParcelable(KEY_ALTERNATIVE_PROVIDER, alternativeProvider)
                bundle.putParcelable(KEY_SELECTED_PROVIDER, selectedProvider)
                arguments = bundle
            }
        }
    }


}
