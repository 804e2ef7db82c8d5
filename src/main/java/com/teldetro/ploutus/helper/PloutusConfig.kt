/*
 * Configures and drives a subscription client: PloutusBuilder validates settings and creates one
 * shared instance, and initPloutus gives it a preferences store and a registration payload. A
 * purchase first checks that a registration is on record. If none is, purchase stores -1 as the
 * register hash and registers, and the registration callback calls purchase again. Both requests
 * go asynchronously through PloutusRetrofitFactory's service, and their results reach the optional
 * listener. Hashes of the last registered payload and the last sent purchase are kept in
 * preferences, so unchanged data is not sent again. build, and with it initPloutus, must run
 * before purchase or registerPloutus, because both read ploutusPreferences and register.
 */
package com.teldetro.ploutus.helper

import android.content.Context
import android.telephony.TelephonyManager
import android.util.Log
import com.teldetro.ploutus.connection.PloutusRetrofitFactory
import com.teldetro.ploutus.model.PurchaseItem
import com.teldetro.ploutus.model.PurchaseResponse
import com.teldetro.ploutus.model.RegisterItem
import com.teldetro.ploutus.model.RegisterResponse
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * PloutusBuilder.build passes only the first seven values, so the listener, purchaseToken and
 * purchaseHashIgnore keep their defaults until they are set on the returned instance.
 */
class PloutusConfig(uuid: String? = null, advertiseId: String? = null, adjustId: String? = null, advertiseAttribution:String? = null, countryCode:String? = null, appVersion:String? = null, apiKey:String? = null, ploutusListener:PloutusListener? = null, purchaseToken:String? = null, purchaseHashIgnore : Boolean = false) {



    companion object {
        /**
         * Set by the first build and reused by later ones; purchase and the callbacks read
         * purchaseToken from this shared instance rather than from this.
         */
        var ploutusConfig: PloutusConfig? = null
        /**
         * Static entry point that does nothing while no instance has been built.
         */
        fun purchase(purchaseToken:String?){
            ploutusConfig?.purchase(purchaseToken)
        }
    }

    /**
     * Null until initPloutus runs; until then every preference read and write below is skipped and
     * yields null.
     */
    var ploutusPreferences : PloutusPreferences? = null
    val uuid = uuid
    val advertiseId = advertiseId
    var adjustId = adjustId
    var advertiseAttribution = advertiseAttribution
    val countryCode = countryCode
    val appVersion = appVersion
    val apiKey = apiKey
    var ploutusListener = ploutusListener
    var purchaseToken = purchaseToken
    /**
     * When true, purchase sends the item even if its hash matches the last one sent successfully.
     */
    var purchaseHashIgnore = purchaseHashIgnore

    /**
     * Payload sent by registerPloutus; it stays null when there is no uuid and no model was saved
     * by an earlier successful registration.
     */
    private var register : RegisterItem? = null

    /**
     * Prefers the network country ISO code and falls back to the default locale's country when
     * that code is null or empty.
     */
    private fun countryCode(context: Context):String {
        val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return if (telephonyManager.networkCountryIso != null && telephonyManager.networkCountryIso != "")
            telephonyManager.networkCountryIso
        else Locale.getDefault().country
    }

    // Returns the item only when it differs from the last registered one
    private fun registerBody(context: Context): RegisterItem? {
        register = RegisterItem()
        register?.uuid = uuid
        register?.platform = "android"
        register?.countryCode = countryCode(context).toUpperCase()
        register?.advertiseId = advertiseId
        register?.appVersion = appVersion
        register?.apiKey = apiKey
        register?.countryCode = countryCode
        register?.languageCode = Locale.getDefault().language
        val settingHashCode = ploutusPreferences?.getRegisterItem()
        val registerHashCode = register?.hashCode() ?:0

        return if(settingHashCode == null || settingHashCode != registerHashCode)
            register
        else
            null
    }

    /**
     * Only patches an existing payload; if register is null, the values are dropped.
     */
    private fun setAdjustId(adjustId:String?, advertiseAttribution:String?){
        register?.adjustId = adjustId
        register?.advertiseAttribution = advertiseAttribution
    }

    /**
     * build calls this on every build, so a repeated build rebuilds the payload from the first
     * instance's settings.
     */
    fun initPloutus(context:Context){
        ploutusPreferences =
                PloutusPreferences(context)
        // With a uuid the payload is rebuilt from current settings; without one, the model saved
        // after the last successful registration is reused.
        if (uuid!=null) registerBody(context) else register= ploutusPreferences?.getRegisterItem
        if (adjustId!=null || advertiseAttribution!= null) setAdjustId(adjustId, advertiseAttribution)
        LaunchPurchase.instance.restore(context)
    }

    fun ploutusListener(ploutusListener:PloutusListener?) {
        this.ploutusListener = ploutusListener
    }

    /**
     * Sends the token only once a registration is on record. While the stored hash is -1, meaning
     * a registration was started but has not succeeded, each call starts another registration.
     */
    fun purchase(purchaseToken:String?) {
        ploutusConfig?.purchaseToken = purchaseToken
        // Replaces the key set by the builder with the payload's key, which is null when register
        // is null.
        PloutusRetrofitFactory.instance.apiKey = register?.apiKey
        val hashSP = ploutusPreferences?.getRegisterItem()
        if (hashSP == null || hashSP == -1) {
            ploutusPreferences?.setRegisterItem(-1)
            registerPloutus(true)
        } else {
            // With a null token nothing is sent and the listener is not called.
            if (ploutusConfig?.purchaseToken != null) {
                val purchaseItem = PurchaseItem()
                purchaseItem.uuid = register?.uuid
                purchaseItem.appVersion = register?.appVersion
                purchaseItem.purchaseData = ploutusConfig?.purchaseToken

                // An already sent purchase is reported as successful without a new request
                if (purchaseHashIgnore || ploutusPreferences?.getPurchaseDataHash() != purchaseItem.hashCode()) {
                    PloutusRetrofitFactory.instance.sslService?.apply {
                        sendSubscriptionPurchaseV2(purchaseItem)?.enqueue(object : Callback<PurchaseResponse> {
                            override fun onFailure(call: Call<PurchaseResponse>?, t: Throwable?) {
                                Log.d("PloutusPurchase", "${t?.message}")
                                ploutusListener?.purchaseSuccess(null, 200)
                            }

                            override fun onResponse(call: Call<PurchaseResponse>?, response: Response<PurchaseResponse>?) {
                                // A 400 response carries a JSON error body whose errorCode goes to
                                // the listener; org.json's getString returns the text "null" for a
                                // JSON null, so that string is checked before toInt.
                                if (response?.raw()?.code == 400) {
                                    if (!response.isSuccessful) {
                                        try {
                                            val obj = JSONObject(response.errorBody()?.string())
                                            if (obj.getString("errorCode") != "null") {
                                                val errorCode = (obj.getString("errorCode")).toInt()
                                                ploutusListener?.purchaseSuccess(response.body(), errorCode)
                                                // Error code 100 starts a new registration with
                                                // gotoPurchase, whose success path calls purchase
                                                // again with the saved token.
                                                if (errorCode == 100) {
                                                    registerPloutus(true)
                                                }
                                            }
                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        } finally {
                                            ploutusListener?.purchaseSuccess(null, 200)
                                        }
                                    }
                                    ploutusListener?.purchaseSuccess(null, 200)
                                } else if (response?.body() != null) {
                                    // Storing the hash lets a later call with an equal item skip
                                    // the request unless purchaseHashIgnore is set.
                                    ploutusPreferences?.setPurchaseDataHash(purchaseItem.hashCode())
                                    Log.d("PloutusSDK", "generatedpurchaseDataHash")
                                    ploutusListener?.purchaseSuccess(response.body(), response.raw()?.code
                                            ?: 500)
                                } else {
                                    ploutusListener?.purchaseFailed(response?.raw()?.message.toString())

                                }
                            }
                        })
                    }
                } else {
                    ploutusListener?.purchaseSuccess(null, 200)
                }
            }
        }
    }

    /**
     * Sends when gotoPurchase is true or the stored hash is missing or differs from the payload's
     * hash. For example, a stored -1 differs from any payload hash other than -1.
     */
    fun registerPloutus(gotoPurchase: Boolean=false) {
        val hashSP = ploutusPreferences?.getRegisterItem()
        if (gotoPurchase || hashSP == null || hashSP != (register?.hashCode() ?: 0)) {
            // With no payload nothing is sent and the listener is not called.
            register?.let {
                PloutusRetrofitFactory.instance.sslService?.apply {
                    sendSubscriptionRegisterV2(it)?.enqueue(object : Callback<RegisterResponse> {
                        override fun onFailure(call: Call<RegisterResponse>?, t: Throwable?) {
                            ploutusListener?.registerFailed(t?.message)
                        }

                        override fun onResponse(call: Call<RegisterResponse>?, response: Response<RegisterResponse>?) {
                            if (response?.raw()?.code == 204 || response?.raw()?.code == 200) {
                                // Saving the hash lets purchase see a registration on record, and
                                // saving the model lets a later initPloutus without a uuid restore
                                // the payload.
                                ploutusPreferences?.setRegisterItem(it.hashCode())
                                ploutusPreferences?.setRegisterItem(it)
                                // Resumes the deferred purchase, reading the token from the shared
                                // instance when the callback runs.
                                if (gotoPurchase && ploutusConfig?.purchaseToken != null)
                                    purchase(ploutusConfig?.purchaseToken)
                            } else {
                                ploutusListener?.registerSuccess(response?.body(), response?.raw()?.code
                                        ?: 500)
                            }
                        }
                    })
                }
            }

        } else {
            // An unchanged registration is reported as a success without a network call.
            ploutusListener?.registerSuccess(RegisterResponse(true), 200)
        }
    }


    /**
     * purchaseSuccess also carries server error codes, and purchaseFailed receives the HTTP status
     * message when a non-400 response has no body.
     */
    interface PloutusListener  : PloutusBaseListener {
        fun purchaseSuccess(body: PurchaseResponse?, code: Int)
        fun purchaseFailed(errorMessage: String?)
    }

    interface PloutusBaseListener {
        fun registerSuccess(body: RegisterResponse?, code: Int)
        fun registerFailed(errorMessage: String?)
    }


    /**
     * Rejects null for uuid, advertiseId, countryCode, appVersion and apiKey, and allows
     * appVersion and apiKey to be set only once per builder.
     */
    class PloutusBuilder {
        private var uuid: String? = null
        private var advertiseId: String? = null
        private var adjustId: String? = null
        private var advertiseAttribution: String? = null
        private var countryCode: String? = null
        private var appVersion: String? = null
        private var apiKey: String? = null

        fun uuid(uuid:String?):PloutusBuilder {
            if (uuid == null) {
                throw IllegalArgumentException("uuid must not be null.")
            }
            this.uuid = uuid

            return this
        }

        fun advertiseId(advertiseId:String?):PloutusBuilder {
            if (advertiseId == null) {
                throw IllegalArgumentException("advertiseId must not be null.")
            }
            this.advertiseId = advertiseId

            return this
        }

        fun adjustId(adjustId:String?):PloutusBuilder {
            this.adjustId = adjustId

            return this
        }

        fun advertiseAttribution(advertiseAttribution:String?):PloutusBuilder {
            this.advertiseAttribution = advertiseAttribution

            return this
        }

        fun countryCode(countryCode:String?):PloutusBuilder {
            if (countryCode == null) {
                throw IllegalArgumentException("countryCode must not be null.")
            }
            this.countryCode = countryCode

            return this
        }

        fun appVersion(appVersion:String?):PloutusBuilder {
            if (appVersion == null) {
                throw IllegalArgumentException("appVersion must not be null.")
            }
            if (this.appVersion != null) {
                throw IllegalStateException("appVersion already set.")
            }
            this.appVersion = appVersion

            return this
        }

        fun apiKey(apiKey:String?):PloutusBuilder {
            if (apiKey == null) {
                throw IllegalArgumentException("apiKey must not be null.")
            }
            if (this.apiKey != null) {
                throw IllegalStateException("apiKey already set.")
            }
            // The key reaches the request factory at once, before build, even when the shared
            // instance already exists.
            PloutusRetrofitFactory.instance.apiKey = apiKey
            this.apiKey = apiKey

            return this
        }

        /**
         * Creates the shared instance only on the first call. Later calls ignore this builder's
         * values but still rerun initPloutus and return the existing instance.
         */
        fun build(context: Context) :PloutusConfig{
            if (ploutusConfig==null)
                ploutusConfig = PloutusConfig(uuid, advertiseId, adjustId, advertiseAttribution, countryCode, appVersion, apiKey)
            ploutusConfig?.initPloutus(context)
            return ploutusConfig!!
        }
    }
}
