/*
 * Response wrapper whose data defaults to an empty subscription holder rather than null.
 */
package com.teldetro.ploutus.model

data class PurchaseResponse(
        var success: Boolean? = null,
        val errorCode: Int? = null,
        val errorMessage: String? = null,
        var data: PurchaseSubscription? = PurchaseSubscription())
