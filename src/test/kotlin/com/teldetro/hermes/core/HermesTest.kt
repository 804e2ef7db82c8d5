package com.teldetro.hermes.core

import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.daldefen.stubs.HermesStub
import com.daldefen.stubs.Stubs
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import manager.attributionagent.AttributionAgent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HermesTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var gateway: HermesStub

    @Before
    fun setUp() {
        Stubs.start()
        gateway = Stubs.service(HermesStub::class.java)
    }

    @After
    fun tearDown() {
        Stubs.stop()
        FirebaseApp.clearInstancesForTest()
    }

    private fun initialize(deviceId: String, language: String?) = Hermes.initialize(
        app, "2.9.0", HermesPlatform.ANDROID, language, AttributionAgent.getAllTrackingAttributions(), deviceId = deviceId
    )

    private fun registered() = app.getSharedPreferences("sharedPref", Context.MODE_PRIVATE).getBoolean("isRegister", false)

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    @Test
    fun initializeRegistersThePushTokenOnceAndAgainWhenAParameterChanges() {
        initialize("device-1", "de")
        await("registration") { registered() }
        val device = gateway.devices.getValue("device-1")
        assertEquals(FirebaseMessaging.getInstance().token.result, device.token)
        assertEquals("android", device.platform)
        assertEquals("de", device.languageCode)
        assertEquals("2.9.0", device.appVersion)

        gateway.devices.clear()
        initialize("device-1", "de")
        settle()
        assertTrue(gateway.devices.isEmpty())

        initialize("device-1", "en")
        await("registration in the new language") { gateway.devices["device-1"]?.languageCode == "en" }
    }

    @Test
    fun aPushLaunchKeepsTheCampaignAndReportsTheTaskOnceTheDeviceIsRegistered() {
        val push = Bundle().apply { putString("hermes", """{"taskId":7,"notification_campaign":"spring"}""") }

        // refused by the gateway (no device id): the task waits
        initialize("", null)
        var succeeded = 0
        Hermes.processBundle(app, push, onSuccess = { succeeded++ })
        assertEquals("spring", Hermes.getNotificationCampaign())
        assertEquals(1, succeeded)
        settle()
        assertFalse(registered())
        assertTrue(gateway.clicks.isEmpty())

        initialize("device-2", null)
        await("the task report") { gateway.clicks[7] == setOf("device-2") }

        // a bundle the app parses itself is left alone
        val other = Bundle().apply { putString("hermes", """{"taskId":8,"notification_campaign":"autumn"}""") }
        Hermes.processBundle(app, other, onSuccess = { succeeded++ }) { true }
        settle()
        assertEquals("spring", Hermes.getNotificationCampaign())
        assertEquals(1, succeeded)
        assertFalse(gateway.clicks.containsKey(8))
    }
}
