/*
 * Runs a purchase or restore through InAppPurchaseHelper and relays the results to
 * ploutusCallback. Both buy and restore create a new helper and start it with one of two
 * BillingClientCallback objects. When the client is ready, either object requests details for
 * skuList as it stands then, and a restore also checks for an existing subscription. For a
 * purchase, the returned details feed onBillingClientSkuDetails, whose first entry starts the
 * purchase flow. Results reach the app only if ploutusCallback is set, since every relay uses a
 * null-safe call.
 */
package com.teldetro.ploutus.helper

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.teldetro.ploutus.model.Product
import com.teldetro.ploutus.model.PurchaseSubscriptionItem

class LaunchPurchase {

    companion object {
        private var launchPurchase: LaunchPurchase? = null

        val instance: LaunchPurchase
            get() {
                if (launchPurchase == null) launchPurchase =
                    LaunchPurchase()
                return launchPurchase!!
            }
    }

    private var inAppPurchaseHelper: InAppPurchaseHelper? = null
    private var billingClient: BillingClient? = null
    private var skuCode: String? = null
    var skuList: List<Product>? = null
    var ploutusCallback: PloutusCallback? = null

    fun buy(
        context: Context?,
        activity: Activity?,
        skuCode: String?
    ) {
        Log.d("PloutusSDK", "buy: $skuCode")
        this.skuCode = skuCode
        // The callbacks act on this field, so it must point at the new helper before initClient
        // can call back.
        inAppPurchaseHelper =
            InAppPurchaseHelper()
        // A null context returns before initClient, leaving the new, unstarted helper in place.
        inAppPurchaseHelper?.initClient(
            context ?: return,
            activity,
            billingClientCallbackPurchase
        )
    }

    fun restore(context: Context?) {
        Log.d("PloutusSDK", "purchase complated")
        inAppPurchaseHelper =
            InAppPurchaseHelper()
        // No activity is passed, because a restore never launches a purchase flow.
        inAppPurchaseHelper?.initClient(
            context ?: return,
            null,
            billingClientCallbackRestore
        )
    }

    private val billingClientCallbackRestore: BillingClientCallback =
        object : BillingClientCallback() {
            override fun onBillingClientInitialised(
                context: Context?,
                billingClient: Any?
            ) {
                // A null value is accepted, but any non-BillingClient object makes this cast
                // throw.
                this@LaunchPurchase.billingClient = billingClient as BillingClient?
                inAppPurchaseHelper?.getProductsDetails(skuList)
                // The existing-subscription result comes back through
                // onBillingClientRestoreCompleted.
                inAppPurchaseHelper?.checkIfUserHasSubscription()
            }

            override fun onBillingClientProduct(skuList: List<SkuDetails>?) {
                ploutusCallback?.onProduct(skuList)
            }

            override fun onBillingClientRestoreCompleted(result: PurchaseSubscriptionItem?) {
                ploutusCallback?.onRestoreCompleted(result)
            }
        }

    private val billingClientCallbackPurchase: BillingClientCallback = object : BillingClientCallback() {
        override fun onBillingClientInitialised(
            context: Context?,
            billingClient: Any?
        ) {
            this@LaunchPurchase.billingClient = billingClient as BillingClient?
            inAppPurchaseHelper?.getProductsDetails(skuList)
        }

        override fun onBillingClientPurchaseCanceled() {
            Log.d("PloutusStatus", "purchase canceled")
            ploutusCallback?.onPurchaseCanceled()
        }

        override fun onBillingClientPurchaseCompleted(purchaseSubscriptionItem: PurchaseSubscriptionItem?) {
            Log.d("PloutusStatus", "purchase complated")
            ploutusCallback?.onPurchaseCompleted(purchaseSubscriptionItem)
        }

        override fun onBillingClientSkuDetails(activity: Activity?, skuList: List<SkuDetails>?) {
            Log.d("PloutusSDK", "onBillingClientSkuDetails: $skuList")
            // Only the first SkuDetails is used, and a null or empty list starts nothing.
            val skuDetail = skuList?.firstOrNull()
            // A null activity returns from the whole override, so no purchase flow starts.
            skuDetail?.let { inAppPurchaseHelper?.startPurchaseFlow(it, activity ?: return, false) }
        }
    }
}
