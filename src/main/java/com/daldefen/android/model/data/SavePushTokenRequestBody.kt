/*
 * Request body holding one non-null push token string.
 */
package com.daldefen.android.model.data

data class SavePushTokenRequestBody(val push_token: String)
