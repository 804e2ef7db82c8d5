/*
 * Holds app configuration with feature flags and nested limits. Both classes hash every field
 * explicitly, with booleans counted as 1 or 0.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class Config(
    val adv_status : Boolean,
    val limits: Limits,
    val show_rate_us: Boolean,
    var showLandingBeforeMain: Boolean,
) : KatanaDataModel() {

    data class Limits(var add_user_limit: Int, var add_group_limit: Int, var add_place_limit: Int, var isPremium: Boolean = false) {
        /**
         * Starts from the user limit and multiplies by 31 before each field. Limits(1, 2, 3,
         * false) gives ((1·31+2)·31+3)·31+0 = 31806.
         */
        override fun hashCode(): Int {
            var result = add_user_limit
            result = 31 * result + add_group_limit
            result = 31 * result + add_place_limit
            result = 31 * result + (if (isPremium) 1 else 0)
            return result
        }
    }

    /**
     * Folds in the nested Limits hash, so a change to any limit changes this hash too.
     */
    override fun hashCode(): Int {
        var result = if (adv_status) 1 else 0
        result = 31 * result + limits.hashCode()
        result = 31 * result + (if (show_rate_us) 1 else 0)
        result = 31 * result + (if (showLandingBeforeMain) 1 else 0)
        return result
    }
}
