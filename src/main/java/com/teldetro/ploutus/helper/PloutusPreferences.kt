/*
 * Persists three values under fixed keys through the inherited putObject and getObject: the last
 * registered payload's hash, that payload itself, and the last sent purchase's hash.
 */
package com.teldetro.ploutus.helper

import android.content.Context
import com.teldetro.ploutus.model.RegisterItem

class PloutusPreferences(context:Context) : PreferencesManager(context) {

    fun setRegisterItem(meta: Int?) {
        putObject(REGISTER_HASH, meta!!)
    }
    fun getRegisterItem() = getObject(REGISTER_HASH, Int::class.java)
    fun setRegisterItem(meta: RegisterItem?) {
        putObject(REGISTER_MODEL, meta)
    }
    /**
     * Shares its name with the Int getter above, but returns the saved model instead of its hash.
     */
    val getRegisterItem: RegisterItem?
        get() = getObject(REGISTER_MODEL, RegisterItem::class.java)
    fun setPurchaseDataHash(meta: Int?) {
        putObject(PURCHASE_DATA_HASH, meta!!)
    }
    fun getPurchaseDataHash() = getObject(PURCHASE_DATA_HASH, Int::class.java)


    companion object {
        const val REGISTER_HASH = "subscription_register_hash"
        const val REGISTER_MODEL = "subscription_register_model"
        const val PURCHASE_DATA_HASH = "subscription_purchase_data_hash"

    }
}
