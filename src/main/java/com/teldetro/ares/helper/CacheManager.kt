/*
 * Stores typed values in a SharedPreferences file that is opened lazily through getPrefs, and
 * stores objects on top of it as Gson JSON strings. It also holds maintenance-mode state as
 * LiveData. Primitive reads and writes pick a branch from the runtime type of the default or the
 * value. Object methods use the given key or, when there is none, the class's simple name. The
 * premium flag, the language and the static-key map each sit under a fixed key.
 */
package com.teldetro.ares.helper

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.teldetro.ares.data.model.MaintenanceMode
import java.lang.reflect.Type
import java.util.Locale

class CacheManager(
        @get:JvmName("contextValue") val context: Context,
        private val sharedPrefsName: String
) {

    /**
     * The file is opened on first use, not when the class is constructed.
     */
    private val prefs: SharedPreferences by lazy {
        getPrefs(context, sharedPrefsName)
    }

    private val gson = Gson()

    private val _maintenanceMode: MutableLiveData<MaintenanceMode> = MutableLiveData()
    val maintenanceMode: LiveData<MaintenanceMode>
        get() = _maintenanceMode

    fun setMaintenanceMode(data: MaintenanceMode) {
        // postValue can be called from any thread, and observers may see only the latest of
        // several quick posts.
        _maintenanceMode.postValue(data)
    }

    /**
     * Types other than String, Int, Boolean and Long are never looked up, so read("k", 1.5)
     * returns 1.5.
     */
    fun <T : Any> read(key: String, defaultValue: T): T {
        return when (defaultValue) {
            is String -> {
                (prefs.getString(key, defaultValue) ?: defaultValue) as T
            }
            is Int -> {
                prefs.getInt(key, defaultValue) as T? ?: defaultValue
            }
            is Boolean -> {
                prefs.getBoolean(key, defaultValue) as T? ?: defaultValue
            }
            is Long -> {
                prefs.getLong(key, defaultValue) as T? ?: defaultValue
            }
            else -> {
                defaultValue
            }
        }
    }

    /**
     * Values of any other type, and null, are not stored. The commit inside apply writes
     * synchronously, and the outer apply then runs on the same editor.
     */
    fun <T> write(key: String, value: T) {
        when (value) {
            is String -> prefs.edit().apply { putString(key, value).commit() }.apply()
            is Int -> prefs.edit().apply { putInt(key, value).commit() }.apply()
            is Boolean -> prefs.edit().apply { putBoolean(key, value).commit() }.apply()
            is Long -> prefs.edit().apply { putLong(key, value).commit() }.apply()
        }
    }

    fun <T> readObject(key: String?, clazz: Class<T>): T? {
        return if (key != null) {
            // A missing key reads as the empty string, and Gson parses that to null, so an absent
            // object gives null.
            gson.fromJson(read(key, ""), clazz)
        } else {
            gson.fromJson(read(clazz.simpleName, ""), clazz)
        }
    }

    fun <T> readObject(clazz: Class<T>): T? = readObject(null, clazz)

    /**
     * The key falls back to the simple name for a Class and to toString for any other Type, such
     * as a parameterized List type.
     */
    fun readObject(type: Type, key: String? = null): Any? =
        gson.fromJson(read(key ?: (type as? Class<*>)?.simpleName ?: type.toString(), ""), type)

    inline fun <reified T> readObject(key: String? = null): T? = readObject(key, T::class.java)

    inline fun <reified T> get(): T? = readObject(clazz = T::class.java)

    /**
     * These JVM names keep the property accessors from clashing with the isUserPremium() and
     * setUserPremium functions below.
     */
    @get:JvmName("isUserPremiumState")
    @set:JvmName("setUserPremiumState")
    var isUserPremium: Boolean
        get() = read("USER_PREMIUM_STATE", false)
        set(state) = write("USER_PREMIUM_STATE", state)

    fun isUserPremium(): Boolean = isUserPremium

    fun setUserPremium(state: Boolean) {
        isUserPremium = state
    }

    /**
     * The device locale's language code is returned until a language has been stored.
     */
    @get:JvmName("languageValue")
    @set:JvmName("languageValue")
    var language: String
        get() = read("USER_LANGUAGE", Locale.getDefault().language)
        set(lang) = write("USER_LANGUAGE", lang)

    fun getLanguage(): String = language

    fun getContext(): Context = context

    /**
     * The JVM name avoids a signature clash with the String overload, and the cast to T is
     * unchecked.
     */
    @JvmName("getStaticKeyAs")
    fun <T> getStaticKey(key: String): T = getStaticKey(key) as T

    fun getStaticKey(key: String): String {
        // All static keys are stored as one JSON map under STATIC_KEYS. A missing map, a missing
        // key or a non-string value gives the empty string.
        return ((readObject("STATIC_KEYS", HashMap::class.java))?.get(key) as? String) ?: ""
    }

    fun getStaticKeys(): HashMap<String, String>? {
        return ((readObject("STATIC_KEYS", HashMap::class.java))) as? HashMap<String, String>
    }

    /**
     * This reads under the subclass's simple name, which matches writeObject(data) called without
     * a key.
     */
    inline fun <reified L : AresLocalization> getLocalization(): L {
        return readObject(clazz = L::class.java) as L
    }

    /**
     * Without a key, two classes that share a simple name overwrite each other's entry.
     */
    fun writeObject(key: String? = null, data: Any) {
        if (key != null) {
            write(key, gson.toJson(data))
        } else {
            write(data::class.java.simpleName, gson.toJson(data))
        }
    }

    fun writeObject(obj: Any) = writeObject(null, obj)

    fun clearObject(key: String) {
        val editor = prefs.edit()
        editor.remove(key)
        // apply writes to disk asynchronously.
        editor.apply()
    }

    /**
     * successFunction runs after the synchronous commit has cleared the file.
     */
    fun clearEverything(successFunction: () -> Unit = {}) {
        prefs.edit().apply {
            clear().commit()
            successFunction()
        }.apply()
    }
}
