/*
 * Keeps a debuggable flag on one shared instance that getInstance creates on first call and then
 * returns.
 */
package com.teldetro.ploutus.helper

open class PloutusServerManager {
    var isDebuggable: Boolean = false

    companion object {
        var INSTANCE: PloutusServerManager?=null

        fun getInstance(): PloutusServerManager {
            if(INSTANCE==null)
                INSTANCE =
                        PloutusServerManager()
            return INSTANCE!!
        }
    }
}
