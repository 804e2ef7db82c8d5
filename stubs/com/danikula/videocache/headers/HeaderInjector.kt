// Stand-in for AndroidVideoCache's request header hook (not served).
package com.danikula.videocache.headers

interface HeaderInjector {
    fun addHeaders(url: String): Map<String, String>
}

class EmptyHeadersInjector : HeaderInjector {
    override fun addHeaders(url: String): Map<String, String> = emptyMap()
}
