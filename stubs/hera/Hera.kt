// Stand-in for the Hera ad-mediation SDK (not served; an ad service is not rebuilt): no ad is fetched or drawn.
// init calls back onHeraReady on the registered listeners; load and show call back loaded, shown and closed (and
// completed for a rewarded ad) on the main thread, and the ads shown today are counted.
package hera

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import hera.event.AdListener
import hera.models.AdConfig
import hera.models.EventModel
import hera.models.HeraUserProperties
import hera.provider.base.HeraBinder
import java.time.LocalDate

object Hera {
    private const val TAG = "Hera"
    private val main = Handler(Looper.getMainLooper())
    private val listeners = LinkedHashSet<AdListener>()

    private var ready = false
    private var userProperties: HeraUserProperties? = null
    private var shownDay: LocalDate = LocalDate.now()
    private var shownToday = 0

    fun addListener(listener: AdListener) = synchronized(listeners) { listeners.add(listener) }

    fun removeListener(listener: AdListener) = synchronized(listeners) { listeners.remove(listener) }

    private fun each(call: (AdListener) -> Unit) =
        main.post { synchronized(listeners) { listeners.toList() }.forEach(call) }

    fun init(appId: String, debug: Boolean) {
        Log.d(TAG, "init $appId debug=$debug")
        ready = true
        each { it.onHeraReady() }
    }

    fun setUserProperties(properties: HeraUserProperties) {
        userProperties = properties
    }

    @Synchronized
    fun getAdShownTimeToday(type: Any?): Int {
        if (shownDay != LocalDate.now()) {
            shownDay = LocalDate.now()
            shownToday = 0
        }
        return shownToday
    }

    fun loadAd(activity: Activity, config: AdConfig) {
        if (!ready) each { it.onAdFailed(config, "Hera is not initialised") } else each { it.onAdLoaded(config) }
    }

    fun showAd(fragment: Fragment, config: AdConfig, view: ViewGroup? = null, binder: HeraBinder? = null) = show(config)

    fun showAd(activity: ComponentActivity, config: AdConfig, view: ViewGroup? = null, binder: HeraBinder? = null) =
        show(config)

    private fun show(config: AdConfig) {
        if (!ready) {
            each { it.onAdFailed(config, "Hera is not initialised") }
            return
        }
        synchronized(this) { shownToday = getAdShownTimeToday(null) + 1 }
        each { listener ->
            listener.onAdShown(config)
            if (config is AdConfig.RewardedAd) listener.onAdCompleted(config)
            if (config is AdConfig.InterstitialAd || config is AdConfig.RewardedAd) listener.onAdClosed(config)
        }
    }

    fun publish(event: EventModel) {
        Log.d(TAG, "${event.name}: ${event.message}")
    }
}
