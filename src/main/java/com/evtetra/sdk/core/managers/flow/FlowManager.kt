/*
 * Defines the contract every flow follows: setViewModel first, then init, then nextVerification,
 * retryFlow or updateVerificationList as the session goes on.
 */
package com.evtetra.sdk.core.managers.flow

import com.evtetra.sdk.core.model.response.init.InitResult
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.viewmodel.VerificationActVm

internal interface FlowManager {
    fun setViewModel(vm: VerificationActVm)
    fun init(initResult: InitResult)
    fun nextVerification()
    fun retryFlow()
    fun updateVerificationList(providerList: List<ProviderListItem>)
}
