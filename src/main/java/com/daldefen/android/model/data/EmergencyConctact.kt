package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

/**
 *Emergency Contact Details
 */
data class EmergencyConctact(
    val name: String?,
    val profile_img: String?,
    val phone: String?,
    var checkState: Boolean = false,
    var visibility: Boolean = true
) : KatanaDataModel()
