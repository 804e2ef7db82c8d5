/*
 * Base activity that the app's screens extend. It wires in the ad SDK's listener callbacks, loader
 * and keyboard handling, error popups, logout and restart, and the paid landing flow. In that
 * flow, evaluateLanding or showLanding stores the buy callbacks and shows the landing, and
 * listener later receives the purchase or landing result and invokes them. The callbacks and
 * lastLandingAction are shared state, so whichever landing call ran last decides which callbacks a
 * result triggers. The life flag marks the span from onCreate to onDestroy and gates popups in
 * fatalError.
 */
package com.daldefen.android.view.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.auth.FirebaseAuth
import com.daldefen.android.R
import com.daldefen.android.hulaModule
import com.daldefen.android.model.data.AdjustResponseBody
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.model.data.User
import com.daldefen.android.model.data.getConfig
import com.daldefen.android.utils.POPUPTYPE
import com.daldefen.android.utils.ilog
import com.daldefen.android.utils.rateApp
import com.daldefen.android.view.ad.loadAd
import com.daldefen.android.view.ad.showAd
import com.daldefen.android.view.registration.RegistrationActivity
import com.daldefen.android.view.splash.SplashActivity
import com.teldetro.ares.base.extensions.AresViewModelActivity
import com.teldetro.ares.data.model.AresModelWrapper
import com.teldetro.ares.helper.CacheManager
import com.teldetro.ares.helper.getActivity
import com.teldetro.ares.helper.mobileCountryCode
import com.teldetro.ares.landing.AresLanding
import com.teldetro.ares.landing.LANDINGSTATUS
import com.teldetro.ares.landing.LandingResult
import com.teldetro.ares.landing.LandingType
import com.teldetro.ploutus.model.PurchaseSubscriptionItem

import hera.Hera
import hera.event.AdListener
import hera.models.AdConfig
import hera.models.HeraUserProperties

import io.reactivex.disposables.CompositeDisposable

import java.io.ByteArrayOutputStream

import kotlin.random.Random

import manager.attributionagent.AttributionAgent

import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

/**
 * Base activity shared by the app's screens.
 * */
abstract class BaseActivity<T : BaseAppNavigator, V : BaseViewModel<T>, B : ViewDataBinding>
    : AresViewModelActivity<B, T, V>(), BaseAppNavigator, AdListener {

    private val aresLanding by inject<AresLanding>()

    /**
     * Read from the cache on first access; the !! throws there if no HHLocalization object was
     * cached, so this must not be touched before localization has been stored.
     */
    private val localization by lazy {
        cacheManager.readObject("HHLocalization", HHLocalization::class.java)!!
    }

    /**
     * Disposed in onDestroy.
     */
    private val disposable = CompositeDisposable()

    var adsType = "IgnoreTime_TabDidChanged"

    /**
     * Replaced on each evaluateLanding or showLanding call and invoked later from listener or
     * dontBought, so a result goes to the callbacks of the most recent landing request.
     */
    var buyCanceledFunction: () -> Unit = {}
    var buySuccessfulFunction: () -> Unit = {}
    /**
     * 26 lowercase, 26 uppercase and 10 digits, 62 characters in all, used only to build the
     * random device id.
     */
    private val charPool: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')
    /**
     * Set to true just before a landing is shown and back to false on every AresModelWrapper
     * event.
     */
    private var landingVisible = false

    /**
     * Because onCreate registers this activity as a lifecycle observer, this method runs on
     * ON_CREATE and removeHeraObserver runs on ON_DESTROY; the ad callbacks below all defer to the
     * AdListener defaults.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun addHeraObserver() {
        super<AdListener>.addHeraObserver()
    }

    override fun onAdClicked(config: AdConfig) {
        super<AdListener>.onAdClicked(config)
    }

    override fun onAdClosed(config: AdConfig) {
        super<AdListener>.onAdClosed(config)
    }

    override fun onAdCompleted(ad: AdConfig.RewardedAd) {
        super<AdListener>.onAdCompleted(ad)
    }

    override fun onAdFailed(config: AdConfig, message: String) {
        super<AdListener>.onAdFailed(config, message)
    }

    override fun onAdLoaded(config: AdConfig) {
        super<AdListener>.onAdLoaded(config)
    }

    override fun onAdShown(config: AdConfig) {
        super<AdListener>.onAdShown(config)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun removeHeraObserver() {
        super<AdListener>.removeHeraObserver()
    }

    abstract var isForeground: Boolean
    /**
     * True from onCreate until onDestroy; fatalError shows a popup for a non-null message only
     * while this is set.
     */
    var life = false

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        life = true

        // Registering the activity itself is what lets the annotated addHeraObserver and
        // removeHeraObserver methods receive lifecycle events.
        lifecycle.addObserver(this)
    }

    override fun onHeraReady() {
        super<AdListener>.onHeraReady()
        // Once the ad SDK reports ready, any open landing is closed.
        aresLanding.closeLanding()
    }

    /**
     * Ad placement name derived from the last landing action, read by loadAd before a landing and
     * by showAd in dontBought.
     */
    private var lastLandingAction: String? = null


    protected override fun onDestroy() {
        // The receiver is unregistered only when both the receiver and its manager have been set.
        if (receiver != null && localBroadcastManager != null)
            localBroadcastManager?.unregisterReceiver(receiver!!)
        life = false
        // Disposing here ends any subscriptions added to this container along with the activity.
        disposable.dispose()
        super.onDestroy()
    }

    /**
     * Reloading the app's module drops the Koin definitions from this session before the splash screen
     * starts a new task.
     */
    fun restartApp() {
        // Unloading before loading drops the existing definitions, so singletons from the module
        // are created again after restart.
        unloadKoinModules(listOf(hulaModule))
        loadKoinModules(listOf(hulaModule))
        val intent = Intent(this@BaseActivity, SplashActivity::class.java)
        // CLEAR_TOP together with NEW_TASK puts the splash screen at the root of a fresh stack,
        // and finish removes this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    private var receiver: BroadcastReceiver? = null
    private var localBroadcastManager: LocalBroadcastManager? = null

    @SuppressLint("CheckResult")
    override fun forceLogout(intent: Intent?) {
        val cacheManager: CacheManager by inject()
        FirebaseAuth.getInstance().signOut()
        val firebaseAuthProfile = FirebaseAuth.getInstance().currentUser
        val task = firebaseAuthProfile?.delete()?.addOnCompleteListener {
            ilog(
                this,
                "firebase auth profile delete isSuccessful= ${it.isSuccessful}"
            )
            clearEverything(cacheManager, intent)
        }
        if (task == null) {
            clearEverything(cacheManager, intent)
        }
    }

    /**
     * The User object is cached under its class simple name, "User", so that is the key cleared
     * here before the registration screen replaces the current task.
     */
    private fun clearEverything(cacheManager: CacheManager, intent: Intent?) {
        val key = User::class.java.simpleName
        cacheManager.clearObject(key)
        cacheManager.write("hh_loggedin", false)

        val intent1 = Intent(this@BaseActivity, RegistrationActivity::class.java)
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent1)
        finish()
    }

    /**
     * Only the message is used; clickListener, duration and popupType do not change the popup, and
     * a BadTokenException from a window that is already gone is swallowed.
     */
    override fun warnUser(
        message: String, clickListener: () -> Unit, duration: Int,
        popupType: POPUPTYPE
    ) {
        try {
            if (!isFinishing) {
                showPopup(message)
            }
        } catch (ignored: WindowManager.BadTokenException) {
        }
    }

    override fun askUser(
        message: String,
        yesText: String?,
        noText: String?,
        yesClickListener: () -> Unit,
        noClickListener: () -> Unit
    ) {
        // Do nothing
    }

    /**
     * A non-null message is posted to the UI thread and shown only while life is true and the
     * activity is not finishing, while a null message shows the localized server_error text
     * straight away as a popup.
     */
    override fun fatalError(s: String?) {
        if (s != null) {
            if (life) try {
                runOnUiThread {
                    val activity = getActivity(this)
                    if (activity != null && !activity.isFinishing) {
                        showPopup(s, true)
                    }
                }
            } catch (ignored: WindowManager.BadTokenException) {
            }
        } else {
            try {
                val message = resources.getString(R.string.server_error)
                showPopup(message, true)
            } catch (ignored: WindowManager.BadTokenException) {
            }

        }
    }

    /**
     * Reload requests have no effect at this level.
     */
    override fun requestReload() {
    }

    override fun unhandledError(message: String?) {
        // As in BaseFragment: a null message is shown as an empty string.
        warnUser(message ?: "")
    }

    override fun toast(toastMessage: String, length: Int) {
        Toast.makeText(this, toastMessage, length).show()
    }

    fun log(message: String) {
        // The tag is the runtime subclass name, for example a MainActivity subclass logs under
        // "MainActivity", and the message gets a leading space.
        Log.d(this::class.java.simpleName, " $message")
    }

    /**
     * The clickable view is shown together with the progress bar; layouts without either id are
     * skipped through the null checks.
     */
    override fun showLoader() {
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        if (progressBar != null)
            progressBar.visibility = View.VISIBLE
        try {
            val clickable = findViewById<View>(R.id.clickable)
            if (clickable != null)
                clickable.visibility = View.VISIBLE
        } catch (ignored: Exception) {
        }

    }

    /**
     * Only the progress bar decides visibility; the clickable overlay is not checked.
     */
    override fun isLoaderVisible(): Boolean {
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        return progressBar != null && progressBar.visibility == View.VISIBLE
    }

    override fun dismissLoader() {
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        if (progressBar != null)
            progressBar.visibility = View.GONE
        try {
            val clickable = findViewById<View>(R.id.clickable)
            if (clickable != null)
                clickable.visibility = View.GONE
        } catch (ignored: Exception) {
        }

    }

    /**
     * On ACTION_DOWN the keyboard stays open when the message box has focus or when another text
     * field is touched inside its bounds, and closes in all other cases where something has focus.
     * Every event is still passed on to super, so the touch itself always reaches the views.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = currentFocus
            if (currentFocus != null && currentFocus.id == R.id.et_messagebox) {
                return super.dispatchTouchEvent(ev)
            }

            if (currentFocus is EditText || currentFocus is AppCompatEditText) {
                if (!isTouchInsideView(ev, currentFocus!!) && currentFocus != null) {
                    tryToDismissKeyboard()
                }
            } else if (currentFocus != null) {
                tryToDismissKeyboard()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The hide call is posted to the focused view's queue and reads currentFocus again when it
     * runs, so it acts on whatever holds focus at that moment; errors inside the posted block are
     * printed.
     */
    private fun tryToDismissKeyboard() {
        try {
            val currentFocus = currentFocus
            if (currentFocus != null) {
                currentFocus.post {
                    try {
                        val imm =
                            getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(this@BaseActivity.currentFocus!!.windowToken, 0)
                    } catch (ex: Exception) {
                        println(ex.message)
                    }
                }
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * Bounds are strict, so a touch exactly on an edge counts as outside. With the view at (100,
     * 200) on screen and size 300x50, a touch at (250, 220) is inside and one at (100, 220) is
     * not.
     */
    private fun isTouchInsideView(ev: MotionEvent, currentFocus: View): Boolean {
        val loc = IntArray(2)
        currentFocus.getLocationOnScreen(loc)
        val touchInsideView = ev.rawX > loc[0] && ev.rawY > loc[1] &&
                ev.rawX < loc[0] + currentFocus.width &&
                ev.rawY < loc[1] + currentFocus.height
        return touchInsideView
    }

    fun showKeyboard(et: EditText) {
        // The keyboard is requested only if the field actually took focus.
        if (et.requestFocus()) {
            val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(et, InputMethodManager.SHOW_FORCED)
        }
    }

    fun hideKeyboard() {
        val currentFocus = currentFocus
        if (currentFocus != null) {
            val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }

    /**
     * The view must have a nonzero width and height, or createBitmap throws, and each side must be
     * at least 5 px so the one-fifth scale is not zero. A 1080x1920 view yields a 216x384 JPEG at
     * quality 10; the full-size bitmap is recycled once the scaled copy exists.
     */
    fun getBitmapFromView(view: View): ByteArray {
        //Define a bitmap with the same size as the view
        val returnedBitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        //Bind a canvas to it
        val canvas = Canvas(returnedBitmap)
        //Get the view's background
        val bgDrawable = view.background
        if (bgDrawable != null)
        //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas)
        else
        //does not have background drawable, then draw white background on
            //the canvas
            canvas.drawColor(Color.WHITE)

        view.draw(canvas)
        val returnedBitmap1 = Bitmap.createScaledBitmap(

            returnedBitmap,
            returnedBitmap.width / 5,
            returnedBitmap.height / 5,
            true
        )
        returnedBitmap.recycle()
        val stream = ByteArrayOutputStream()
        returnedBitmap1.compress(Bitmap.CompressFormat.JPEG, 10, stream)
        return stream.toByteArray()
    }

    @SuppressLint("ApplySharedPref")
    fun evaluateRateUs() {

        // The rate prompt appears only when a cached AdjustResponseBody exists and its show_rateus
        // flag is set; after that, the callback records app_rated_before as true.
        val readObject = vm.cacheManager.readObject<AdjustResponseBody>(
            clazz = AdjustResponseBody::class.java
        )
        if (readObject != null) {
            if (readObject.show_rateus) {
                rateApp(
                    this,
                    localization,
                    -1,
                    getKoin().rootScope.get(),
                    getKoin().rootScope.get(),
                    this,
                    { vm.cacheManager.write("app_rated_before", true) })
            }
        }
    }

    /**
     * Only logged; getIntent still returns the intent that started the activity, so
     * evaluateLanding's opened_from_push check reads the original extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        ilog(this, "onNewIntent")
    }

    //-------------------------------------------------------------------------------------------------------


    fun evaluateLanding(
        user: User?,
        landingNotNecessaryFunction: () -> Unit,
        buyCanceledFunction: () -> Unit,
        buySuccessfulFunction: () -> Unit,
        landingAction: String
    ) {
        // Callbacks are stored before any early return, so later purchase or landing events use
        // them even when no landing is shown now.
        this.buyCanceledFunction = buyCanceledFunction
        this.buySuccessfulFunction = buySuccessfulFunction
        ilog(this, "evaluateLanding")
        val fromPush = intent.getBooleanExtra("opened_from_push", false)
        ilog(this, "fromPush = $fromPush")
        if (fromPush) {
            landingNotNecessaryFunction.invoke()
            return
        }

        val config = getConfig(vm.cacheManager)
        config?.store(vm.cacheManager)
        // Screens opened from a push, premium users and configs without showLandingBeforeMain all
        // go straight to landingNotNecessaryFunction; a missing profile counts as not premium.
        if ((user != null) && with(user.profile) { this?.is_premium ?: false }) landingNotNecessaryFunction.invoke()
        else if (config != null && config.showLandingBeforeMain) {

            setLastLandingAction(landingAction)
            // An unmapped action leaves lastLandingAction as it was, and only a null value falls
            // back to "LandingClosed".
            loadAd(lastLandingAction ?: "LandingClosed")

            isForeground = false
            // The landing is shown 200 ms later from the content view's queue; "SETTINGS" and
            // "STARTUP" map to their own landing types and any other action maps to OTHER.
            findViewById<View>(android.R.id.content).postDelayed({
                landingVisible = true
                aresLanding.showLanding(
                    landingAction, if (landingAction == "SETTINGS") {
                        LandingType.SETTINGS
                    } else if (landingAction == "STARTUP") {
                        LandingType.STARTUP
                    } else {
                        LandingType.OTHER
                    },
                    this, 6732
                ) {}
            }, 200)
        } else landingNotNecessaryFunction.invoke()
    }

    fun showLanding(
        landingNotNecessaryFunction: () -> Unit,
        buyCanceledFunction: () -> Unit,
        buySuccessfulFunction: () -> Unit,
        ignoreTimeLimit: Boolean = false,
        cacheManager: CacheManager,
        landingAction: String
    ) {
        this.buyCanceledFunction = buyCanceledFunction
        this.buySuccessfulFunction = buySuccessfulFunction
        // The passed cacheManager is checked first, so a premium user gets buySuccessfulFunction
        // at once; the final branch runs only when that cache says not premium but vm.cacheManager
        // says premium.
        when {
            cacheManager.isUserPremium() -> buySuccessfulFunction()
            !vm.cacheManager.isUserPremium() -> {
                isForeground = false
                val aresLanding: AresLanding by inject()
                landingVisible = true
                setLastLandingAction(landingAction)
                loadAd(lastLandingAction ?: "LandingClosed")
                aresLanding.showLanding(
                    landingAction, if (landingAction == "SETTINGS") {
                        LandingType.SETTINGS
                    } else if (landingAction == "STARTUP") {
                        LandingType.STARTUP
                    } else {
                        LandingType.OTHER
                    },
                    this, 6732
                ) {}
            }
            else -> landingNotNecessaryFunction()
        }
    }

    /**
     * Maps landing actions to ad placement names, for example "SETTINGS" gives "Settings" and
     * "STARTUP" gives "LandingClosed"; any other action keeps the previous value.
     */
    private fun setLastLandingAction(landingAction: String) {
        when (landingAction) {
            "BeforeIntro" -> this.lastLandingAction = "BeforeIntroAd"
            "AddMember" -> this.lastLandingAction = "AddMemberAd"
            "SETTINGS" -> this.lastLandingAction = "Settings"
            "STARTUP" -> this.lastLandingAction = "LandingClosed"
            "AddGroup" -> this.lastLandingAction = "AddGroupAd"
            "AddPlace" -> this.lastLandingAction = "AddPlaceAd"
        }
    }

    override fun listener(event: Any) {
        super.listener(event)
        when (event) {
            is PurchaseSubscriptionItem -> {
                try {
                    val user: User by inject()
                    with(user) { this.profile?.is_premium = true }
                    with(user) { this.store(vm.cacheManager) }
                } catch (e: Exception) {
                }

                getConfig(vm.cacheManager)?.store(vm.cacheManager)

                buySuccessfulFunction.invoke()
            }

            is AresModelWrapper -> {
                // Any landing event, including LandingReady and InitResponse, resets
                // landingVisible.
                landingVisible = false
                when (event.name) {
                    "LandingReady" -> {

                    }

                    "InitResponse" -> {

                    }

                    "LandingResult" -> {
                        val landingResult = event.model as LandingResult
                        when (landingResult.status) {
                            // A purchase only sets the premium flag here; the success callback is
                            // run when the PurchaseSubscriptionItem event arrives.
                            LANDINGSTATUS.BOUGHT -> {
                                vm.cacheManager.setUserPremium(true)
                            }

                            LANDINGSTATUS.CANCELED -> {
                                // buyCanceledFunction runs directly on the next line and again
                                // inside the task that dontBought posts; the same holds for CLOSED
                                // and DO_NOT_OPEN.
                                dontBought(lastLandingAction)
                                buyCanceledFunction.invoke()
                            }

                            LANDINGSTATUS.CLOSED -> {
                                dontBought(lastLandingAction)
                                buyCanceledFunction.invoke()
                            }

                            LANDINGSTATUS.DO_NOT_OPEN -> {
                                dontBought(lastLandingAction)
                                buyCanceledFunction.invoke()
                            }

                            else -> {
                            }

                        }
                    }

                }
            }
        }
    }

    /**
     * The work is posted to the decor view, so the callback and the ad placement run after the
     * current event has been handled; a null action shows the "LandingClosed" placement.
     */
    fun dontBought(action: String?) {
        window.decorView.post {
            buyCanceledFunction.invoke()
            showAd(action ?: "LandingClosed")
        }
    }

    //-------------------------------------------------------------

    fun updateHeraData() {
        // The landing count defaults to 0 when none has been cached.
        val properties = HashMap<String, Any?>().apply {
            put(
                "landing_loading_count",
                cacheManager.read("landingCount", 0)
            )
            put(
                "is_premium",
                cacheManager.isUserPremium()
            )
        }
        val headers = AttributionAgent.getDeepLinkResponse().attributions
        // The user id comes from deviceIdAres, and attribution data from the deep-link response is
        // sent along as headers.
        Hera.setUserProperties(
            HeraUserProperties(
                userId = deviceIdAres,
                country = com.teldetro.ares.helper.mobileCountryCode(this),
                language = cacheManager.getLanguage(),
                headers = headers,
                properties = properties
            )
        )

    }


    //-------------------------------------------------------------


    fun showAlertDialog(message: String, dismissFun: () -> Unit = {}) {
        // The dialog cannot be cancelled, so dismissFun runs only through the OK button.
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.appName))
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton("OK") { dialog: DialogInterface, what: Int -> dismissFun.invoke() }
        builder.show()
    }

    private fun isProd() = true

    /**
     * Computed once on first access; since isProd returns true, the id is the platform's
     * ANDROID_ID. The other branch reuses a cached "deviceUdID" or builds one from 16 random
     * characters drawn from charPool and caches it.
     */
    val deviceIdAres: String by lazy {
        if (!isProd()) {
            var deviceId = cacheManager.read("deviceUdID", "")
            if (deviceId.isNotEmpty().not()) {
                deviceId = (0..15).map { Random.nextInt(0, charPool.size) }
                    .map(charPool::get).joinToString("")
                cacheManager.write("deviceUdID", deviceId)
            }
            deviceId
        } else {
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        }
    }
}
