/*
 * Carries a single non-null success flag as a KatanaDataModel.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class PlaceSaveAndUpdateData(
    val success: Boolean,
) : KatanaDataModel()
