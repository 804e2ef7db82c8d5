/*
 * Adds an online check to any Context, plus info and error logging for any object, tagged with the
 * caller's simple class name.
 */
package com.daldefen.android.utils

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log

fun Context.isOnline(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Having no active network counts as offline.
    return cm.activeNetworkInfo?.isConnected ?: false
}

fun Any.ilog(message: String = "") {
    // An anonymous class has an empty simple name, so its log lines get an empty tag.
    Log.i(javaClass.simpleName, message)
}
fun Any.elog(message: String? = "") {
    Log.e(javaClass.simpleName, message.orEmpty())
}
/**
 * Needed because the extension above compiles to the same static ilog(Object, String) signature.
 */
@JvmName("ilogOf")
fun ilog(caller: Any, message: String) = caller.ilog(message)
@JvmName("elogOf")
fun elog(caller: Any, message: String?) = caller.elog(message)
