package com.evtetra.sdk.core.repository.localization

import android.content.Context

/**
 * The SDK's texts: key "a.b.c" is the string resource "vk_a_b_c" in the current locale.
 */
class LocalizationRepository(private val context: Context) {

    /** The text of [key], or "" when there is none. */
    fun getString(key: String): String {
        val id = context.resources.getIdentifier("vk_" + key.replace('.', '_'), "string", context.packageName)
        return if (id == 0) "" else context.getString(id)
    }
}
