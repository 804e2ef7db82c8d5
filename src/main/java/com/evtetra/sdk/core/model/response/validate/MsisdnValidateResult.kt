/*
 * Gson fills this reply to a phone-number validation. The value under the key "phoneNumber" is
 * stored as phoneCode, next to the country code and a provider list.
 */
package com.evtetra.sdk.core.model.response.validate

import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.core.network.BaseResult

data class MsisdnValidateResult(@SerializedName("countryCode") val countryCode: String? = null,
                                @SerializedName("phoneNumber") val phoneCode: String? = null,
                                @SerializedName("list") var providerList: List<ProviderListItem>) : BaseResult()
