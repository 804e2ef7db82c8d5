package com.teldetro.ploutus.helper

import android.content.Context
import com.google.gson.Gson

/** Ploutus's own store: each object is kept as JSON under its key; null removes the key. */
open class PreferencesManager(context: Context) {

    private val prefs = context.getSharedPreferences("ploutus", Context.MODE_PRIVATE)

    private val gson = Gson()

    fun putObject(key: String, value: Any?) {
        prefs.edit().apply { if (value == null) remove(key) else putString(key, gson.toJson(value)) }.apply()
    }

    fun <T> getObject(key: String, clazz: Class<T>): T? = prefs.getString(key, null)?.let { gson.fromJson(it, clazz) }
}
