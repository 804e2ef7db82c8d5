/*
 * Turns the callbacks of a MoPub interstitial into Hera mediation events, log lines and the
 * generic InterstitialAd callbacks. The constructor builds the MoPubInterstitial for the given
 * activity and ad id and hands it to the base class, and the init block attaches platformListener
 * to it. Each load result calls onRequestDone, records the outcome in failed, then calls onLoaded.
 * Showing and dismissing the ad drive listener.adOnScreen.
 */
package hera.manager.provider.mopub

import android.app.Activity
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubInterstitial
import hera.Hera
import hera.manager.InterstitialAd
import hera.manager.InterstitialAdListener
import hera.models.EventModel
import hera.models.MediationEvent
import hera.utils.Logger

class MopubInterstitialAd(
    action: String,
    activity: Activity,
    adId: String,
    onRequestDone: () -> Unit = {},
    listener: InterstitialAdListener
) : InterstitialAd<MoPubInterstitial, MoPubInterstitial.InterstitialAdListener>(
    action,
    MoPubInterstitial(activity, adId),
    listener
) {

    // Starts false and only the platform listener writes it: true after a failed load, false again
    // after the next successful one.
    override var failed = false
        private set

    // The getter logs on every read, so each call such as onLoaded() writes a log line before the
    // callback runs.
    override var onLoaded: () -> Unit = {}
        get() {
            Logger.log(this::class.java.simpleName, "$action called onLoaded listener", null)
            return field
        }
        set(value) {
            field = value
            Logger.log(this::class.java.simpleName, "$action set onLoaded listener", null)
        }

    override var onFailed: () -> Unit = {}
        get() {
            Logger.log(this::class.java.simpleName, "$action called onFailed listener", null)
            return field
        }
        set(value) {
            field = value
            Logger.log(this::class.java.simpleName, "$action set onFailed listener", null)
        }

    override var onClosed: () -> Unit = {}
        get() {
            Logger.log(this::class.java.simpleName, "$action called afterAd listener", null)
            return field
        }
        set(value) {
            field = value
            Logger.log(this::class.java.simpleName, "$action set onFailed listener", null)
        }

    // Declared above the init block so it is already built when init registers it, because Kotlin
    // runs property initializers and init blocks in source order.
    override val platformListener: MoPubInterstitial.InterstitialAdListener =
        object : MoPubInterstitial.InterstitialAdListener {
            override fun onInterstitialLoaded(interstitial: MoPubInterstitial?) {
                Logger.log(this@MopubInterstitialAd::class.java.simpleName, "On Loaded :", null)
                Hera.publish(EventModel(MediationEvent.AD_LOADED.value, "On Loaded"))
                // Called on success and on failure alike, so a caller waiting on the request is
                // released whatever the result.
                onRequestDone()
                failed = false
                onLoaded()
            }

            override fun onInterstitialShown(interstitial: MoPubInterstitial?) {
                Logger.log(this@MopubInterstitialAd::class.java.simpleName, "On Shown :", null)
                Hera.publish(EventModel(MediationEvent.AD_SHOWED.value, "On Shown"))
                listener.adOnScreen(true)
            }

            override fun onInterstitialFailed(
                interstitial: MoPubInterstitial?,
                errorCode: MoPubErrorCode?
            ) {
                Logger.log(
                    this@MopubInterstitialAd::class.java.simpleName,
                    "On Failed :${errorCode?.name}",
                    null
                )
                Hera.publish(
                    EventModel(
                        MediationEvent.AD_FAILED.value,
                        errorCode?.name.toString()
                    )
                )
                onRequestDone()
                failed = true
                // A failed request is reported through onLoaded; callers check [failed].
                onLoaded()
            }

            override fun onInterstitialDismissed(interstitial: MoPubInterstitial?) {
                Logger.log(this@MopubInterstitialAd::class.java.simpleName, "On Dismissed :", null)
                Hera.publish(EventModel(MediationEvent.AD_CLOSED.value, "Ad Closed"))
                // listener.onDismiss and onClosed both run before the listener is told the ad has
                // left the screen.
                listener.onDismiss()
                onClosed()
                listener.adOnScreen(false)
            }

            override fun onInterstitialClicked(interstitial: MoPubInterstitial?) {
                Logger.log(this@MopubInterstitialAd::class.java.simpleName, "On Clicked :", null)
                Hera.publish(EventModel(MediationEvent.AD_CLICKED.value, "Ad Clicked"))
            }
        }

    init {
        // Without this registration no SDK callback reaches platformListener, so failed, the
        // callbacks and the Hera events would never update.
        adUnit.setInterstitialAdListener(platformListener)
    }
}
