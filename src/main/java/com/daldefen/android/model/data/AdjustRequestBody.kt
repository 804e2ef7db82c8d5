/*
 * Request payload that carries three nullable identifier strings and an optional
 * AdjustAttributionPack.
 */
package com.daldefen.android.model.data

data class AdjustRequestBody(
        var adjust_id: String?,
        var gps_adid: String?,
        var android_id: String?,
        var adjust_params: AdjustAttributionPack?
)
