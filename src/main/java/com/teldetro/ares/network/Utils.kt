/*
 * Named accessors over the "AresNetwork" store, one key per method. The second argument of each
 * read is the fallback handed to CacheManager.
 */
package com.teldetro.ares.network

import com.teldetro.ares.helper.CacheManager

/** What the Ares network layer keeps about this device, in its own store ("AresNetwork"). */
class Utils(private val cache: CacheManager) {

    val deviceSecret: String
        get() = cache.read("deviceSecret", "")

    /**
     * Written by init from the server's is_premium, as an Int.
     */
    fun storeIsPremium(userPremium: Int) = cache.write("isPremium", userPremium)

    fun readIsPremium(): Int = cache.read("isPremium", 0)

    fun storeIsFirst(isFirst: Boolean) = cache.write("isFirst", isFirst)

    fun storeInitResponse(json: String) = cache.write("InitResponse", json)

    fun readInitResponse(): String = cache.read("InitResponse", "")

    fun storeDeviceUDID(deviceId: String) = cache.write("deviceUDID", deviceId)

    fun readDeviceUDID(): String = cache.read("deviceUDID", "")

    /**
     * No method in this class writes the adjust keys, userToken or deviceSecret.
     */
    fun readAdjustId(): String = cache.read("adjustId", "")

    fun readAdjustIdfaId(): String = cache.read("adjustIdfaId", "")

    fun readAdjustAttrs(): String = cache.read("adjustAttrs", "")

    fun readUserToken(): String = cache.read("userToken", "")
}
