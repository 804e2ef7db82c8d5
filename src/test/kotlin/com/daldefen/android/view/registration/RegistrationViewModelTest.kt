/*
 * Tests RegistrationViewModel on its own, taking it from Koin together with the CacheManager it
 * writes to, after Stubs.start and with Flow as its navigator. Flow adds a label for each
 * navigation call, so each test compares the ordered steps and then the cache. waitFor runs the
 * main looper until a step shows up. tearDown stops Koin before Stubs so the next test starts both
 * again.
 */
package com.daldefen.android.view.registration

import android.content.Intent
import android.os.Looper
import com.daldefen.android.model.bindingStreams.PreRegisterInfo
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.POPUPTYPE
import com.daldefen.stubs.Stubs
import com.teldetro.ares.helper.CacheManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Registration's view model as the app's Koin (started by HulaApplication) builds it, against the backend stub. */
@RunWith(RobolectricTestRunner::class)
class RegistrationViewModelTest {

    /** Records the steps the view model asks of the registration screen. */
    class Flow : RegistrationNavigator {
        /**
         * Labels in call order. register and login both add "verify", so the list alone cannot
         * tell them apart.
         */
        val steps = mutableListOf<String>()
        override fun loadMainData() {}
        override fun showIntro() { steps += "intro" }
        override fun showRegistration() { steps += "registration" }
        override fun register(countryCode: String, phone: String) { steps += "verify" }
        override fun login() { steps += "verify" }
        override fun userLoginSuccessful() { steps += "logged in" }
        override fun userRegisterSuccessful() { steps += "registered" }
        override fun accountNotFound() { steps += "not found" }
        override fun backPressed() {}
        override fun fatalError(errorResId: String?) { steps += "fatal" }
        /**
         * Calls that record nothing leave steps unchanged, so a warning, a loader or a toast does
         * not affect the list comparisons.
         */
        override fun warnUser(message: String, clickListener: () -> Unit, duration: Int, popupType: POPUPTYPE) {}
        override fun showLoader() {}
        override fun dismissLoader() {}
        /**
         * Always reports that no loader is shown.
         */
        override fun isLoaderVisible() = false
        override fun toast(message: String, duration: Int) {}
        override fun forceLogout(intent: Intent?) { steps += "logout" }
        override fun askUser(message: String, yesText: String?, noText: String?, yesClickListener: () -> Unit, noClickListener: () -> Unit) {}
        override fun requestReload() {}
        override fun unhandledError(message: String?) {}
    }

    private val flow = Flow()
    private lateinit var vm: RegistrationViewModel
    private lateinit var cache: CacheManager

    @Before
    fun setUp() {
        Stubs.start()
        val koin = GlobalContext.get().koin
        // vm and cache come from the same Koin container, so the cache asserted on is the one the
        // view model writes.
        vm = koin.get()
        cache = koin.get()
        // start records "intro" at once, which is why "intro" leads both expected lists.
        vm.start(flow)
    }

    @After
    fun tearDown() {
        stopKoin()
        Stubs.stop()
    }

    private fun waitFor(step: String) {
        // At most 200 rounds of 25 ms, about 5 seconds. A timeout returns silently, and the list
        // assertion that follows reports the failure.
        repeat(200) {
            // Idling runs the work posted to the main thread, so navigator calls get recorded.
            shadowOf(Looper.getMainLooper()).idle()
            if (step in flow.steps) return
            Thread.sleep(25)
        }
    }

    @Test
    fun registeringWithTheSessionStoresTheUserTokenAndLoginFlag() {
        vm.register(PreRegisterInfo().apply { name = "Ann" })
        // register records "verify"; userRegister with a session then completes the registration.
        vm.userRegister("session-ann")
        waitFor("registered")

        assertEquals(listOf("intro", "verify", "registered"), flow.steps)
        // The name from PreRegisterInfo reaches the stored User.
        assertEquals("Ann", cache.readObject(User::class.java)!!.profile.name)
        assertEquals("session-ann", cache.read("userToken", ""))
        assertTrue(cache.read("hh_loggedin", false))
        // A registration also sets IS_NEW_USER.
        assertTrue(cache.read("IS_NEW_USER", false))
    }

    @Test
    fun loginWithASessionOfNoAccountReportsAccountNotFound() {
        // A session that belongs to no account.
        vm.userLogin("session-of-nobody")
        waitFor("not found")

        assertEquals(listOf("intro", "not found"), flow.steps)
        // No login flag is stored, and the token read returns its default.
        assertFalse(cache.read("hh_loggedin", false))
        assertEquals("", cache.read("userToken", ""))
    }
}
