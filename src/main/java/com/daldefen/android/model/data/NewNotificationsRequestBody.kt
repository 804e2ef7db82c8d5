/*
 * Request body carrying a nullable created_at string, sent as-is.
 */
package com.daldefen.android.model.data

data class NewNotificationsRequestBody(var created_at: String?)
