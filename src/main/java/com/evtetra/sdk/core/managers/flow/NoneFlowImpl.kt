/*
 * Runs a verification flow that lets the user pick from every provider at once and never moves on
 * by itself. init stores the provider list in UserRepository and shows the all-providers screen,
 * or Empty when the list is empty. nextVerification and retryFlow just post the current screen
 * again so observers run once more. Screens are posted only after setViewModel, because every call
 * goes through the nullable view model.
 */
package com.evtetra.sdk.core.managers.flow

import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.model.response.init.InitResult
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.core.repository.user.UserRepository
import com.evtetra.sdk.ui.uimodel.VerificationScreen
import com.evtetra.sdk.viewmodel.VerificationActVm

internal class NoneFlowImpl : FlowManager {
    private var viewModel: VerificationActVm? = null
    private val userRepository: UserRepository by lazy { RepositoryModule.getUserRepository() }

    override fun setViewModel(vm: VerificationActVm) {
        this.viewModel = vm
    }

    override fun updateVerificationList(providerList: List<ProviderListItem>) {
        userRepository.selectedCountryProviders = providerList
    }

    override fun init(initResult: InitResult) {
        userRepository.selectedCountryProviders = initResult.providerList

        if (userRepository.selectedCountryProviders.isEmpty()) {
            viewModel?.selectedVerification?.postValue(VerificationScreen.Empty)
        } else {
            // Uses AllProviders with its default screen type, unlike the fallback flow, which asks
            // for the button type.
            viewModel?.selectedVerification?.postValue(VerificationScreen.AllProviders())
        }
    }

    override fun nextVerification() {
        // There is no next provider to move to, so the current screen is posted again unchanged.
        viewModel?.selectedVerification?.postValue(viewModel?.selectedVerification?.value)
    }

    override fun retryFlow() {
        viewModel?.selectedVerification?.postValue(viewModel?.selectedVerification?.value)
    }
}
