/*
 * Lets the view model give its screen a list adapter and report a chosen locale item.
 */
package com.daldefen.android.view.registration.countryCode

import com.daldefen.android.model.data.LocaleItem
import com.daldefen.android.view.base.BaseAppNavigator

interface CountryCodeNavigator : BaseAppNavigator{

    fun setAdapter(adapter: CountryCodeAdapter)
    fun selectCountryCode(localeItem: LocaleItem)
}
