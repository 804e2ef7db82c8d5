/*
 * Pairs a provider item with a mutable radio-selection flag, unselected by default.
 */
package com.evtetra.sdk.ui.uimodel

import com.evtetra.sdk.core.model.response.init.ProviderListItem

internal data class ProviderRadioUiModel(
    val providerListItem: ProviderListItem,
    var isSelected: Boolean = false
)
