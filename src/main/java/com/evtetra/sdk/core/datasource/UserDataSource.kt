/*
 * Keeps the user's phone number, country, provider list, chosen provider and flow in
 * companion-object fields, so every UserDataSource instance reads and writes the same state until
 * clear resets it. The full number is built only when a country is set while a phone number is
 * already stored, so setPhoneNumber must come before setUserCountry.
 */
package com.evtetra.sdk.core.datasource

import com.evtetra.sdk.core.managers.flow.Flow
import com.evtetra.sdk.core.model.response.init.InitResult
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import com.evtetra.sdk.utils.tideUpThirdPartyApps

internal class UserDataSource {

    companion object {
        private var userPhoneNumber: String? = null
        private var userPhoneNumberWithCountryCode: String? = null

        private var userCountry: CountryUiModel? = null
        private var countryProviderList: List<ProviderListItem>? = null
        private var selectedProvider: ProviderListItem? = null
        private var flow: Flow? = null
    }

    fun setPhoneNumber(phoneNumber: String) {
        userPhoneNumber = phoneNumber
    }

    fun setUserCountry(countryUiModel: CountryUiModel) {
        userCountry = countryUiModel
        updatePhoneNumberWithCountryCode(countryUiModel)
        userCountry = countryUiModel
    }

    private fun updatePhoneNumberWithCountryCode(country: CountryUiModel) {
        if (userPhoneNumber != null) {
            // This is plain concatenation: phoneCode "+44" and number "7700900000" give
            // "+447700900000". A later setPhoneNumber does not rebuild it.
            userPhoneNumberWithCountryCode = country.phoneCode + userPhoneNumber
        }
    }

    fun getUserCountry() = userCountry

    /**
     * Returns "" when nothing was built and the stored value when it contains a plus sign; it
     * throws RuntimeException when the value is an empty string or lacks a plus.
     */
    fun getPhoneNumberWithCountryCode(): String = when {
        userPhoneNumberWithCountryCode == "" -> throw RuntimeException("Please set country code to phonenumber")
        !userPhoneNumberWithCountryCode.isNullOrEmpty() -> {
            if (userPhoneNumberWithCountryCode!!.contains("+")) {
                userPhoneNumberWithCountryCode ?: ""
            } else {
                throw RuntimeException("Please set country code to phonenumber")
            }
        }
        else -> ""
    }

    fun getPhoneNumber() = userPhoneNumber ?: ""

    fun setSelectedCountryProviders(providerList: List<ProviderListItem>) {
        countryProviderList = providerList.tideUpThirdPartyApps()
    }

    fun getSelectedCountryProviders() = countryProviderList ?: emptyList()

    fun setSelectedProvider(providerListItem: ProviderListItem) {
        selectedProvider = providerListItem
    }

    fun getSelectedProvider() = selectedProvider

    fun setCountryFlow(initResult: InitResult) {
        // forceFirstValidation takes precedence when both flags are set.
        flow = when {
            initResult.forceFirstValidation -> Flow.FALLBACK
            initResult.forceMsisdnFirst -> Flow.MSISDN_FIRST
            else -> Flow.NONE
        }
    }

    fun getCountryFlow() = flow

    fun clear() {
        userPhoneNumber = null
        userPhoneNumberWithCountryCode = null
        userCountry = null
        countryProviderList = null
        selectedProvider = null
        flow = null
    }
}
