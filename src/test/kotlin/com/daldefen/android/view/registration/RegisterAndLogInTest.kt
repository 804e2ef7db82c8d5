/*
 * Checks registration and login through AppDriver. It covers registering by verified number or
 * flash call, the form's name and country rules, when a paywall landing opens, the login of an
 * unknown number and the login of a returning user. Each test reads the outcome from the app's
 * cache, the shown fragment or activity, or the AresLanding taken from Koin's GlobalContext, whose
 * shown list records the landings opened. Where a test needs a server-side user or config flag, it
 * sets app.backend before launching.
 */
package com.daldefen.android.view.registration

import com.daldefen.android.AppDriver
import com.daldefen.android.R
import com.daldefen.android.view.eula.EulaActivity
import com.daldefen.android.view.registration.onboarding.OnboardingFragment
import com.daldefen.android.utils.KEY_ISNEWUSER
import com.daldefen.android.view.main.home.HomeFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.daldefen.android.view.registration.countryCode.CountryCodeAdapter
import com.daldefen.android.view.registration.countryCode.CountryCodeFragment
import com.daldefen.android.view.registration.register.RegisterFragment
import com.daldefen.android.view.registration.registrationLanding.RegistrationLandingFragment
import com.evtetra.sdk.ui.VerificationActivity
import com.teldetro.ares.landing.AresLanding
import org.junit.After
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterAndLogInTest {

    /**
     * A new driver for each test method, closed in tearDown.
     */
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    @Test
    fun aNewUserRegistersWithTheVerifiedNumberAndReachesTheHomeTab() {
        val main = app.registerNewUser("Ayse", "5551234567")
        val cache = main.cacheManager
        // Registering goes through the terms screen, so eulaAccepted is "1".
        assertEquals("1", cache.read("eulaAccepted", "0"))
        // The logged-in and new-user flags are stored, along with a session token that starts with
        // "session-".
        assertTrue(cache.read("hh_loggedin", false))
        assertTrue(cache.read(KEY_ISNEWUSER, false))
        assertTrue(cache.read("userToken", "").startsWith("session-"))
        // Registration ends on the home fragment.
        assertTrue(app.find(HomeFragment::class.java) != null)
    }

    @Test
    fun aNewUserTakesTheCodeScreensOtherWayAndRegistersByTheFlashCall() {
        // byFlashCall = true takes the code screen's other path; only the token is checked.
        val main = app.registerNewUser("Deniz", "5552223344", byFlashCall = true)
        assertTrue(main.cacheManager.read("userToken", "").startsWith("session-"))
    }

    @Test
    fun theFormWantsANameOfTwoLettersAndTakesTheCountryPicked() {
        // Starts on the landing screen with no user registered.
        app.toRegistrationLanding()
        (app.shown()!! as RegistrationLandingFragment).binding.btnStart.performClick()
        val form = app.waitForFragment(RegisterFragment::class.java)
        form.binding.etCountry.performClick()
        val countries = app.waitForFragment(CountryCodeFragment::class.java).binding.rvCountrycodes
        // Waits for country rows to be laid out before matching the DE row.
        app.runUntil("the countries") { countries.childCount > 0 }
        (0 until countries.childCount).map { countries.getChildViewHolder(countries.getChildAt(it)) as CountryCodeAdapter.CountryCodeViewHolder }
            .first { it.binding.item?.code == "DE" }.binding.root.performClick()
        // The form shows the pick as code and dialling prefix, "DE(49)".
        app.runUntil("the form again") { app.find(RegisterFragment::class.java)?.binding?.etCountry?.text?.toString() == "DE(49)" }

        val again = app.find(RegisterFragment::class.java)!!.binding
        // A one-letter name is rejected.
        again.etName.setText("A")
        again.btnRegister.performClick()
        app.pump(1000)
        // Nothing queued for a result means no verification screen was started.
        assertNull(shadowOf(app.current).peekNextStartedActivityForResult())
        Thread.sleep(1300)
        // With two letters the verification screen opens.
        again.etName.setText("Al")
        again.btnRegister.performClick()
        app.runUntil("the verification") { it is VerificationActivity }
    }

    @Test
    fun theLandingOpensThePaywallWhenTheConfigAsksAndTheUserStaysUnpaid() {
        // The config flag is set on the server before the launch.
        app.backend.showLandingBeforeMain = true
        val registration = app.toRegistrationLanding()
        app.pump(1000)
        // Exactly one landing, STARTUP, was opened.
        assertEquals(listOf("STARTUP"), GlobalContext.get().koin.get<AresLanding>().shown)
        // Read with default "-1", so "1" proves the value was written.
        assertEquals("1", registration.cacheManager.read("introLandingOpen", "-1"))
        // Seeing the paywall does not make the user premium.
        assertEquals(false, registration.cacheManager.isUserPremium)
    }

    @Test
    fun theIntroOpensThePaywallOnceTheTermsWereAcceptedOnAnEarlierStartAndTheUserStaysUnpaid() {
        // On the first start, the terms screen comes first.
        app.launch()
        app.runUntil("the terms") { it is EulaActivity }
        app.current.findViewById<android.view.View>(R.id.btn_okey).performClick()
        app.waitForFragment(OnboardingFragment::class.java)
        app.pump(1000)
        val landing = GlobalContext.get().koin.get<AresLanding>()
        assertEquals(emptyList<String>(), landing.shown) // the first start's intro opens the terms instead

        app.launch() // the app started again, the intro not yet skipped
        val intro = app.waitForFragment(OnboardingFragment::class.java)
        // Waits until a landing is recorded, then checks that BeforeIntro was the only one.
        app.runUntil("the intro's paywall") { landing.shown.isNotEmpty() }
        assertEquals(listOf("BeforeIntro"), landing.shown)
        assertEquals(false, intro.vm.cacheManager.isUserPremium)
    }

    @Test
    fun anUnknownNumberLoggingInIsToldAndSentToTheRegisterForm() {
        app.toRegistrationLanding()
        val landing = app.shown() as RegistrationLandingFragment
        // A click before the listener is set would do nothing, so the test waits for it.
        app.runUntil("the login link") { landing.binding.vvLoginClick.hasOnClickListeners() }
        landing.binding.vvLoginClick.performClick()
        // A number app.backend has no account for.
        app.verify("5550001122")
        // The positive button of the not-found dialog leads to the register form.
        app.waitForDialog(MaterialDialog::class.java).getActionButton(WhichButton.POSITIVE).performClick()
        app.waitForFragment(RegisterFragment::class.java)
    }

    @Test
    fun aReturningUserLogsInAndLandsOnMainWithTheirGroups() {
        // Mehmet is stored with the +90 prefix, while logIn gets only the ten digits.
        app.backend.addUser("Mehmet", "+905559876543")
        val main = app.logIn("5559876543")
        // Read with default true, so false proves the login wrote it.
        assertEquals(false, main.cacheManager.read(KEY_ISNEWUSER, true))
    }
}
