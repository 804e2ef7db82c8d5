/*
 * Runs a verification flow that asks for the phone number first, through a provider screen inside
 * the Otp screen. init stores the init result and shows that screen, or Empty when there are no
 * providers. Later calls to nextVerification and retryFlow both post the retry form of the
 * provider screen. The button style comes from the stored init result and falls back to
 * CLASSIC_BUTTON when the result lacks one or init has not run yet.
 */
package com.evtetra.sdk.core.managers.flow

import com.evtetra.sdk.core.model.response.init.ForceMsisdnFirstButtonViewType
import com.evtetra.sdk.core.model.response.init.InitResult
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.repository.user.UserRepository
import com.evtetra.sdk.ui.uimodel.NumberValidationDestinationScreen
import com.evtetra.sdk.ui.uimodel.VerificationScreen
import com.evtetra.sdk.utils.decideViewType
import com.evtetra.sdk.viewmodel.VerificationActVm

internal class FirstMsisdnFlowImpl : FlowManager {
    /**
     * Kept from init so later retry screens use the same button style.
     */
    private var initResult: InitResult? = null
    private var viewModel: VerificationActVm? = null
    private val userRepository: UserRepository by lazy { RepositoryModule.getUserRepository() }

    override fun setViewModel(vm: VerificationActVm) {
        this.viewModel = vm
    }

    /**
     * Only replaces the shared provider list; the screen shown stays the same.
     */
    override fun updateVerificationList(providerList: List<ProviderListItem>) {
        userRepository.selectedCountryProviders = providerList
    }

    override fun init(initResult: InitResult) {
        this.initResult = initResult
        userRepository.selectedCountryProviders = initResult.providerList

        if (userRepository.selectedCountryProviders.isEmpty()) {
            viewModel?.selectedVerification?.postValue(VerificationScreen.Empty)
        } else {
            viewModel?.selectedVerification?.postValue(
                VerificationScreen.Otp(
                    NumberValidationDestinationScreen.ProviderScreen(
                        (initResult.forceMsisdnFirstButtonViewType
                            ?: ForceMsisdnFirstButtonViewType.CLASSIC_BUTTON).decideViewType()
                    )
                )
            )
        }
    }

    /**
     * Does not move through providers one by one; it always shows the retry provider screen.
     */
    override fun nextVerification() {
        viewModel?.selectedVerification?.postValue(createForceMsisdnFirstInstance())
    }

    override fun retryFlow() {
        viewModel?.selectedVerification?.postValue(createForceMsisdnFirstInstance())
    }

    private fun createForceMsisdnFirstInstance(): VerificationScreen {
        return VerificationScreen.Otp(
            NumberValidationDestinationScreen.ProviderScreenRetry(
                (initResult?.forceMsisdnFirstButtonViewType
                    ?: ForceMsisdnFirstButtonViewType.CLASSIC_BUTTON).decideViewType()
            )
        )
    }
}
