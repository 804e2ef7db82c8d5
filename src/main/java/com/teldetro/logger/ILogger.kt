package com.teldetro.logger

/** The log calls of the SDKs' logger, one per level, each under a tag. */
interface ILogger {
    fun e(tag: String?, message: String)

    fun e(tag: String?, message: String, throwable: Throwable?)

    fun w(tag: String?, message: String)

    fun d(tag: String?, message: String)

    fun v(tag: String?, message: String)

    fun i(tag: String?, message: String)

    fun xml(tag: String?, xml: String)

    fun json(tag: String?, json: String)
}
