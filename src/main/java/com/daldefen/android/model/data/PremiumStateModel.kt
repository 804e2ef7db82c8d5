/*
 * Holds one nullable, mutable state string describing the premium status.
 */
package com.daldefen.android.model.data

data class PremiumStateModel(
    var state: String?
)
