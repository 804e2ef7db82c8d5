/*
 * Request body carrying only the app version, with a default when none is given.
 */
package com.daldefen.android.model.data

data class LocaleRequestBody(val app_version: String="1.0.0")
