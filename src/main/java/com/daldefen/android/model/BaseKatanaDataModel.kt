/*
 * Abstract cacheable base for data models, holding an optional raw OkHttp response body and a
 * validity check that defaults to true.
 */
package com.daldefen.android.model

import com.daldefen.android.model.caching.CacheableObject
import okhttp3.ResponseBody

abstract class BaseKatanaDataModel : CacheableObject() {
    var rawBody:ResponseBody? = null

    open fun isValid(): Boolean{
        return true
    }
}
