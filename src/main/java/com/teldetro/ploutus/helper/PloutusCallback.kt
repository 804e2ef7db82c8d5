/*
 * No-op hooks that an app subclasses to receive purchase, cancellation, product and restore
 * results relayed by LaunchPurchase. Events that are not overridden are ignored.
 */
package com.teldetro.ploutus.helper

import com.android.billingclient.api.SkuDetails
import com.teldetro.ploutus.model.PurchaseSubscriptionItem

/**
 * Callback class for Ploutus purchase events.
 */
open class PloutusCallback {

    open fun onPurchaseCompleted(purchaseSubscriptionItem: PurchaseSubscriptionItem?) {
    }

    open fun onPurchaseCanceled() {}

    /**
     * Called from the restore path with the details fetched there.
     */
    open fun onProduct(skuList: List<SkuDetails>?) {}

    open fun onRestoreCompleted(result: PurchaseSubscriptionItem?) {}

}
