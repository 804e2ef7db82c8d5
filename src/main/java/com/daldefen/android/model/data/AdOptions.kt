/*
 * Holds ad settings as a KatanaDataModel: which network goes first, ad unit IDs and timing values,
 * all nullable and mutable.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class AdOptions(
    var facebook_first: Boolean?,
    var admob_app_id: String? = "",
    var admob_unit_id: String? = "ca-app-pub-0000000000000000/0000000000",
    var facebook_unit_id: String? = "",
    var ad_show_time: Int?,
    var force_ad_after_landing: Boolean?,
    var start_delay_on_interstitial_ads: Int?
) : KatanaDataModel()
