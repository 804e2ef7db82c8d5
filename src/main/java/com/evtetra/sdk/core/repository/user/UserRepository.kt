/*
 * Pass-through to UserDataSource for the choices of one verification; clear hands the reset to the
 * data source.
 */
package com.evtetra.sdk.core.repository.user

import com.evtetra.sdk.core.datasource.UserDataSource
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.ui.uimodel.CountryUiModel

/** The number, country and provider the user chose in this verification. */
internal class UserRepository(private val userDataSource: UserDataSource) {

    /**
     * selectedCountryProviders and phoneNumber are non-null and written as given, including an
     * empty list or string.
     */
    var selectedCountryProviders: List<ProviderListItem>
        get() = userDataSource.getSelectedCountryProviders()
        set(value) = userDataSource.setSelectedCountryProviders(value)

    var selectedProvider: ProviderListItem?
        get() = userDataSource.getSelectedProvider()
        set(value) {
            // A null value is ignored, so the previous provider stays until clear is called;
            // userCountry below follows the same rule.
            value?.let { userDataSource.setSelectedProvider(it) }
        }

    var phoneNumber: String
        get() = userDataSource.getPhoneNumber()
        set(value) = userDataSource.setPhoneNumber(value)

    var userCountry: CountryUiModel?
        get() = userDataSource.getUserCountry()
        set(value) {
            value?.let { userDataSource.setUserCountry(it) }
        }

    fun clear() = userDataSource.clear()
}
