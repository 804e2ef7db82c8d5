package com.daldefen.android.view.main

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.daldefen.android.HulaApplication
import com.daldefen.android.R
import com.daldefen.android.databinding.ActivityMainBinding
import com.daldefen.android.model.data.PremiumStateModel
import com.daldefen.android.model.data.User
import com.daldefen.android.model.data.getConfig
import com.daldefen.android.utils.BroadcastChannel
import com.daldefen.android.utils.DateUtils
import com.daldefen.android.utils.EmergencyCall
import com.daldefen.android.utils.EmergencyNotificationMarker
import com.daldefen.android.utils.PlacesExit
import com.daldefen.android.utils.getAsPx
import com.daldefen.android.utils.getBitmapFromUrl
import com.daldefen.android.utils.isMainActivityOpen
import com.daldefen.android.utils.safeNavigate
import com.daldefen.android.utils.safeNavigateUp
import com.daldefen.android.view.ad.loadAd
import com.daldefen.android.view.ad.showAd
import com.daldefen.android.view.base.BaseActivity
import com.daldefen.android.view.main.bottom_navigation.BottomNavigationFragment
import com.daldefen.android.view.main.places.PlacesFragment
import com.daldefen.android.view.registration.cropphoto.CropSharedViewModel
import com.daldefen.android.view.splash.SplashActivity
import com.teldetro.ares.data.model.BackendSubscriptionResult

import hera.models.AdConfig

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

import org.json.JSONException
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Maps each TabAd value to its tab's name string.
 */
internal val ads =
    mapOf(TabAd.TAB_1 to "Tab_1", TabAd.TAB_2 to "Tab_2", TabAd.TAB_3 to "Tab_3", TabAd.TAB_4 to "Tab_4")
private const val AD_TAB_CHANGE = "IgnoreTime_TabDidChanged"

class MainActivity : BaseActivity<MainNavigator, MainViewModel, ActivityMainBinding>(), MainNavigator {
    override var isForeground = false
    private val cropSharedViewModel: CropSharedViewModel by viewModel()
    override val vm: MainViewModel by viewModel()
    private val broadcastChannel: BroadcastChannel by inject()

    private var currentAd = TabAd.TAB_1

    override val layoutResId: Int
        get() = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras: Bundle? = intent.extras
        val threadId: String? = extras?.getString("thread_id")
        // A thread id from the launch intent becomes the pending message target, but a non-empty
        // messageIdCache takes priority over it.
        if (threadId != null) {
            HulaApplication.Start.messageId  = threadId
            if (HulaApplication.Start.messageIdCache != "") {
                HulaApplication.Start.messageId =  HulaApplication.Start.messageIdCache
            }
        }

        if(intent.extras?.getString("type") == "invitation") {
            cropSharedViewModel.navigateObserver.postValue(
                "notification"
            )
        }

        // With no config, or when the landing flag is off or the activity was not started from
        // splash, this goes straight to continueToActivity. Every landing outcome continues too;
        // only the purchase path also runs onPremiumBought afterwards.
        getConfig(vm.cacheManager)?.let {
            @Suppress("UNNECESSARY_SAFE_CALL")
            if (it?.showLandingBeforeMain == true && intent.getBooleanExtra("main_from_splash", false)) {
                evaluateLanding(vm.user, { continueToActivity() }, { continueToActivity() }, { continueToActivity { onPremiumBought() } }, "STARTUP")
            } else
                continueToActivity()
        } ?: continueToActivity()


        // Preloads the ad for the ignore-time key and for each tab that has an entry in ads, so
        // destinationChanged can show one without waiting.
        loadAd("IgnoreTime_TabDidChanged")
        ads[TabAd.TAB_1]?.let { loadAd(it) }
        ads[TabAd.TAB_2]?.let { loadAd(it) }
        ads[TabAd.TAB_3]?.let { loadAd(it) }
        ads[TabAd.TAB_4]?.let { loadAd(it) }

        // The emergency payload is cached even without a name, but the popup only opens when a
        // name is present. Resetting the LiveData to null afterwards keeps a re-attached observer
        // from reopening the same popup.
        broadcastChannel.emergencyBroadcastLiistener.observe(this)
        { emergencyUserData ->
            if (emergencyUserData != null) {
                cacheManager.writeObject("emergencyUser", emergencyUserData)
                if (emergencyUserData!!.name != null) {
                    openPopup(emergencyUserData)
                    broadcastChannel.mapRefresh.postValue(true)
                    broadcastChannel.emergencyBroadcastLiistener.postValue(null)
                }
            }
        }

        broadcastChannel.messageNotificationListener.observe(
            this,
            androidx.lifecycle.Observer { messageNotificationAvailable ->
                if (messageNotificationAvailable == true) {
                    vm.addMessageTicker()
                    // Cleared after handling so the same notification does not add a second ticker
                    // when observed again.
                    broadcastChannel.messageNotificationListener.postValue(null)
                }
            })

        // Retries message navigation after 1700 ms. goToMessages swallows its exceptions, so
        // nothing happens if the navigation fragments are not ready by then.
        GlobalScope.launch {
            delay(1700)
            goToMessages()
        }

    }

    private fun openPopup(userData: EmergencyCall) {
        val utils = DateUtils()
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var date = Date()
        // If dateTime does not match yyyy-MM-dd HH:mm:ss, date stays at the current time, so the
        // shown difference is about zero.
        try {
            date = formatter?.parse(userData.dateTime) as Date
        } catch (e: ParseException) {

        }

        try {
            val inflater = LayoutInflater.from(this)
            val dialogView: View = inflater.inflate(R.layout.dialog_emergency_alert, null)

            val alertDialog = AlertDialog.Builder(this).setCancelable(true).setView(dialogView)

            val timeTextView: TextView = dialogView.findViewById(R.id.tv_time)
            val titleTextView: TextView = dialogView.findViewById(R.id.tv_title)
            val button: Button = dialogView.findViewById(R.id.btn_okey)
            val backButton: ImageView? = dialogView.findViewById(R.id.iv_back)
            timeTextView.text =
                utils.printDifference(date, Calendar.getInstance().time, vm.localization)
                    .toString()
            titleTextView.text = userData.name?.let { name ->

                vm.cacheManager.getStaticKey("HOMEPAGE_EMERGENCY_POPUP_TITLE")
                    .replace("{{user}}", name)
            }

            val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment

            mapFragment?.getMapAsync { map ->
                map.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.mapstyle));
                // A missing coordinate falls back to 0.0, so the camera and marker are placed at
                // 0,0.
                val lat = userData.lat?.toDouble() ?: 0.0
                val lon = userData.lon?.toDouble() ?: 0.0
                val cameraPosition: CameraPosition =
                    CameraPosition.Builder().zoom(12f).target(LatLng(lat, lon)).build()

                val cameraUpdate: CameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)

                map.moveCamera(cameraUpdate)
                getBitmapFromUrl(this, userData.profile_img) { image ->
                    runOnUiThread {
                        val marker =
                            MarkerOptions().position(LatLng(lat, lon))
                                .icon(
                                    BitmapDescriptorFactory.fromBitmap(
                                        EmergencyNotificationMarker.getBitmapMarker(
                                            image,
                                            userData.name,
                                            this
                                        )
                                    )
                                )

                        map.addMarker(marker)
                    }
                }
            }

            button.text = vm.cacheManager.getStaticKey("HOMEPAGE_EMERGENCY_POPUP_BUTTON")

            broadcastChannel.mapRefresh.postValue(true)

            val dialog = alertDialog.show()
            val window: Window? = dialog.window
            // The size is set after show() so it applies to the shown window. The width is 80% of
            // the screen, for example 1080 px gives 864 px.
            window?.setLayout((getScreenWidth(this) * 0.8).roundToInt(), ViewGroup.LayoutParams.WRAP_CONTENT);

            button.setOnClickListener {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("geo:0,0?q=" + userData.lat + ", " + userData.lon + " (" + userData.name + ")")
                )
                startActivity(intent)
                dialog.dismiss()
            }

            backButton?.setOnClickListener {
                dialog.dismiss()
            }
            // However the dialog closes, the notification with id 1881 is cancelled and the map
            // fragment is removed. The cached emergency user then gets lifeState 1, and onStop
            // later moves it to 2.
            dialog.setOnDismissListener {
                val notificationManager = NotificationManagerCompat.from(this)
                notificationManager.cancel(1881)

                val mapFragment = supportFragmentManager.findFragmentById(R.id.map)
                if (mapFragment != null) {
                    supportFragmentManager.beginTransaction().remove(mapFragment).commit()
                }
                val emergencyUser = cacheManager.readObject<EmergencyCall>("emergencyUser")
                emergencyUser?.let {
                    emergencyUser.lifeState = 1
                }
                if(emergencyUser != null)
                    cacheManager.writeObject("emergencyUser", emergencyUser)
            }
        } catch (e: Exception) {

        }
    }

    private fun getScreenWidth(activity: Activity): Int {
        val size = Point()
        val display: Display = activity.windowManager.defaultDisplay
        display.getSize(size)
        return size.x
    }

    override fun onStart() {
        super.onStart()
        isMainActivityOpen = true;
    }

    override fun onStop() {
        super.onStop()
        // Only lifeState 1 becomes 2 here. Other states and an empty cache are left unchanged.
        val emergencyUser: EmergencyCall? = cacheManager.readObject<EmergencyCall>("emergencyUser")
        emergencyUser?.let {
            if(emergencyUser.lifeState == 1)
            {
                emergencyUser.let {
                    emergencyUser.lifeState = 2; };
                cacheManager.writeObject("emergencyUser", emergencyUser)
            }

        }
        isMainActivityOpen = false;
    }

    override fun listenSubscriptionState(isPremium: Boolean, expire: String, data: BackendSubscriptionResult) {
        super.listenSubscriptionState(isPremium, expire, data)
        Log.i("asfdsafasf", isPremium.toString())
        if (isPremium)
            enablePremium()
        else
            disablePremium()
    }

    @Throws(JSONException::class)
    override fun listener(event: Any) {
        super.listener(event)
        if (event is PremiumStateModel) {
            // Only state "0" disables premium; any other value enables it.
            if (event.state == "0")
                disablePremium()
            else
                enablePremium()
        }
    }

    private fun enablePremium() {
        vm.user.profile.is_premium = true
        storePremium(true)
        getConfig(vm.cacheManager)?.apply {
            store(vm.cacheManager)
        }


    }

    /** The flag goes into the user cached last: other screens store newer groups and profile than this screen's copy. */
    private fun storePremium(premium: Boolean) =
        (cacheManager.readObject(User::class.java) ?: vm.user).apply { profile.is_premium = premium }.store(vm.cacheManager)

    private fun disablePremium() {
        vm.user.profile.is_premium = false
        storePremium(false)

        getConfig(vm.cacheManager)?.apply {
            store(vm.cacheManager)
        }

        vm.user.profile.is_premium = false
    }

    private fun continueToActivity(afterCreateFunction: () -> Unit = {}) {
        FirebaseApp.initializeApp(this)
        // Without a cached User the activity goes to splash and finishes, and afterCreateFunction
        // is not run.
        if (vm.cacheManager.readObject<User>() == null) {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
            return
        }
        val isJoined = vm.cacheManager.read("deeplink_joingroup", false)

        // A deep-link group join needs both the stored flag and a non-blank group id.
        if (isJoined) {
            val groupId = vm.cacheManager.read("deeplink_groupid", "")
            if (groupId.isNotBlank()) {
                joinDeepLinkGroup(groupId)
            }
        }

        afterCreateFunction.invoke()
    }

    override fun onDestroy() {
        // Exceptions from hiding the keyboard are ignored so super.onDestroy always runs.
        try {
            hideKeyboard()
        } catch (_: Exception) {
        }
        super.onDestroy()
    }

    private fun joinDeepLinkGroup(deepLinkGroupId: String) {
        vm.joinGroupLink(deepLinkGroupId)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Uses the messageId already stored in HulaApplication.Start. The new intent's extras are
        // not read here.
        goToMessages()
    }

    override fun onResume() {
        super.onResume()
        broadcastChannel.mapRefresh.postValue(true)
        isForeground = true
    }

    override fun onPause() {
        super.onPause()
        isForeground = false
    }

    /**
     * childOrder is the index of the item inside the bottom navigation menu view. Any existing
     * badge with the same tag is removed first, so an item keeps at most one badge.
     */
    override fun addNotificationTicker(childOrder: Int) {
        val navigation = findViewById<BottomNavigationView>(R.id.bottomNavigationView)?.getChildAt(0) as? BottomNavigationMenuView
        val bottomItem = navigation?.getChildAt(childOrder) as? ViewGroup

        // Check if notification ticker is already displayed
        removeNotificationTicker(childOrder)

        val inflater = LayoutInflater.from(this)
        val notificationView = inflater?.inflate(R.layout.badge_layout, navigation, false)
        notificationView?.tag = "badge_$childOrder"

        val currentParams: ViewGroup.LayoutParams? = notificationView?.layoutParams

        // Without inflated layout params there is nothing to copy the size from, so no badge is
        // added.
        if (currentParams == null)
            return;

        val lp = FrameLayout.LayoutParams(currentParams)
        lp.gravity = Gravity.CENTER_HORIZONTAL

        // The badge sits 7 dp below the design navigation margin and 10 dp in from the left.
        lp.topMargin = resources.getDimension(R.dimen.design_bottom_navigation_margin).toInt() + 7.getAsPx()

        lp.leftMargin = 10.getAsPx()
        bottomItem?.addView(notificationView, lp)
    }

    override fun removeNotificationTicker(childOrder: Int) {
        val navigation = findViewById<BottomNavigationView>(R.id.bottomNavigationView)?.getChildAt(0) as? BottomNavigationMenuView
        val bottomItem = navigation?.getChildAt(childOrder) as? BottomNavigationItemView
        bottomItem?.apply { removeView(bottomItem.findViewWithTag("badge_$childOrder")) }
    }

    override fun groupJoinSuccessful() {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.nested_profile
    }

    internal fun onPremiumBought() {
        vm.user.profile.is_premium = true
        vm.user.store(vm.cacheManager)
        getConfig(vm.cacheManager)?.apply {
            store(vm.cacheManager)
        }
        findViewById<BottomNavigationView>(R.id.bottomNavigationView)?.apply {
            selectedItemId = R.id.navigation_home
        }
    }

    private fun goToMessages() {
        try {
            // Expects the first fragment to be a NavHostFragment whose first child is a
            // BottomNavigationFragment. Any other arrangement throws and is silently ignored.
            val navHostFragment = supportFragmentManager.fragments.first()
            var childFragment = if (navHostFragment is NavHostFragment) navHostFragment.childFragmentManager.fragments.first() else null
            val bottomNav = childFragment as BottomNavigationFragment

            // An empty messageId or "-1" means there is no message to open.
            if (HulaApplication.Start.messageId.isNotEmpty() && HulaApplication.Start.messageId != "-1") {
                bottomNav.goToMessages();
            }

        } catch (_: Exception) {}
    }

    override fun destinationChanged(destination: Int) {
        isForeground = true
        hideKeyboard()
        // Every destination change shows the ad for the current tab slot and then moves to
        // currentAd.next().
        ads[currentAd]?.let { showAd(it) }
        currentAd = currentAd.next()

    }

    override fun onAdClosed(config: AdConfig) {
        // Only interstitials are reloaded, with the same action, so the next show has one ready.
        if (config is AdConfig.InterstitialAd)
            loadAd(config.action)
    }

    override fun navigate(action: Int, args: Bundle) {
        findNavController(R.id.nav_host_fragment_main).safeNavigate(action, args)
    }

    override fun navigateUp() {
        findNavController(R.id.nav_host_fragment_main).safeNavigateUp()
    }

    override fun backPressed() {
    }

    override fun onBackPressed() {
        // An override handles a single back press and is then cleared.
        if (vm.backButtonOverridingFunction != null) {
            vm.backButtonOverridingFunction?.invoke()
            vm.backButtonOverridingFunction = null
        } else {
            hideKeyboard()
            try {
                // Groups goes back to the nested profile, and places opened from history goes back
                // to location history. Anything else, or any navigation error, falls back to the
                // default back behaviour.
                if (Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination!!.id == R.id.groupsFragment) {
                    Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.action_global_nested_profile)
                } else if (Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination!!.id == R.id.placesFragment) {
                    if (PlacesFragment.exitType == PlacesExit.FROM_HISTORY) Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.action_global_location_history) else super.onBackPressed()
                } else super.onBackPressed()
            } catch (_: Exception) {
                super.onBackPressed()
            }
        }
    }

    fun updateGroups() {
        vm.getGroups()
    }
}
