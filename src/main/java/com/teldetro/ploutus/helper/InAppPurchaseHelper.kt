/*
 * Wraps a Google Play BillingClient to load subscription product details, launch the purchase
 * flow, acknowledge purchases and restore earlier subscriptions, reporting each outcome through a
 * BillingClientCallback. initClient must run first: it stores the context, activity and callback,
 * builds the client once, and sets the connected flag when setup succeeds. Billing calls go
 * through execute, which runs them at once when connected, or else reconnects and runs them after
 * setup returns OK. Purchase and history JSON is gathered into one Base64 string for
 * PloutusConfig.purchase, and the listener registered beside it turns the server reply into a
 * purchase or restore callback.
 */
package com.teldetro.ploutus.helper

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.Base64
import android.util.Log

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.teldetro.ploutus.model.Product
import com.teldetro.ploutus.model.PurchaseResponse
import com.teldetro.ploutus.model.PurchaseSubscriptionItem
import com.teldetro.ploutus.model.RegisterResponse

import java.nio.charset.Charset

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class InAppPurchaseHelper() : PurchasesUpdatedListener {

    /**
     * Set true only when setup finishes with OK, and false on disconnect or failed setup; execute
     * reads it to decide whether a block may run now.
     */
    private var connected = false

    private var context: Context? = null

    private var activity: Activity? = null

    private var billingClientCallback: BillingClientCallback? = null


    private var skuDetails: SkuDetails? = null

    private var billingClient: BillingClient? = null

    /**
     * Calls endConnection only when a client exists and reports isReady as false.
     */
    internal fun destroyBillingClient() {
        if (billingClient != null && billingClient?.isReady == false) {
            billingClient?.endConnection()
        }
    }

    /**
     * Either runs the block now or hands it to reconnect, which runs it from
     * onBillingSetupFinished once setup succeeds.
     */
    private fun execute(block: Runnable) {
        if (connected) block.run()
        else reconnect(block)
    }


    /**
     * Does nothing when initClient has not yet stored a context and callback, so the block is
     * dropped in that case.
     */
    internal fun reconnect(block: Runnable) {
        context?.let { context ->
            billingClientCallback?.let { callback ->
                Log.i("ploutus", "reconnect attempt")
                initClient(context, activity, callback, block)
            }
        }
    }

    /**
     * Builds one JSON array from the current purchases and then the history records, encodes it as
     * Base64, and reports the server's answer as a restore callback when isRestore is true and as
     * a purchase callback otherwise.
     */
    internal fun sendSubscriptionTokenToServer(
        currentPurchases: MutableList<Purchase>?,
        oldPurchases: MutableList<PurchaseHistoryRecord>?,
        isRestore: Boolean = false
    ) {
        Log.d("PloutusSDK","sendSubscriptionTokenToServer purchase")

        var purchaseToken: String = ""

        val finalRespData = JSONArray()


        // If parsing throws partway, the objects already added stay in the array, and the history
        // block below still runs.
        try {
            currentPurchases?.forEach {
                finalRespData.put(JSONObject(it.originalJson))
            }

            purchaseToken = Base64.encodeToString(
                finalRespData.toString()
                    .toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }


        // History records are appended to the same array, so the second encoding replaces the
        // first; for example, one purchase and two records give a three-element array in one
        // token.
        try {
            oldPurchases?.forEach {
                finalRespData.put(JSONObject(it.originalJson))
            }

            purchaseToken = Base64.encodeToString(
                finalRespData.toString()
                    .toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The listener is registered before purchase is called so that the reply reaches it; every
        // branch ends in exactly one completion callback.
        PloutusConfig.ploutusConfig?.ploutusListener(object : PloutusConfig.PloutusListener {
            override fun registerSuccess(body: RegisterResponse?, code: Int) {
                if (isRestore) {
                    billingClientCallback?.onBillingClientRestoreCompleted(null)
                } else {
                    billingClientCallback?.onBillingClientPurchaseCompleted(null)
                }
            }

            override fun registerFailed(errorMessage: String?) {

                if (isRestore) {
                    billingClientCallback?.onBillingClientRestoreCompleted(null)
                } else {
                    billingClientCallback?.onBillingClientPurchaseCompleted(null)
                }
            }

            override fun purchaseSuccess(body: PurchaseResponse?, code: Int) {

                val subscriptionList = mutableListOf<PurchaseSubscriptionItem>()

                // Holds the subscription count, or null when the body, its data or its
                // subscription list is missing.
                val listSubscription = if (body != null && body.data != null && body.data!!.subscriptions != null) body.data!!.subscriptions!!.size else null
                if (listSubscription != null) {
                    // For a count of 0 this range is empty, which leaves subscriptionList empty
                    // and reports null below.
                    for (i in 0..(listSubscription - 1)) {
                        if (body!!.data!!.subscriptions!![i].inPremiumPeriod == 1) {
                            subscriptionList.add(body.data!!.subscriptions!![i])
                        }
                    }

                    if(subscriptionList.size == 0){
                        if (isRestore) {
                            billingClientCallback?.onBillingClientRestoreCompleted(null)
                        } else {
                            billingClientCallback?.onBillingClientPurchaseCompleted(null)
                        }
                    }else{
                        // Only the first subscription in premium period is reported; with
                        // inPremiumPeriod values [0, 1, 1], the element at index 1 is sent.
                        if (isRestore) billingClientCallback?.onBillingClientRestoreCompleted(subscriptionList[0])
                        else billingClientCallback?.onBillingClientPurchaseCompleted(subscriptionList[0])

                    }

                } else {
                    if (isRestore) {
                        billingClientCallback?.onBillingClientRestoreCompleted(null)
                    } else {
                        billingClientCallback?.onBillingClientPurchaseCompleted(null)
                    }
                }
            }

            override fun purchaseFailed(errorMessage: String?) {
                if (isRestore) {
                    billingClientCallback?.onBillingClientRestoreCompleted(null)
                } else {
                    billingClientCallback?.onBillingClientPurchaseCompleted(null)
                }
            }
        })
        Log.d("PloutusSDK","PloutusConfig.purchase(purchaseToken first init")
        PloutusConfig.purchase(purchaseToken)
    }




    //check if user has any active subscription on play console
    fun checkIfUserHasSubscription() {

        // Runs through execute, so a disconnected client is reconnected before the history query.
        execute(object : Runnable {
            override fun run() {
                billingClient?.queryPurchases(BillingClient.SkuType.SUBS)

                // A non-empty OK history is sent to the server as a restore; any other result
                // completes the restore with null and calls registerPloutus(false).
                billingClient?.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS) { billingResult, purchases ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null && purchases.isNotEmpty()) {
                        sendSubscriptionTokenToServer(null, purchases, true)
                    } else {
                        destroyBillingClient()
                        Log.d("PloutusSDK","checkIfUserHasSubscription isRestore")

                        billingClientCallback?.onBillingClientRestoreCompleted(null)
                        PloutusConfig.ploutusConfig?.registerPloutus(false)

                    }
                }
            }
        })
    }


    /**
     * When no client exists yet, this only starts initialisation and returns without querying, so
     * the caller must call it again once the client is initialised.
     */
    fun getProductsDetails(productList: List<Product>? = null) {
        if (billingClient == null) {
            billingClientCallback?.let { callback -> context?.let { context -> initClient(context, activity, callback) } }
            return
        } else {
            requireNotNull(billingClient) { "billing client can not be null. Ensure to call initClient() method before" }
            productList?.let {
                val skuList = ArrayList<String>()

                // The !! throws a NullPointerException for any product whose code is null.
                skuList.addAll(productList.map { product -> product.code!! })
                val params = SkuDetailsParams.newBuilder()
                params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)

                execute(object : Runnable {
                    override fun run() {
                        // Callbacks fire only for an OK result with a non-empty list; an error or
                        // an empty list reports nothing to the callback.
                        billingClient?.querySkuDetailsAsync(params.build()
                        ) { billingResult, skuDetailsList ->
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null && skuDetailsList.isNotEmpty()) {
                                Log.i("Ploutus", "billing client service connected")
                                billingClientCallback?.onBillingClientProduct(skuDetailsList)
                                activity?.let {
                                    // The activity-bound SKU callback is skipped when no activity
                                    // has been stored.
                                    billingClientCallback?.onBillingClientSkuDetails(it, skuDetailsList)
                                }
                            }
                        }
                    }
                })
            }
        }
    }


    /**
     * Stores the callback, activity and context for later reconnects, then starts the connection;
     * the result arrives in the BillingClientStateListener.
     */
    fun initClient(context: Context, activity: Activity?, billingCallback: BillingClientCallback, block: Runnable? = null) {
        billingClientCallback = billingCallback
        this.activity = activity
        this.context = context
        // An existing client is reused, so repeated calls from reconnect keep one client with this
        // object as its purchase listener.
        val client = billingClient ?: BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(this@InAppPurchaseHelper)
            .build()
        billingClient = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Log.i("Ploutus", "onBillingServiceDisconnected()")
                connected = false
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult != null && billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    connected = true
                    Log.i("Ploutus", "onBillingClientInitialised()")
                    // When a block is given it runs in place of onBillingClientInitialised, so a
                    // reconnect does not report initialisation again.
                    block?.run() ?: billingCallback.onBillingClientInitialised(context, client)
                } else {
                    Log.i("Ploutus", "startConnection: responseCode is NOT OK")
                    Log.i("Ploutus", "billingResult?.responseCode=${billingResult?.responseCode}")
                    connected = false
                    // A retry is scheduled only when a block is pending, and it repeats every 500
                    // ms until setup returns OK.
                    block?.let {
                        Log.i("Ploutus", "wait 500ms")
                        // The coroutine runs on Dispatchers.Main, so the no-argument Handler is
                        // bound to the main looper.
                        GlobalScope.launch(Dispatchers.Main) {
                            Handler().postDelayed({ reconnect(it) }, 500)
                        }
                    }
                }
            }
        })
    }

    /**
     * Purchase results from launchBillingFlow arrive here; an OK result with a list acknowledges
     * only the last purchase's token, then sends the whole list to the server.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult != null && billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {

            execute(object : Runnable {
                override fun run() {
                    billingClient?.acknowledgePurchase(
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchases.last().purchaseToken)
                            .build()
                    ) {
                        sendSubscriptionTokenToServer(purchases, null)
                    }
                }
            })
        }
        // A user cancel is reported separately; other non-OK codes produce no callback.
        if (billingResult?.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            billingClientCallback?.onBillingClientPurchaseCanceled()
        }

    }


    var firstLaunch = false

    /**
     * Stores the activity, flag and SkuDetails, then launches the flow through execute; the
     * outcome comes back asynchronously in onPurchasesUpdated.
     */
    fun startPurchaseFlow(skuDetails: SkuDetails, activity: Activity, firsLaunch: Boolean) {
        this.activity = activity
        this.firstLaunch = firsLaunch
        this.skuDetails = skuDetails
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()

        execute(object : Runnable {
            override fun run() {
                billingClient?.launchBillingFlow(activity, billingFlowParams)
            }
        })

    }

}
