/*
 * Wraps a subscription item list that starts empty but may be set to null.
 */
package com.teldetro.ploutus.model

data class PurchaseSubscription(
        var subscriptions: ArrayList<PurchaseSubscriptionItem>? = arrayListOf())
