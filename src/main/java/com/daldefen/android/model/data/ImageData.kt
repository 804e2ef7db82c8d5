/*
 * Wraps a single image URL string as a KatanaDataModel subtype.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class ImageData(val imageUrl: String) : KatanaDataModel()
