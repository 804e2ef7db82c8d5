/*
 * Exercises AmazonApi.uploadImage against the stub servers, which are started before and stopped
 * after each test. setUp also initializes Firebase so that Remote Config can be discovered. The
 * upload helper turns the asynchronous callback into a return value by running main-looper work
 * until the callback fires. One test checks that a real file can be read back byte for byte from
 * the returned URL. The other checks that a missing file reports failure with no URL.
 */
package com.daldefen.android.model

import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import com.daldefen.stubs.Stubs
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.components.ComponentRegistrar
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AmazonApiTest {

    @Before
    fun setUp() {
        Stubs.start()
        val context = RuntimeEnvironment.getApplication()
        // FirebaseApp instances outlive a single test in the same process, and initializing the
        // default app twice throws, so setup runs only while no app exists.
        if (FirebaseApp.getApps(context).isEmpty()) {
            // Remote Config (where AmazonApi reads its credentials) is found through the component metadata that
            // the library manifests would merge in.
            val service = ServiceInfo().apply {
                packageName = context.packageName
                name = ComponentDiscoveryService::class.java.name
                metaData = Bundle().apply {
                    listOf("remoteconfig.RemoteConfigRegistrar", "installations.FirebaseInstallationsRegistrar", "abt.component.AbtRegistrar")
                        .forEach { putString("com.google.firebase.components:com.google.firebase.$it", ComponentRegistrar::class.java.name) }
                }
            }
            // Registering this service on the shadow package manager lets Firebase's component
            // discovery read the registrar metadata built above.
            shadowOf(context.packageManager).addOrUpdateService(service)
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("test").build())
        }
    }

    @After
    fun tearDown() = Stubs.stop()

    /**
     * Polls every 50 ms for up to 20 seconds, idling the main looper each round so queued work can
     * run. If the callback never fired, the !! below throws a NullPointerException.
     */
    private fun upload(path: String?): Pair<Boolean, String?> {
        var result: Pair<Boolean, String?>? = null
        AmazonApi(RuntimeEnvironment.getApplication()).uploadImage(path) { success, url -> result = success to url }
        val deadline = System.currentTimeMillis() + 20_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return result!!
    }

    @Test
    fun uploadedPhotoIsServedAtTheReturnedUrl() {
        // 3000 bytes that count 0..255 over and over, so a truncated or reordered download fails
        // the array comparison.
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        val (success, url) = upload(photo.path)
        assertTrue(success)
        // The URL must lie under the stub's /upload/ path; the message argument shows the actual
        // URL on failure.
        assertTrue(url!!, url.startsWith(System.getProperty("stubs.url") + "/upload/"))
        assertArrayEquals(photo.readBytes(), URL(url).readBytes())
    }

    @Test
    fun missingFileFails() {
        // A missing file is reported as false with a null URL through the callback, not thrown.
        assertEquals(false to null, upload("/no/such/photo.jpg"))
    }
}
