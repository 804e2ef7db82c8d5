/*
 * Result of the api/device call; data is untyped Any, so callers must cast it.
 */
package com.teldetro.ploutus.model

data class RegisterResponse(
    var success: Boolean? = null,
    val errorCode: Int? = null,
    val errorMessage: String? = null,
    var data: Any? = null
)
