/*
 * Runs a verification flow that tries the country's providers one at a time, in list order. The
 * providers are kept on a stack, so each nextVerification pops one and shows its screen or
 * validates at once. The provider list and the chosen provider live in the shared UserRepository,
 * which other code reads. Screens go to the view model's selectedVerification, so setViewModel
 * must come before init or every post is silently skipped.
 */
package com.evtetra.sdk.core.managers.flow

import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.model.response.init.InitResult
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.core.repository.user.UserRepository
import com.evtetra.sdk.ui.uimodel.NumberValidationDestinationScreen
import com.evtetra.sdk.ui.uimodel.ProviderScreenType
import com.evtetra.sdk.ui.uimodel.VerificationScreen
import com.evtetra.sdk.viewmodel.VerificationActVm
import java.util.Stack

internal class FallbackFlowImpl : FlowManager {
    private var viewModel: VerificationActVm? = null
    /**
     * Providers not yet tried, with the next one on top; it is empty once all have been tried.
     */
    private val verificationStack = Stack<ProviderListItem>()
    private val userRepository: UserRepository by lazy { RepositoryModule.getUserRepository() }

    override fun setViewModel(vm: VerificationActVm) {
        this.viewModel = vm
    }

    override fun init(initResult: InitResult) {
        fillVerificationStack(initResult.providerList)
        nextVerification()
    }

    /**
     * Refills the stack without moving on, so the caller decides whether to follow with
     * nextVerification or useUpdatedStack.
     */
    override fun updateVerificationList(providerList: List<ProviderListItem>) {
        fillVerificationStack(providerList)
    }

    /**
     * For providers [A, B], init pops A and the next two calls pop B and then show the
     * all-providers button screen. An empty provider list shows Empty instead, even when the stack
     * still has items.
     */
    override fun nextVerification() {
        if (userRepository.selectedCountryProviders.isEmpty()) {
            viewModel?.selectedVerification?.postValue(VerificationScreen.Empty)
        } else if (verificationStack.isEmpty()) {
            viewModel?.selectedVerification?.postValue(
                VerificationScreen.AllProviders(ProviderScreenType.ButtonScreenType)
            )
        } else {
            updateVerification(verificationStack.pop())
        }
    }

    override fun retryFlow() {
        // Posts the current screen again so observers run once more; the flow state itself does
        // not change.
        viewModel?.selectedVerification?.postValue(viewModel?.selectedVerification?.value)
    }

    private fun fillVerificationStack(providerList: List<ProviderListItem>) {
        userRepository.selectedCountryProviders = providerList
        // Clearing first drops leftovers from an earlier list, so only the new providers remain.
        verificationStack.clear()

        // Pushed in reverse so the first provider is popped first
        for (i in (userRepository.selectedCountryProviders.size - 1) downTo 0) {
            verificationStack.push(userRepository.selectedCountryProviders[i])
        }
    }

    /**
     * Selects the next provider without posting a screen; popping an empty Stack throws
     * EmptyStackException.
     */
    fun useUpdatedStack() {
        setSelectedMethod(verificationStack.pop())
    }

    private fun updateVerification(item: ProviderListItem) {
        // The provider is stored before validating or posting a screen, so anything that handles
        // either can read it from the repository.
        setSelectedMethod(item)

        // When a phone number is already known, validation starts at once and no input screen is
        // shown.
        if (userRepository.phoneNumber.isNotEmpty()) {
            viewModel?.validate(false)
        } else {
            // This when has no else, so a new ValidationMethod needs its own branch here.
            when (item.validationMethod) {
                ValidationMethod.FLASH_CALL -> {
                    viewModel?.selectedVerification?.postValue(VerificationScreen.FlashCall)
                }

                ValidationMethod.TELEGRAM, ValidationMethod.VIBER -> {
                    viewModel?.selectedVerification?.postValue(
                        VerificationScreen.ThirdParty(item.validationMethod)
                    )
                }

                ValidationMethod.OTP -> {
                    viewModel?.selectedVerification?.postValue(VerificationScreen.Otp())
                }

                ValidationMethod.WHATSAPP -> {
                    // For WhatsApp, otp true opens the code-entry screen; false or null opens the
                    // third-party screen.
                    item.otp?.let {
                        if (it) {
                            viewModel?.selectedVerification?.postValue(
                                VerificationScreen.Otp(NumberValidationDestinationScreen.WhatsappCodeScreen)
                            )
                        } else {
                            viewModel?.selectedVerification?.postValue(
                                VerificationScreen.ThirdParty(item.validationMethod)
                            )
                        }
                    } ?: run {
                        viewModel?.selectedVerification?.postValue(
                            VerificationScreen.ThirdParty(item.validationMethod)
                        )
                    }
                }

                ValidationMethod.INBOUND -> {
                    viewModel?.selectedVerification?.postValue(VerificationScreen.Inbound)
                }
            }
        }
    }

    private fun setSelectedMethod(providerListItem: ProviderListItem) {
        userRepository.selectedProvider = providerListItem
    }
}
