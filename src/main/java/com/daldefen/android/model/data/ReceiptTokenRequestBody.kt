/*
 * Request body holding one nullable, mutable receipt code string.
 */
package com.daldefen.android.model.data

data class ReceiptTokenRequestBody(var receipt_code: String?)
