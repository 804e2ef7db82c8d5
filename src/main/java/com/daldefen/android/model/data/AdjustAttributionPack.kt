/*
 * Immutable attribution fields, all of them non-null strings, with data-class equality and copy.
 */
package com.daldefen.android.model.data

data class AdjustAttributionPack(
        val trackerToken: String,
        val adid: String,
        val network: String,
        val trackerName: String,
        val campaign: String
)
