package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel
import com.daldefen.android.model.caching.CacheableObject

/**
 *
 * {
 * "data": {
 * "adv_status": boolean,
 * "show_rateus": boolean,
 * "limits": {
 * "add_group_limit": int,
 * "add_place_limit": int,
 * "add_user_limit": int
 * }
 * }
 */
data class AdjustResponseBody(
        var adv_status: Boolean,
        var show_rateus: Boolean,
        var limits: AdjustLimits
) : KatanaDataModel() {
    /**
     * Parameter order differs from the JSON above, so match fields by name. Extends
     * CacheableObject, so the limits can be cached on their own.
     */
    data class AdjustLimits(
            var add_user_limit: Int,
            var add_group_limit: Int,
            var add_place_limit: Int
    ) : CacheableObject()
}
