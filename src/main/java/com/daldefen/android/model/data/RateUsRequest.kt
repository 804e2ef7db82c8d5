/*
 * Request body sending a single non-null integer point value for a rating.
 */
package com.daldefen.android.model.data

data class RateUsRequest (
        val point: Int
)
