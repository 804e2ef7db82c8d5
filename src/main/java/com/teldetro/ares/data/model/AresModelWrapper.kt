package com.teldetro.ares.data.model

/** A named event of the Ares bus with its payload. */
data class AresModelWrapper(val name: String, val model: Any)
