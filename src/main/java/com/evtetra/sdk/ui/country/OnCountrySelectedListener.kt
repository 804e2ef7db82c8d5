/*
 * Callback through which the country list reports the country the user tapped.
 */
package com.evtetra.sdk.ui.country

import com.evtetra.sdk.ui.uimodel.CountryUiModel

interface OnCountrySelectedListener {
    fun onSelected(selectedCountry: CountryUiModel)
}
