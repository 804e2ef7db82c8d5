/*
 * Any subclass can hand itself to a CacheManager to be written, be read by its runtime class, or
 * be cleared under its simple class name, which leaves out the package.
 */
package com.daldefen.android.model.caching

import com.teldetro.ares.helper.CacheManager

open class CacheableObject {
    fun store(cacheManager: CacheManager) {
        cacheManager.writeObject(this)
    }

    fun retrieve(cacheManager: CacheManager) {
        cacheManager.readObject(javaClass)
    }

    fun clear(cacheManager: CacheManager) {
        val className = javaClass.simpleName
        cacheManager.clearObject(className)
    }
}
