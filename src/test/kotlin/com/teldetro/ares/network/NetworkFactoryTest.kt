/*
 * Checks NetworkFactory.init inside a Koin graph from aresModule. The test class is itself a
 * BaseAresListener subscribed on the bus, so everything init publishes lands in events in order.
 * With the stub running, init publishes three AresModelWrapper events and caches the init
 * response, the device UDID, the static texts and the referral channel. With nothing listening at
 * the stub address, it publishes a single AresApiCallException.
 */
package com.teldetro.ares.network

import android.os.Looper
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.utils.HulahoopInitResponse
import com.daldefen.stubs.Stubs
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.teldetro.ares.data.model.AresModelWrapper
import com.teldetro.ares.di.aresModule
import com.teldetro.ares.helper.CacheManager
import com.teldetro.aresbus.BaseAresListener
import com.teldetro.aresbus.safelyDispose
import io.reactivex.disposables.Disposable
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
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
class NetworkFactoryTest : BaseAresListener {

    /**
     * Filled by listener in arrival order; the assertions rely on that order.
     */
    private val events = mutableListOf<Any>()
    private lateinit var subscription: Disposable

    override fun listener(event: Any) {
        events += event
    }

    @Before
    fun setUp() {
        Stubs.start()
        stopKoin() // in place of the app's own, which HulaApplication starts
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(listOf(aresModule("PREFS_DALDEFEN")))
        }
        // Subscribes this object on the bus under "test". tearDown disposes the subscription
        // before stopping Koin and the stubs.
        subscription = disposableListener("test")
    }

    @After
    fun tearDown() {
        subscription.safelyDispose()
        stopKoin()
        Stubs.stop()
    }

    private fun awaitEvents(count: Int) {
        val end = System.currentTimeMillis() + 10_000
        // Stops at the count or after ten seconds without failing, so a short list is caught by
        // the assertions that follow.
        while (events.size < count && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun initCachesTheInitResponseAndTheTextsAndAnnouncesThem() {
        val koin = GlobalContext.get().koin
        val networkFactory = koin.get<NetworkFactory>()
        val cacheManager = koin.get<CacheManager>()

        networkFactory.init("device-1")
        awaitEvents(3)

        // The order is the init response as a JSON string, then the localization, then the
        // referral channel.
        assertEquals(listOf("InitResponse", "AresHHLocalization", "referrals_channel"), events.map { (it as AresModelWrapper).name })
        val initResponse = Gson().fromJson((events[0] as AresModelWrapper).model as String, HulahoopInitResponse::class.java)
        assertEquals(0, initResponse.data.is_premium)
        assertTrue(initResponse.meta.languages.isNotEmpty())
        // The published model equals the string stored in utils, so readers of the bus and readers
        // of the cache see the same response.
        assertEquals(networkFactory.utils.readInitResponse(), (events[0] as AresModelWrapper).model)
        assertEquals("device-1", networkFactory.utils.readDeviceUDID())

        // The texts are cached as a JSON object under STATIC_KEYS. Passing them through toString
        // lets Gson map them onto the HHLocalization fields.
        val texts = cacheManager.readObject("STATIC_KEYS", JsonObject::class.java)
        val localization = Gson().fromJson(texts.toString(), HHLocalization::class.java)
        assertEquals("Cancel", localization.COMMON_CANCEL)
        assertEquals("DEFAULT", (events[2] as AresModelWrapper).model)
        assertEquals("DEFAULT", cacheManager.read("referrals_channel", ""))
    }

    @Test
    fun initReportsAnAresApiCallExceptionWhenTheServerIsDown() {
        val networkFactory = GlobalContext.get().koin.get<NetworkFactory>()
        Stubs.stop()
        // Binding port 0 takes a free port from the system, and closing it at once leaves that
        // port with no listener, so connections to it are refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("stubs.url", "http://127.0.0.1:$closedPort")

        networkFactory.init("device-1")
        awaitEvents(1)

        // Exactly one event is published, so the failure stops init before anything else goes out.
        assertEquals(1, events.size)
        assertTrue(events[0] is AresApiCallException)
    }
}
