/*
 * Runs the menu screen and carries out the MenuNavigator actions that its view model triggers.
 * onCreateView binds the view model and shows the reset entry only in debug mode. onViewCreated
 * initializes the Desk360 support SDK. Each onResume fetches active subscriptions, stores them in
 * purchases and shows or hides the subscription row. That stored list is later read when the user
 * opens subscription management, so the store link depends on the most recent fetch having
 * finished. Other actions navigate through the nav controller, open Desk360, share the app or show
 * the landing screen.
 */
package com.daldefen.android.view.main.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentMenuBinding
import com.daldefen.android.model.data.getConfig
import com.daldefen.android.utils.getNavController
import com.daldefen.android.utils.safeNavigate
import com.daldefen.android.utils.shareApp
import com.daldefen.android.view.base.BaseActivity
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.main.MainActivity
import com.teldetro.ares.helper.CacheManager
import com.teldetro.ares.helper.mobileCountryCode
import com.teldetro.debug.DebugActivity
import com.teldetro.desk360.helper.Desk360SDK
import com.teldetro.desk360.helper.Desk360SDKManager
import com.teldetro.desk360.helper.Platform
import java.util.Locale
import kotlinx.coroutines.launch
import manager.purchasekit.Purchase
import manager.purchasekit.PurchaseKit
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel

class MenuFragment :
    BaseFragment<FragmentMenuBinding, MenuNavigator, MenuViewModel>(), MenuNavigator {
    override val vm: MenuViewModel by viewModel()
    /**
     * This list is empty until the first resume fetch completes, and again whenever a fetch fails.
     */
    private var purchases: List<Purchase> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        // The reset entry opens DebugActivity, so it is shown only when debugable is true.
        if (debugable)
            binding?.tvReset?.visibility = View.VISIBLE
        else
            binding?.tvReset?.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDesk360()
    }

    override fun onResume() {
        super.onResume()
        // The coroutine runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and does not touch binding afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            // A failed fetch is reported to Crashlytics and counts as no purchases, so the row
            // then depends only on the cached premium flag.
            purchases = try {
                PurchaseKit.fetchActiveSubscriptions()
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                emptyList()
            }

            // With no active purchases but cached premium, the row is visible. With no purchases
            // and no premium, it is gone.
            val visibility =
                if (purchases.isEmpty() && !vm.cacheManager.isUserPremium()) View.GONE else View.VISIBLE
            binding.vLineSubscription.visibility = visibility
            binding.tvSubscription.visibility = visibility
        }
    }

    /**
     * Every landing outcome calls vm.start again. After a successful purchase, the config is first
     * reloaded from the cache and stored, and the !! throws if getConfig returns null.
     */
    override fun goToLandingPage() {
        (activity as? BaseActivity<*, *, *>)?.showLanding(landingNotNecessaryFunction = {
            vm.start(this)
        }, buyCanceledFunction = {
            vm.start(this)
        }, buySuccessfulFunction = {
            vm.config = getConfig(vm.cacheManager)!!
            vm.config.store(vm.cacheManager)
            vm.start(this)
        }, ignoreTimeLimit = true, cacheManager = vm.cacheManager, landingAction = "SETTINGS")
    }

    override fun goToTermsOfUse() {
        getNavController()?.safeNavigate(R.id.action_menu_termsofuse)
    }

    override fun goToPrivacyPolicy() {
        getNavController()?.safeNavigate(R.id.action_menu_privacypolicy)
    }

    override fun openKatana() {
        Desk360SDK.start()
    }

    /**
     * This does nothing when the fragment is detached. The !! throws if the view model has no
     * localization.
     */
    override fun shareApp() {
        context?.let { context ->
            context.shareApp(vm.localization!!)
        }
    }

    override fun toggleBanner() {
        // The premium banner is hidden for premium users and shown to everyone else.
        binding.clPremium.visibility =
            if (vm.cacheManager.isUserPremium()) View.GONE else View.VISIBLE
    }

    override fun selectLanguage() {
        (getNavController()?.safeNavigate(R.id.action_menu_languages))
    }

    override fun reset() {
        // Reads the cached "userToken", defaulting to "" when absent, and hands it to
        // DebugActivity before launching it.
        val token: String? = getKoin().rootScope.get<CacheManager>().read("userToken", "")
        DebugActivity.setAuthToken(token)
        DebugActivity.setDeviceToken("YOUR_DEBUG_DEVICE_TOKEN")
        startActivity(Intent(context, DebugActivity::class.java))
    }

    override fun manageSubscription() {
        startActivity(getSubscriptionManagementIntent())
    }

    /**
     * Uses the first SKU of the first purchase from the last resume fetch. Sku "premium_monthly"
     * with package "com.daldefen.android" gives
     * "...subscriptions?sku=premium_monthly&package=com.daldefen.android". Without a purchase or
     * SKU, or when detached, it opens the general subscriptions list.
     */
    private fun getSubscriptionManagementIntent(): Intent {
        val purchase = purchases.firstOrNull()
        val packageName = context?.packageName
        val sku = purchase?.skus?.firstOrNull()

        val uri: Uri = if (sku != null && packageName != null) {
            val url = "https://play.google.com/store/account/subscriptions?sku=%s&package=%s"
                .format(sku, packageName)
            Uri.parse(url)
        } else {
            Uri.parse("https://play.google.com/store/account/subscriptions")
        }

        return Intent(Intent.ACTION_VIEW, uri)
    }

    override fun goToEmergency() {
        getNavController()?.safeNavigate(R.id.action_nested_menu_to_emergencyCallFragment)
    }

    override fun goToAccountDelete() {
        Desk360SDK.startWithTopic(getAccountDeletionTopicId())
    }

    private fun getAccountDeletionTopicId(): String {
        val typeId = cacheManager.getStaticKey("ACCOUNT_DELETED_DESK360_TYPE_ID")
        // Returns the cached static key, or "599" when the key is null or empty.
        return typeId?.ifEmpty { "599" } ?: "599"
    }

    /**
     * This runs on every view creation. The country comes from the activity's mobile country code
     * and falls back to the default locale's country. The cast to MainActivity throws if the
     * fragment is hosted by a different activity.
     */
    private fun initDesk360(){
        context?.let { context ->
            Desk360SDKManager
                .Builder(context)
                .setAppKey("YOUR_DESK360_APP_KEY") //Set App Key
                .setAppVersion("2.9.0") //Set App Version
                .setLanguageCode(cacheManager.getLanguage()) //Set Language
                .setPlatform(Platform.GOOGLE) //Set Platform
                .setCountryCode(
                    activity?.mobileCountryCode() ?: Locale.getDefault().country
                ) //Set Country Code
                .build().initialize(
                    userToken =  vm.cacheManager.read("appNotificationToken", ""),
                    deviceToken = (activity as MainActivity).deviceIdAres
                )
        }
    }
}
