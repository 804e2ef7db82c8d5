/*
 * Checks the daily cap on interstitial ads from the ad library. An AdListener registered as an
 * observer records the action of each closed ad. Hera is initialised, and then ads are requested
 * until one is refused. The test then compares the day's shown-ad count with the cap and checks
 * that only the requested action was closed. The observer is removed before the assertions so it
 * does not outlive the test.
 */
package com.daldefen.android.view.ad

import android.os.Looper
import androidx.activity.ComponentActivity
import com.google.firebase.FirebaseApp
import hera.Hera
import hera.event.AdListener
import hera.models.AdConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdTest {
    @After
    fun tearDown() {
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun interstitialsShowUntilTheDailyLimitOfRemoteConfigIsPassed() {
        // A bare ComponentActivity is enough to host showAd here; no app screen is needed.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val closed = mutableListOf<String>()
        val listener = object : AdListener {
            override fun onAdClosed(config: AdConfig) {
                closed += config.action
            }
        }
        // The observer is registered before Hera.init so that no close event from this test is
        // missed.
        listener.addHeraObserver()
        Hera.init("app", false)
        // Idling the main looper lets the initialisation's posted work finish before any ad is
        // requested.
        shadowOf(Looper.getMainLooper()).idle()

        // The day's count may already be non-zero from earlier runs on the same day, so it is read
        // first.
        val before = Hera.getAdShownTimeToday(null)
        var refused = false
        // showAd is called repeatedly until its orElse branch runs; that branch marks the refusal
        // and ends the loop.
        while (!refused) activity.showAd("StartNow").orElse { refused = true }
        shadowOf(Looper.getMainLooper()).idle()
        listener.removeHeraObserver()

        // DailyAdLimit defaults to 10: the 11th ad of the day is refused
        assertEquals(maxOf(before, 10), Hera.getAdShownTimeToday(null))
        // Requires at least one closed ad, and each closed ad must be a "StartNow" one.
        assertTrue(closed.isNotEmpty() && closed.all { it == "StartNow" })
    }
}
