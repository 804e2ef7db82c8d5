/*
 * Launches a rate-us screen, either the gift variant or the plain one, after checking the stored
 * referral channel and logging an analytics event for each call. The caller's RateUsScreen is
 * wrapped so that its onFinish also runs the caller's callback. The wrapped screen and the gift
 * flag are then passed to the launched activity through the companion's screen and giveGift
 * fields. These fields must be set before the activity starts, because the activity reads them
 * when it is created. The companion also owns one shared progress dialog, guarded by an atomic
 * flag; it is shown here before launch and later toggled by the activity from its loading state.
 */
package com.teldetro.ares.landing.rate

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleRegistry
import com.google.firebase.analytics.FirebaseAnalytics
import com.teldetro.ares.helper.CacheManager
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject

class GiftRateUs : KoinComponent {

    companion object {
        internal lateinit var screen: RateUsScreen
        internal var giveGift = false
        /**
         * Lets only one caller show the dialog until dismissProgressDialog resets it.
         */
        private val progressDialogActive = AtomicBoolean(false)

        internal fun showProgressDialog(activity: WeakReference<Activity>) {
            try {
                // compareAndSet from false to true succeeds for the first caller only, so a second
                // show call while the dialog is up does nothing.
                if (progressDialogActive.compareAndSet(false, true)) {
                    activity.get()?.let {
                        (it as? AppCompatActivity)?.lifecycle?.let { lifecycle ->
                            if (lifecycle is LifecycleRegistry) {
                                // The dialog gets the activity's lifecycle only when it is a
                                // LifecycleRegistry; other activities still see the dialog shown.
                                rateUsProgressDialog.setLifeCycleRegistry(lifecycle)
                            }
                        }
                        activity.get()?.let { activity ->
                            rateUsProgressDialog.show(WeakReference(activity))
                        }
                    }
                }
            } catch (ignored: Throwable) {
                ignored.printStackTrace()
            }
        }

        internal fun dismissProgressDialog() {
            try {
                // The flag is cleared before dismiss, so a later show is allowed even if dismiss
                // throws.
                progressDialogActive.set(false)
                rateUsProgressDialog.dismiss()
            } catch (ignored: Throwable) {
                ignored.printStackTrace()
            }
        }
    }

    internal val repository: GiftRateUsRepository by inject()
    private val cacheManager: CacheManager by inject()

    /**
     * DEFAULT is passed as the fallback value, so a user with no stored channel falls into the
     * default-channel case below.
     */
    private fun getChannel() = cacheManager.read("referrals_channel", "DEFAULT")

    fun showGiftRateUsForMarketingUser(
        activity: Activity,
        rateUsScreen: RateUsScreen,
        fullscreen: Boolean = true,
        onFinish: (Int) -> Unit = {}
    ) {
        showRateUs(activity, rateUsScreen, fullscreen, true, onFinish)
    }

    fun showRateUsForOrganicUser(
        activity: Activity,
        rateUsScreen: RateUsScreen,
        fullscreen: Boolean = true,
        onFinish: (Int) -> Unit = {}
    ) {
        showRateUs(
            activity,
            rateUsScreen,
            fullscreen,
            false,
            onFinish
        )
    }

    private fun showRateUs(
        activity: Activity,
        rateUsScreen: RateUsScreen,
        fullscreen: Boolean = true,
        giveGift: Boolean = false,
        onFinish: (Int) -> Unit = {}
    ) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        if (giveGift) {
            firebaseAnalytics.logEvent("gift_rate_us_func_call", null)
        } else {
            firebaseAnalytics.logEvent("rate_us_func_call", null)
        }
        // The gift flow is only for non-default channels, the plain flow only for the default channel
        if (!giveGift && getChannel() != "DEFAULT" || giveGift && getChannel() == "DEFAULT") {
            if (giveGift) {
                firebaseAnalytics.logEvent("gift_rate_us_wrong_channel", bundleOf("channel" to getChannel()))
            } else {
                firebaseAnalytics.logEvent("rate_us_wrong_channel", bundleOf("channel" to getChannel()))
            }
            // Result 1 goes straight to the caller on a channel mismatch, with no screen or dialog
            // opened; for example, giveGift true with channel DEFAULT logs
            // gift_rate_us_wrong_channel and calls onFinish(1).
            onFinish.invoke(1)
            return
        }

        WeakReference(activity).also { weakActivity ->
            showProgressDialog(weakActivity)
            // The listener is built on a background coroutine, while the companion fields and the
            // activity start are handled on the main thread.
            GlobalScope.launch {
                val listener = setUpListener(rateUsScreen, onFinish)
                withContext(Dispatchers.Main) {
                    weakActivity.get()?.let {
                        val intent = Intent(
                            it,
                            if (fullscreen) GiftRateUsActivity::class.java else GiftRateUsDialog::class.java
                        )
                        // Assigned just before startActivityForResult, so GiftRateUsActivity's
                        // field initializer reads this listener and flag.
                        screen = listener
                        Companion.giveGift = giveGift
                        // 9900 is the request code the calling activity receives back in
                        // onActivityResult.
                        it.startActivityForResult(intent, 9900)
                        repository.isRateUsShown(true)
                    }
                }
            }
        }
    }

    private fun setUpListener(
        rateUsScreen: RateUsScreen,
        onFinish: (Int) -> Unit = {},
    ): RateUsScreen {
        // Delegates every RateUsScreen member to the given screen except onFinish, which runs the
        // screen's own onFinish first and then the caller's callback with the same result.
        return object : RateUsScreen by rateUsScreen {
            override fun onFinish(result: Int) {
                rateUsScreen.onFinish(result)
                onFinish.invoke(result)
            }
        }
    }
}
