package com.daldefen.android.view.splash

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import com.daldefen.android.R
import com.daldefen.android.view.eula.EulaActivity
import com.daldefen.android.view.registration.RegistrationActivity
import com.daldefen.android.view.registration.onboarding.OnboardingFragment
import com.daldefen.stubs.Stubs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val stack = ArrayList<ActivityController<out Activity>>()

    @Before
    fun setUp() {
        Stubs.start()
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    @After
    fun tearDown() {
        // destroyed, the screens leave the app-wide bus, so they can't answer a later test's events
        stack.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        stopKoin()
        Stubs.stop()
    }

    /** Runs the looper (and the stub servers' threads) until [done] holds, following started and finished activities. */
    private fun runUntil(done: (Activity) -> Boolean): Activity {
        val app = RuntimeEnvironment.getApplication()
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            val next = shadowOf(app).nextStartedActivity
            if (next?.component != null) {
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                stack.add(Robolectric.buildActivity(cls, next).setup())
            }
            while (stack.size > 1 && stack.last().get().isFinishing) {
                stack.removeAt(stack.size - 1)
                stack.last().resume()
            }
            if (done(stack.last().get())) return stack.last().get()
            Thread.sleep(50)
        }
        throw AssertionError("stopped at ${stack.last().get().javaClass.simpleName}")
    }

    @Test
    fun newUserAcceptsTheTermsSkipsTheIntroAndReachesTheRegistrationLanding() {
        stack.add(Robolectric.buildActivity(SplashActivity::class.java).setup())
        val eula = runUntil { it is EulaActivity } as EulaActivity
        eula.findViewById<android.view.View>(R.id.btn_okey).performClick()
        // a new user sees the intro first; skipping through its four pages leads to the registration landing
        val registration = runUntil {
            it is RegistrationActivity && it.navController.currentDestination?.id == R.id.onboardingFragment
        } as RegistrationActivity
        val host = registration.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_registration)!!
        val intro = host.childFragmentManager.primaryNavigationFragment as OnboardingFragment
        repeat(4) {
            intro.skip()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        runUntil { registration.navController.currentDestination?.id == R.id.registrationLandingFragment }
        assertEquals("1", registration.cacheManager.read("eulaAccepted", "0"))
    }
}
