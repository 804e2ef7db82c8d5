/*
 * Request payload that carries a profile id, a type string and an integer battery level.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class BatteryLocationNotificationPost(
        val profile_id: String,
        val type: String,
        val battery_level: Int
) : KatanaDataModel()
