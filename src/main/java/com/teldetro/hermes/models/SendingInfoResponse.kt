/*
 * Mutable sending result: success flag, optional error code and message, plus untyped data.
 */
package com.teldetro.hermes.models

data class SendingInfoResponse(

    var success: Boolean,

    var errorCode: String?,

    var errorMessage: String?,

    var data: Any?
)
