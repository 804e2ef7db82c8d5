/*
 * Pairs a nullable name with a nullable img string as a KatanaDataModel.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class PlaceMember(
    val name: String?,
    val img: String?,
) : KatanaDataModel()
