package com.teldetro.ares.network

/** A failed Ares call: the HTTP [code] (0 when no answer came) and the server's message. */
class AresApiCallException(val code: Int, message: String?) : Exception(message)
