/*
 * Holds one shared Gson instance and a fixed library version string.
 */
package com.teldetro.ares.helper

import com.google.gson.Gson

object Utils {
    val gson = Gson()

    fun getAresVersion() = "0.1.14"
}
