/*
 * Declares no-op hooks that billing code calls at each stage: client ready, product details
 * loaded, purchase finished or cancelled, and restore finished. A subclass overrides only the
 * events it needs.
 */
package com.teldetro.ploutus.helper

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.SkuDetails
import com.teldetro.ploutus.model.PurchaseSubscriptionItem

/**
 * Callback class for Billing Client definitions.
 */
open class BillingClientCallback {

    /**
     * billingClient is untyped here; LaunchPurchase casts it to BillingClient.
     */
    open fun onBillingClientInitialised(
        context: Context?,
        billingClient: Any?
    ) {}

    /**
     * The activity is passed along so the receiver can start a purchase flow with it.
     */
    open fun onBillingClientSkuDetails(activity: Activity?, skuList: List<SkuDetails>?) {}

    open fun onBillingClientPurchaseCompleted(purchaseSubscriptionItem: PurchaseSubscriptionItem?) {
    }

    open fun onBillingClientPurchaseCanceled() {}

    open fun onBillingClientProduct(skuList: List<SkuDetails>?) {}

    open fun onBillingClientRestoreCompleted(result: PurchaseSubscriptionItem?) {}
}
