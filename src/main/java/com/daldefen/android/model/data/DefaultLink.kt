/*
 * Wraps a single nullable text value as a KatanaDataModel.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class DefaultLink(
    val text : String?
):KatanaDataModel()
