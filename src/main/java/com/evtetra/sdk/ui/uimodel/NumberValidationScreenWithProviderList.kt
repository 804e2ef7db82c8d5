/*
 * Wraps a single ProviderScreenType in a plain, non-Parcelable data class.
 */
package com.evtetra.sdk.ui.uimodel

data class NumberValidationScreenWithProviderList(val providerScreenType: ProviderScreenType)
