/*
 * Builds each data source lazily from the context that ContextModule holds, so the first access to
 * any of them must come after that context is loaded; initCountries is plain shared state that
 * starts as an empty list.
 */
package com.evtetra.sdk.core.di

import android.content.Context
import android.telephony.TelephonyManager
import com.evtetra.sdk.core.datasource.DeviceDataSource
import com.evtetra.sdk.core.datasource.SharedPrefDataSource
import com.evtetra.sdk.core.datasource.UserDataSource
import com.evtetra.sdk.core.model.response.country.CountryModel

internal object DataSourceModule {
    val sharedPrefDataSource by lazy { SharedPrefDataSource(ContextModule.provideContext()) }

    val deviceDataSource by lazy {
        val context = ContextModule.provideContext()
        // The telephony service is looked up once, on first access, and cast to TelephonyManager.
        DeviceDataSource(context, context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
    }

    val userDataSource by lazy { UserDataSource() }

    /** The countries the started service offers. */
    var initCountries: List<CountryModel> = emptyList()
}
