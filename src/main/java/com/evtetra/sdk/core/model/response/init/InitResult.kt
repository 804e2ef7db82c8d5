package com.evtetra.sdk.core.model.response.init

import com.evtetra.sdk.core.model.response.BaseResponse
import com.evtetra.sdk.core.model.response.country.CountryModel
import com.evtetra.sdk.core.network.BaseResult
import com.google.gson.annotations.SerializedName

/**
 * What the server offers for the device's country: the providers in the order to try them, the
 * flow flags and the countries a number may belong to.
 */
data class InitResult(
    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("providerList") val providerList: List<ProviderListItem> = emptyList(),
    @SerializedName("forceFirstValidation") val forceFirstValidation: Boolean = false,
    @SerializedName("forceMsisdnFirst") val forceMsisdnFirst: Boolean = false,
    @SerializedName("forceMsisdnFirstButtonViewType") val forceMsisdnFirstButtonViewType: ForceMsisdnFirstButtonViewType? = null,
    @SerializedName("countryList") val countryList: List<CountryModel> = emptyList(),
) : BaseResult()

class InitResponse(@SerializedName("result") val result: InitResult) : BaseResponse()
