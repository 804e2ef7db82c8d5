/*
 * Gets the AresInitResponse from the Koin root scope, converts it to JSON with the shared Gson,
 * parses that JSON as an AresException and reads its code.
 */
package com.teldetro.ares.helper

import com.google.gson.reflect.TypeToken
import com.teldetro.ares.data.model.AresException
import org.koin.core.KoinComponent

open class AresLocalization : KoinComponent {

    fun model() {
        val aresInitResponse: AresInitResponse = getKoin().rootScope.get()
        val aresInitResponseJSON = Utils.gson.toJson(aresInitResponse)


        val exception = Utils.gson.fromJson<AresException>(aresInitResponseJSON, object : TypeToken<AresException>() {}.type)
        exception.code
    }
}
