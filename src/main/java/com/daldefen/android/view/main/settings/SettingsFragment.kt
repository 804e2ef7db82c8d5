/*
 * Hosts the settings screen. It inflates a data-bound layout, gives it the view model, and
 * implements SettingsNavigator, so the view model's click handlers call back here for navigation,
 * sharing, Desk360 support, language choice and app restart. Once the view exists, it passes
 * itself to the view model and then sets up the Desk360 SDK, which openKatana and
 * goToAccountDelete later start. Navigation calls go through getNavController()?.safeNavigate, so
 * nothing happens when no controller is returned.
 */
package com.daldefen.android.view.main.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.daldefen.android.R
import com.daldefen.android.PREFS_NAME
import com.daldefen.android.hulaModule
import com.daldefen.android.databinding.FragmentSettingsBinding
import com.daldefen.android.utils.getNavController
import com.daldefen.android.utils.safeNavigate
import com.daldefen.android.utils.shareApp
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.main.MainActivity
import com.daldefen.android.view.splash.SplashActivity
import com.teldetro.ares.helper.CacheManager
import com.teldetro.ares.helper.mobileCountryCode
import com.teldetro.debug.DebugActivity
import com.teldetro.desk360.helper.Desk360SDK
import com.teldetro.desk360.helper.Desk360SDKManager
import com.teldetro.desk360.helper.Platform
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import com.teldetro.ares.di.aresModule
import org.koin.core.context.stopKoin
import java.util.Locale

class SettingsFragment :
    BaseFragment<FragmentSettingsBinding, SettingsNavigator, SettingsViewModel>(),
    SettingsNavigator {

    /**
     * Resolved lazily through Koin's viewModel delegate and scoped to this fragment.
     */
    override val vm: SettingsViewModel by viewModel()
    var clickCount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_settings,container,false)

        binding.vm = vm
        // Ties the binding's observers to the view's lifecycle rather than the fragment's, which
        // outlives its view.
        binding.lifecycleOwner = viewLifecycleOwner
        // The reset entry exists only when debugable is true; GONE also removes the space it would
        // take.
        if (debugable) {
            binding.tvReset.visibility = View.VISIBLE
        } else {
            binding.tvReset.visibility = View.GONE
        }
        // Opens the debug screen with the current user token
        binding.tvReset.setOnClickListener {
            // Reads the token from the CacheManager in Koin's root scope; an empty string when
            // none is stored.
            val token = getKoin().rootScope.get<CacheManager>().read("userToken", "")
            DebugActivity.setAuthToken(token)
            DebugActivity.setDeviceToken("YOUR_DEBUG_DEVICE_TOKEN")
            startActivity(Intent(context, DebugActivity::class.java))
        }

        return binding.root

    }

    /**
     * Does nothing while the fragment has no context. The country code comes from
     * mobileCountryCode and falls back to the device locale's country when that returns null. The
     * FCM token defaults to an empty string when none is cached. The cast requires the host
     * activity to be MainActivity.
     */
    private fun initDesk360() {
        context?.let {
            Desk360SDKManager
                .Builder(it)
                .setAppKey("YOUR_DESK360_APP_KEY")
                .setAppVersion("2.9.0")
                .setLanguageCode(cacheManager.language)
                .setPlatform(Platform.GOOGLE)
                .setCountryCode(
                    activity?.mobileCountryCode() ?: Locale.getDefault().country
                )
                .build().initialize(fcmToken = vm.cacheManager.read("appNotificationToken", ""), userId = (activity as MainActivity).deviceIdAres)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands this fragment to the view model as its SettingsNavigator before Desk360 is set up.
        vm.start(this)
        initDesk360()
    }

    override fun goToTermsOfUse() {
        getNavController()?.safeNavigate(R.id.action_menu_termsofuse)
    }

    override fun goToPrivacyPolicy() {
        getNavController()?.safeNavigate(R.id.action_menu_privacypolicy)

    }

    override fun openKatana() {
        // Opens Desk360's main screen, set up earlier by initDesk360.
        Desk360SDK.start()
    }

    override fun shareApp() {
        // Shares only when the view model has localization text and the fragment has a context.
        vm.localization?.let { context?.shareApp(it) }
    }

    override fun rateApp() {

    }

    override fun goToAccountDelete() {
        val topicId = getAccountDeletionTopicId()
        Desk360SDK.startWithTopic(topicId = topicId)
    }

    // Falls back to the default Desk360 topic when no static key is configured
    private fun getAccountDeletionTopicId(): String {
        // For example, an unset or empty key gives "599", and any other value is returned
        // unchanged.
        val id = cacheManager.getStaticKey<String>("ACCOUNT_DELETED_DESK360_TYPE_ID")
        val topicId = if (id.isNullOrEmpty()) "599" else id
        return topicId
    }

    override fun restartApp() {
        // Koin is stopped before it is started again, because starting it while a context is still
        // running throws. The fresh context loads the app's and the Ares SDK's modules, as at the
        // app's start. The app then relaunches at
        // SplashActivity in a new task, and this activity finishes. Nothing happens while the
        // fragment is detached.
        activity?.let { currentActivity ->
            stopKoin()
            startKoin {
                androidContext(currentActivity.applicationContext)
                modules(listOf(hulaModule, aresModule(PREFS_NAME)))
            }
            // NEW_TASK starts the splash in a new task, and CLEAR_TOP removes any activities above
            // an existing splash instance.
            val intent = Intent(currentActivity, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            currentActivity.finish()
        }
    }

    override fun selectLanguage() {
        getNavController()?.safeNavigate(R.id.action_settingsFragment_to_languagesFragment)
    }

}
