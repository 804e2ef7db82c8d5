/*
 * Immutable package record with id, display texts, a params string and an integer trialPeriod, all
 * non-null.
 */
package com.daldefen.android.model.data

data class SkuPackage (val id: String,
                       val packageDesc: String,
                       val params: String,
                       val priceText: String,
                       val subTitle: String,
                       val title: String,
                       val trialPeriod: Int)
