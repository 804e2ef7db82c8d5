/*
 * Request payload that carries one nullable session id, with data-class equality and copy.
 */
package com.daldefen.android.model.data

data class AccountKitRequestBody(var sessionId: String?)
