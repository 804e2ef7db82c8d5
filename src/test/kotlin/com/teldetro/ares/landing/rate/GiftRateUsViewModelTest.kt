/*
 * Exercises GiftRateUsViewModel inside a Koin graph built from aresModule, with the AresStub
 * answering the calls. setUp must register the device before the view model is created. It calls
 * init, then waits until the stub knows device-1 and the cached UDID reads back. Each test selects
 * a star, lets the main looper run and calls rate. It then polls until the rating, the feedback
 * and the premium state have reached the stub and the CacheManager.
 */
package com.teldetro.ares.landing.rate

import android.os.Looper
import com.daldefen.stubs.AresStub
import com.daldefen.stubs.Stubs
import com.teldetro.ares.di.aresModule
import com.teldetro.ares.helper.CacheManager
import com.teldetro.ares.network.NetworkFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GiftRateUsViewModelTest {

    private lateinit var stub: AresStub
    private lateinit var viewModel: GiftRateUsViewModel
    private lateinit var cacheManager: CacheManager

    @Before
    fun setUp() {
        Stubs.start()
        stub = Stubs.service(AresStub::class.java)
        stopKoin() // in place of the app's own, which HulaApplication starts
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(listOf(aresModule("PREFS_DALDEFEN")))
        }
        val koin = GlobalContext.get().koin
        cacheManager = koin.get()
        val networkFactory = koin.get<NetworkFactory>()
        networkFactory.init("device-1")
        // await returns quietly on timeout, so a registration that never completes shows up only
        // as a failure later in the test.
        await { stub.devices.containsKey("device-1") && networkFactory.utils.readDeviceUDID() == "device-1" }
        viewModel = koin.get()
        // giveGift sends rate down the gift path. Whether the gift is granted then depends on
        // stub.premiumGiftActive.
        viewModel.giveGift = true
    }

    @After
    fun tearDown() {
        stopKoin()
        Stubs.stop()
    }

    /**
     * Polls for up to ten seconds, sleeping 20 ms and idling the main looper on each turn, and
     * never fails by itself.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aLowRatingIsSentAsFeedbackAndTheGiftIsNotGrantedUnlessOffered() {
        viewModel.selectStar(2)
        // Idling runs whatever selectStar posted before rate reads the selection.
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.rate("too slow")
        await { viewModel.result == 2 && stub.devices["device-1"]?.feedback != null }

        assertEquals("too slow", stub.devices["device-1"]?.feedback)
        assertEquals(2, stub.devices["device-1"]?.rating)
        // The stub did not offer the gift, so the user stays non-premium even though giveGift is
        // set.
        assertFalse(cacheManager.isUserPremium())
    }

    @Test
    fun anOfferedGiftMakesTheUserPremiumWhateverTheRating() {
        // With the gift active at the stub, even a blank comment makes the user premium, and the
        // five-star rating is still stored.
        stub.premiumGiftActive = true
        viewModel.selectStar(5)
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.rate("")
        await { cacheManager.isUserPremium() && stub.devices["device-1"]?.rating == 5 }

        assertTrue(cacheManager.isUserPremium())
        assertEquals(5, stub.devices["device-1"]?.rating)
    }
}
