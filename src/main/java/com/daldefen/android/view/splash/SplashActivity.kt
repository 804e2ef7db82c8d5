/*
 * Gates app startup. It configures the Ares network and landing components, checks a maintenance
 * flag and stores any group id from a dynamic link. It then waits for four signals: the
 * AresHHLocalization, InitResponse and referrals_channel events arriving through listener, plus
 * onHeraReady. Each sets a flag and calls aresFlowCompleted, which goes on only when all four are
 * set. That method applies the force or soft update rules from the init response, after which
 * updateCheckCompleted records the deep-link state and asks the view model for config. The
 * SplashNavigator callbacks then route to MainActivity or RegistrationActivity, or restart the
 * view model.
 */
package com.daldefen.android.view.splash

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LifecycleObserver
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.android.HulaApplication
import com.daldefen.android.R
import com.daldefen.android.databinding.ActivitySplashBinding
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.utils.BroadcastChannel
import com.daldefen.android.utils.EmergencyCall
import com.daldefen.android.utils.HulahoopInitResponse
import com.daldefen.android.utils.REGISTRATION_ACTION_KEY
import com.daldefen.android.utils.REGISTRATION_ACTION_REGISTER
import com.daldefen.android.utils.ilog
import com.daldefen.android.view.base.BaseActivity
import com.daldefen.android.view.main.MainActivity
import com.daldefen.android.view.registration.RegistrationActivity
import com.teldetro.ares.data.model.AresModelWrapper
import com.teldetro.ares.helper.mobileCountryCode
import com.teldetro.ares.landing.AresLanding
import com.teldetro.ares.network.AresApiCallException
import com.teldetro.ares.network.NetworkFactory
import com.teldetro.hermes.core.Hermes
import com.teldetro.hermes.core.HermesPlatform
import hera.Hera
import hera.event.AdListener
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import kotlin.system.exitProcess
import manager.attributionagent.AttributionAgent
import manager.attributionagent.model.DeepLinkResponse
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity :
    BaseActivity<SplashNavigator, SplashViewModel, ActivitySplashBinding>(),
    SplashNavigator, AdListener {

    /**
     * Attribution channel name: it stays "DEFAULT" until a referrals_channel event replaces it
     * with the event model's text, and it is passed through aresFlowCompleted to
     * updateCheckCompleted.
     */
    private var channel : String = "DEFAULT"

    override val vm: SplashViewModel by viewModel()
    override var isForeground = false

    /**
     * Readiness flags are only ever set to true in this class, and aresFlowCompleted returns early
     * until all four are true, so whichever signal arrives last triggers the update check.
     */
    private var localizationReceived = false
    private var deepLinkReceived = false
    private var initReceived = false
    private var heraReady = false
    /**
     * Cleared only when maintenance mode is enabled; it blocks the dynamic-link read and all event
     * handling in listener, so three readiness flags stay false and aresFlowCompleted never passes
     * its gate.
     */
    private var applicationStartable = true


    private var deepLinkResponse: DeepLinkResponse? = null
    /**
     * Assigned only by the InitResponse event; aresFlowCompleted reads it only behind the
     * initReceived gate.
     */
    private lateinit var initResponse: HulahoopInitResponse


    override val layoutResId: Int
        get() = R.layout.activity_splash


    private val broadcastChannel: BroadcastChannel by inject()

    private val networkFactory: NetworkFactory by inject()
    private val aresLanding: AresLanding by inject()

    private val disposable = CompositeDisposable()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        starter()
        lifecycle.addObserver(this as LifecycleObserver)
    }


    fun starter() {


        // Both Ares components use the same deviceIdAres; the landing also takes the cached
        // language and the device's mobile country code.
        networkFactory.init(deviceIdAres)
        aresLanding.configure(this, cacheManager.language, mobileCountryCode(this), deviceIdAres)


        // A missing isEnabled key makes getBoolean throw JSONException, which is swallowed, and a
        // null maintenance object yields null rather than true; either way the app starts
        // normally. Only an explicit true shows the message and finishes the activity when the
        // dialog is dismissed.
        try {
            if(HulaApplication.Start.androidMaintenanceMode?.getBoolean("isEnabled") == true) {
                applicationStartable = false

                showAlertDialog(HulaApplication.Start.androidMaintenanceMode?.getString("message") ?: "") {
                    finish()
                }
            }
        } catch (err: JSONException) {
        }

        if(applicationStartable) {

            // The listeners are registered with this activity, so Play services drops them when
            // the activity stops.
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingDynamicLinkData ->
                    ilog(this, "deeplink success")

                    if (pendingDynamicLinkData != null) {
                        val deepLink: Uri? = pendingDynamicLinkData.link
                        ilog(this, deepLink.toString())


                        // the group id arrives in the "group_link" query parameter
                        val deepLinkGroupId = deepLink?.getQueryParameter("group_link")
                        ilog(this, deepLinkGroupId ?: "deepLinkGroupId is null")


                        // Only a link carrying the parameter writes the cache: a query of
                        // group_link=abc stores deeplink_joingroup = true and deeplink_groupid =
                        // "abc"; a link without it writes nothing.
                        if (deepLinkGroupId != null) {
                            vm.cacheManager.write("deeplink_joingroup", true)
                            vm.cacheManager.write("deeplink_groupid", deepLinkGroupId)
                        }
                    } else {
                        ilog(this, "pendingDynamicLinkData is null")
                    }

                }
                .addOnFailureListener(this) { _ ->
                    ilog(this, "getDynamicLink:onFailure")
                }
        }
    }


    /**
     * True between onStart and onStop.
     */
    var active = false


    override fun onStart() {
        super.onStart()
        active = true
    }

    /**
     * Fourth readiness signal, delivered through AdListener; heraInit runs only after the
     * messaging token request, which starts after a referrals_channel event.
     */
    override fun onHeraReady() {
        heraReady = true
        aresFlowCompleted(channel)

    }

    override fun onStop() {
        super.onStop()
        active = false
    }


    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    /**
     * Base handling runs first. Ares events are dispatched by name; an AresApiCallException ends
     * startup through fatalError with the no-internet message.
     */
    override fun listener(event: Any) {

        super.listener(event)

        if(applicationStartable) {

            if (event is AresModelWrapper) {

                ilog(this, "AresModelWrapper Name: ${event.name}")

                if (event.name == "AresHHLocalization") {
                    ilog(this, "AresModelWrapper: HHLocalization")

                    localizationReceived = true

                    // Rebuilds the localization from the cached STATIC_KEYS JSON; if that entry is
                    // absent, "{}" is parsed instead, giving an HHLocalization whose fields are
                    // left at their defaults.
                    val localization = Gson().fromJson(cacheManager.readObject("STATIC_KEYS", JsonObject::class.java)?.toString() ?: "{}", HHLocalization::class.java)
                    cacheManager.writeObject(null, localization)

                    aresFlowCompleted(channel)
                } else if (event.name == "InitResponse") {

                    val model = event.model as String
                    val jobj = JSONObject(model)

                    initReceived = true

                    // "-1" is the marker for never written, so the permission state is set to "0"
                    // only on the first run and never overwritten here.
                    if (vm.cacheManager.read("LOC_PERMISSON", "-1") == "-1") {
                        vm.cacheManager.write("LOC_PERMISSON", "0")
                    }

                    // Fills the language from meta.user_language.code only when none is cached: a
                    // meta of {"user_language":{"code":"en"}} stores "en", and a missing code
                    // stores "".
                    if (vm.cacheManager.read("USER_LANGUAGE", "").isBlank()) {
                        val oLang = jobj.optJSONObject("meta")
                        val userLang = oLang.optJSONObject("user_language").optString("code", "")
                        vm.cacheManager.write("USER_LANGUAGE", userLang)
                    }

                    // The whole init response is parsed with Gson and cached; its kairos and
                    // ploutos flags configure the landing before the gate check.
                    initResponse = Gson().fromJson(model, HulahoopInitResponse::class.java)
                    vm.cacheManager.writeObject(null, initResponse)


                    aresLanding.init(initResponse.meta.kairos_enabled, initResponse.meta.ploutos_enabled)
                    Log.i("asfasfaf", "g-3")
                    aresFlowCompleted(channel)


                } else if (event.name == "LandingReady") {
                    Log.i("asfasfaf", "g-1")


                } else if (event.name == "referrals_channel") {

                    // The event model is the channel name; the attribution deep-link response is
                    // fetched here and handed to initHermes, which starts the token request that
                    // eventually runs heraInit.
                    deepLinkReceived = true
                    deepLinkResponse = AttributionAgent.getDeepLinkResponse()
                    channel = event.model.toString()

                    initHermes(deepLinkResponse)


                    aresFlowCompleted(channel)


                    aresLanding.setSkuErrorListener { _, _ ->
                    }

                }
            }

            if (event is AresApiCallException) {
                ilog(this, "caught AresApiCallException")

                fatalError(resources.getString(R.string.No_Internet_Connection))
            }
        }
    }


    /**
     * Example: force_update true shows the forced popup and never reaches updateCheckCompleted;
     * soft_update true shows the optional popup and continues through its callback; neither
     * continues at once. Any exception, such as one thrown while building the popup, falls to the
     * catch and continues startup without it.
     */
    private fun aresFlowCompleted(dr : String) {
        // whole aresFlow for Hulahoop was completed
        if(!(localizationReceived && deepLinkReceived && initReceived && heraReady)) return

        vm.launchOnUI {

            try {

                if(initResponse.meta.force_update) {
                    forceUpdate()
                } else {
                    if(initResponse.meta.soft_update) {
                        softUpdate {
                            Log.i("asfasfaf", "g1")
                            updateCheckCompleted(dr)
                        }
                    } else {
                        Log.i("asfasfaf", "g2")
                        updateCheckCompleted(dr)
                    }
                }
            } catch (err: Exception) {
                updateCheckCompleted(dr)
            }
        }
    }


    /**
     * The channel is uppercased with Locale.ENGLISH so the comparison does not vary with the
     * device locale: "organic" becomes "ORGANIC" and stores ORGANIC, while any other name, such as
     * "partner", stores ADJUST. Config is requested only after the state is written.
     */
    fun updateCheckCompleted(channel : String){

        vm.launchOnHulahoopBg {
            if(channel.uppercase(Locale.ENGLISH) in arrayOf(
                    "DEFAULT",
                    "ORGANIC",
                )) {

                vm.cacheManager.write("deepLinkState", "ORGANIC")
            } else {
                vm.cacheManager.write("deepLinkState", "ADJUST")

            }

            vm.getConfig()
        }

    }



    /**
     * Copies push extras before leaving: a thread_id becomes the application's message id, and an
     * emergency-call title builds an EmergencyCall from the extras and posts it to the broadcast
     * channel's emergency listener.
     */
    override fun readyForMain() {
        val thread_id = intent.extras?.getString("thread_id")
        if (thread_id != null) {
            HulaApplication.Start.messageId = thread_id
        }
        if (intent.extras?.getString("title") == "emergency-call") {
            val channel = broadcastChannel.emergencyBroadcastLiistener
            val emergencyCallData = EmergencyCall(
                title = intent.extras?.getString("title"),
                type = intent.extras?.getString("type"),
                phone = intent.extras?.getString("phone"),
                name = intent.extras?.getString("name"),
                lat = intent.extras?.getString("lat"),
                lon = intent.extras?.getString("lon"),
                profile_img = intent.extras?.getString("profile_img"),
                body = intent.extras?.getString("body"),
                dateTime = intent.extras?.getString("dateTime"),
                0
            )
            channel.postValue(emergencyCallData)
        }
        if (thread_id != null) {
            HulaApplication.Start.messageId = thread_id
        }

        val invitation = intent.extras?.getString("invitation")
        Log.i("asfafsa", invitation ?:"asfaf")

        // MainActivity starts only once the view model reports the subscription response. NEW_TASK
        // with CLEAR_TASK empties the task, so back never returns here. The push flags are
        // forwarded, and type is added only when the invitation extra equals "invitation".
        vm.waitForSubsResponse {

            val mainIntent = Intent(this, MainActivity::class.java)
            mainIntent.putExtra("main_from_splash", true)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

            val openedFromPush = this.intent.getBooleanExtra("opened_from_push", false)
            val openedFromPushToMessages = this.intent.getBooleanExtra("opened_from_push_to_messages", false)
            ilog(this, "fromPush = $openedFromPush")
            mainIntent.putExtra("opened_from_push", openedFromPush)
            mainIntent.putExtra("opened_from_push_to_messages", openedFromPushToMessages)
            if(invitation == "invitation") {
                mainIntent.putExtra("type",invitation)
            }

            startActivity(mainIntent)
            finish()
        }
    }


    /**
     * Empty body, so the navigator's back-press hook takes no action on this screen.
     */
    override fun backPressed() {

    }

    /**
     * Restarts the view model's startup with this activity as navigator.
     */
    override fun requestReload() {
        vm.start(this)
    }

    override fun noLoggedInUser() {
        ilog(this, "noLoggedInUser")
        goToRegisterActivity(REGISTRATION_ACTION_REGISTER)
    }


    /**
     * Forwards the registration action and the opened_from_push flag, then finishes so the splash
     * leaves the back stack.
     */
    private fun goToRegisterActivity(action: String) {
        ilog(this, "goToRegisterActivity")
        val registerIntent = Intent(this, RegistrationActivity::class.java)
        registerIntent.putExtra(REGISTRATION_ACTION_KEY, action)
        registerIntent.putExtra("opened_from_push",
            intent.getBooleanExtra("opened_from_push", false))
        startActivity(registerIntent)
        finish()
    }


    override fun forceUpdate() {
        showUpdatePopup(true)
    }

    override fun softUpdate(afterPopup : () -> Unit) {
        showUpdatePopup(false, afterPopup)
    }


    /**
     * Stored so onActivityResult can resume startup after the user returns from the store;
     * waitingForUpdate is set by each popup and is only ever set to true in this class.
     */
    var afterPopupFunction : () -> Unit = { }
    var waitingForUpdate = false

    fun showUpdatePopup(force : Boolean, afterPopup : () -> Unit = {}) {
        this.afterPopupFunction = afterPopup
        // Read lazily, so the cache is first read at the title call; the !! throws there if
        // HHLocalization is absent, and when reached from aresFlowCompleted that exception is
        // caught and startup continues.
        val localization by lazy { cacheManager.readObject("HHLocalization", HHLocalization::class.java)!! }

        waitingForUpdate = true

        val dialog = MaterialDialog(this)
        // Non-cancelable, so the user must pick a button and the continuation cannot be skipped by
        // dismissing.
        dialog.cancelable(false)
        dialog.title(
            text = if (force) localization.FORCE_UPDATE_TITLE else localization.OPTIONAL_UPDATE_TITLE
        )
        dialog.message(
            text = if (force) localization.FORCE_UPDATE_TEXT else localization.OPTIONAL_UPDATE_TEXT
        )
        // Opens the store through store_deeplink formatted with packageName, falling back to
        // store_weblink when no activity handles that URI. Request code 1111 brings the user back
        // through onActivityResult; a forced update exits the process right after launching the
        // store.
        dialog.positiveButton(
            text = localization.COMMON_DONE,
            click = {
                try {
                    var debug_url: Uri = Uri.parse(
                        resources.getString(
                            R.string.store_deeplink,
                            packageName
                        )
                    )
                    var intent = Intent(Intent.ACTION_VIEW, debug_url)
                    startActivityForResult(
                        intent,
                        1111
                    )
                } catch (e: ActivityNotFoundException) {
                    var debug_url: Uri = Uri.parse(
                        resources.getString(
                            R.string.store_weblink,
                            packageName
                        )
                    )
                    var intent = Intent(Intent.ACTION_VIEW, debug_url)

                    startActivityForResult(
                        intent,
                        1111
                    )
                }
                if (force) exitProcess(0)
            }
        )
        // A forced update exits the process; an optional one continues startup at once through the
        // stored callback.
        dialog.negativeButton(
            text = localization.COMMON_CANCEL,
            click = {
                if (force) exitProcess(0) else afterPopup()
            }
        )
        dialog.show()
    }

    /**
     * The request code is not checked, so any result runs the stored continuation once a popup has
     * been shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (waitingForUpdate) afterPopupFunction()
    }


    /**
     * Caches a non-null deep-link response, creates the notification channel, starts the messaging
     * token request, and logs the notification campaign only when it is non-empty.
     */
    private fun initHermes(deepLinkResponse: DeepLinkResponse?) {
        
        if (deepLinkResponse != null) {
            cacheManager.writeObject("myDeepLinkResponse", deepLinkResponse)
        }

        setChannel()
        beRegisterToFirebase()


        val value = Hermes.getNotificationCampaign()
        if (value != "")
            Log.d("hermes", "value : $value")
    }

    private fun setChannel() {
        // Notification channels exist only from API 26; older devices skip creation.
        // IMPORTANCE_LOW posts notifications without sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)
            val importance = NotificationManager.IMPORTANCE_LOW
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(channelId, channelName, importance)
            )
        }
    }


    private fun beRegisterToFirebase() {


        // A failed request or a null token leads only to heraInit. A token is cached as
        // appNotificationToken before Hera and Hermes are initialised.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("ErrorFirebaseToken", "getInstanceId failed", task.exception)
                    heraInit()
                    return@OnCompleteListener
                }
                val token = task.result

                if (token != null) {
                    if (debugable) Hermes.setDebuggable(true)

                    // "", "NULL" and "null" are all treated as no language and passed to Hermes as
                    // null.
                    var language: String? = cacheManager.read("USER_LANGUAGE", "")
                    if (language == "" || language == "NULL" || language == "null") language = null

                    cacheManager.write("appNotificationToken", token)

                    // Hera is initialised here after a successful, non-null messaging token, and
                    // also when the token request fails or yields none. The token request itself
                    // starts only after a referrals_channel event.
                    heraInit()

                    try {
                            // Tries first with all tracking attributions; any Throwable retries
                            // the same call without them.
                            Hermes.initialize(
                                applicationContext,
                                "2.9.0",
                                HermesPlatform.ANDROID,
                                language,
                                AttributionAgent.getAllTrackingAttributions(),
                                deviceId = deviceIdAres
                            )
                    } catch (ex : kotlin.Throwable) {

                        Hermes.initialize(
                            applicationContext,
                            "2.9.0",
                            HermesPlatform.ANDROID,
                            language,
                            deviceId = deviceIdAres
                        )
                    }




                    // Only when the launching intent has extras, such as from a push, is the
                    // bundle handed to Hermes; on success the current campaign is cached as
                    // notification_campaign.
                    intent?.extras?.let { bundle ->
                        Hermes.processBundle(this,
                            bundle,
                            onSuccess = {
                                val value = Hermes.getNotificationCampaign()
                                cacheManager.write("notification_campaign", value)
                            }
                        ) { _ ->
                            try {
                                true
                            } catch (e: Exception) {
                                false
                            }
                        }
                    }
                } else {
                    heraInit()
                }
            })
    }

    /**
     * Initialises Hera, then refreshes its data.
     */
    private fun heraInit() {
        Hera.init("YOUR_HERA_APP_ID", true)
        updateHeraData()
    }

}
