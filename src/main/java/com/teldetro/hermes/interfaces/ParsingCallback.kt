/*
 * Deprecated callback interface declaring a single no-argument parsing hook.
 */
package com.teldetro.hermes.interfaces

@Deprecated("deprecated")
interface ParsingCallback {
    @Deprecated("typo")
    fun parsHermesJson()
}
