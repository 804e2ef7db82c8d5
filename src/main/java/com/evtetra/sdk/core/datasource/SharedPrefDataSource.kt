/*
 * Keeps the reference ID and the saved language code as strings in one private preferences file,
 * opened lazily on first use. Writes use apply, so later reads see them at once while the disk
 * write happens in the background. Getters return null for unset keys.
 */
package com.evtetra.sdk.core.datasource

import android.content.Context
import android.content.SharedPreferences

class SharedPrefDataSource(private val context: Context) {
    private val evtetraSharedPref = "evtetraSharedPref"
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(evtetraSharedPref, Context.MODE_PRIVATE)
    }
    private val refId = "refId"
    private val savedLanguage = "savedLanguage"

    fun saveRefId(value: String) {
        sharedPreferences.edit().putString(refId, value).apply()
    }

    fun getRefId() = sharedPreferences.getString(refId, null)

    fun saveLanguage(langCode: String) {
        sharedPreferences.edit().putString(savedLanguage, langCode).apply()
    }

    fun getSavedLanguage() = sharedPreferences.getString(savedLanguage, null)

    /**
     * Called from the activity's attachBaseContext when no locale is configured.
     */
    fun removeSavedLanguage() {
        sharedPreferences.edit().remove(savedLanguage).apply()
    }

    fun destroy() {
        // Clears every key in the file, including the reference ID and not only the language.
        sharedPreferences.edit().clear().apply()
    }
}
