/*
 * Mutable subscription item whose stored expiry string is reformatted on every read.
 */
package com.teldetro.ploutus.model

class PurchaseSubscriptionItem {
    var id: Int? = null
    var storeOrderId: String? = null
    var productCode: String? = null
    var isActive: Int = 0
    var expiresDateTime: String? = null
        get() {
            if (field != null) {
                // Reads pass the stored text through toDate and then formatTo; a null from toDate
                // makes the getter return null.
                return field?.toDate()?.formatTo()
            }
            return null
        }
    var cancellationDateTime: String? = null
    var inTrialPeriod: Int = 0
    var isRefunded: Int? = null
    var inGracePeriod: Int = 0
    var inPremiumPeriod: Int = 0
}
