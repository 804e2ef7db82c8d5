/*
 * Works out the device's country code and converts between Bundle and JSON text. Country detection
 * tries the SIM, then the network, with CDMA phones read from a system property, then the
 * configured locale, and mobileCountryCode chains them in that order. Each detector upper-cases
 * its result with Locale.US and turns failures into null so the chain can move on.
 */
package com.teldetro.hermes

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import androidx.core.content.ContextCompat
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * Null when the platform offers no telephony service, which makes both SIM and network detection
 * return null.
 */
val Context.telephonyManager: TelephonyManager?
    get() = ContextCompat.getSystemService(this, TelephonyManager::class.java)

@SuppressLint("MissingPermission")
fun Context.detectSIMCountry(): String? {
    return try {
        val simCountry = telephonyManager?.simCountryIso
        // An empty ISO code counts as unknown, so the caller falls through to the next source.
        if (simCountry != null && simCountry.isNotEmpty()) {
            return simCountry.toUpperCase(Locale.US)
        }
        null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

@SuppressLint("MissingPermission")
fun Context.detectNetworkCountry(): String? {
    return try {
        val networkCountry =
            if (telephonyManager?.phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
                // CDMA phones are read from the home operator property instead of
                // networkCountryIso.
                getCDMACountryIso()
            } else {
                telephonyManager?.networkCountryIso
            }
        if (networkCountry != null && networkCountry.isNotEmpty()) {
            return networkCountry.toUpperCase(Locale.US)
        }
        null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

// Maps the mobile country code of the CDMA home operator to an ISO country code.
fun getCDMACountryIso(): String? {
    var return_code: String? = null
    return try {
        // SystemProperties is not public API, so it is reached by reflection, and a missing class
        // or method yields null.
        val c = Class.forName("android.os.SystemProperties");
        val get = c.getMethod("get", String::class.java)
        val operator = get.invoke(c, "ro.cdma.home.operator.numeric") as? String

        if (operator != null)
            // Only the first three digits of the operator number are matched, so an operator of
            // "310260" resolves to "US", and unlisted prefixes give null.
            return_code = when (operator.substring(0, 3).toInt()) {
                232 -> "AT"
                255 -> "UA"
                450 -> "KR"
                455 -> "MO"
                460 -> "CN"
                262 -> "DE"
                204 -> "NL"
                247 -> "LV"
                330 -> "PR"
                310, 311, 312, 316 -> "US"
                619 -> "SL"
                283 -> "AM"
                414 -> "MM"
                634 -> "SD"
                434 -> "UZ"
                else -> null
            }
        return_code
    } catch (ignored: ClassNotFoundException) {
        null
    } catch (ignored: NoSuchMethodException) {
        null
    } catch (ignored: IllegalAccessException) {
        null
    } catch (ignored: InvocationTargetException) {
        null
    } catch (ignored: NullPointerException) {
        null
    }

}

fun Context.detectLocaleCountry(): String? {
    return try {
        val countryCode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) this.resources.configuration.locales[0].country else this.resources.configuration.locale.country
        countryCode.toUpperCase(Locale.US)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun bundleToJson(extras: Bundle): String {
    val json = JSONObject()
    val keys = extras.keySet()
    for (key in keys) {
        try {
            // A value that JSONObject rejects throws JSONException, which drops only that key.
            json.put(key, extras.get(key))
        } catch (e: JSONException) {

        }
    }
    return json.toString()
}

fun jsonToBundle(json: String) = Bundle().also { bundle ->
    try {
        val j = JSONObject(json)
        // Every value is stored as a string through getString, so {"a":1} becomes "1". A parse
        // error keeps the keys added so far and is logged.
        for (key in j.keys()) bundle.putString(key, j.getString(key))
    } catch (e: Exception) {
        Log.e("HERMES", e.message, e)
    }
}

/**
 * Returns the first non-null source. A locale with no country yields an empty string, so "0"
 * appears only when every detector returns null.
 */
fun Context.mobileCountryCode() =
    this.detectSIMCountry() ?: this.detectNetworkCountry() ?: this.detectLocaleCountry() ?: "0"
