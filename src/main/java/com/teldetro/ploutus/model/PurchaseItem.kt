/*
 * Mutable purchase record holding three nullable strings, all null until assigned.
 */
package com.teldetro.ploutus.model

data class PurchaseItem(
    var uuid: String? = null,
    var purchaseData: String? = null,
    var appVersion: String? = null
)
