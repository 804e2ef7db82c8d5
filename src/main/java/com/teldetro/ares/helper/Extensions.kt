package com.teldetro.ares.helper

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.telephony.TelephonyManager
import android.widget.Toast
import java.util.Locale

fun getPrefs(context: Context, name: String): SharedPreferences =
    context.getSharedPreferences(name, Context.MODE_PRIVATE)

/** The activity behind [context], unwrapping context wrappers; null when there is none. */
fun getActivity(context: Context?): Activity? {
    var current = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/** The ISO country of the SIM, else of the network, else of the locale, else "0". */
fun mobileCountryCode(context: Context): String {
    val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    return listOf(telephony?.simCountryIso, telephony?.networkCountryIso, Locale.getDefault().country)
        .firstOrNull { !it.isNullOrBlank() }?.uppercase(Locale.US) ?: "0"
}

@JvmName("mobileCountryCodeOf")
fun Context.mobileCountryCode(): String = mobileCountryCode(this)

fun toast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
