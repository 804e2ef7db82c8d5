package com.teldetro.ares.landing

/** A value that is handed out once: [get] returns it the first time and null after. */
class Event<T>(private val content: T) {

    private var handled = false

    @Synchronized
    fun get(): T? = if (handled) null else {
        handled = true
        content
    }
}
