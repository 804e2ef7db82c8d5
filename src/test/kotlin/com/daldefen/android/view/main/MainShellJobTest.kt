/*
 * Exercises the main screen of a logged-in user through AppDriver and its fake backend. Location
 * permissions are granted before each test. Relaunching from SplashActivity runs the start-up
 * again, which is where the paywall, pending group links and the premium state come into play. The
 * helpers tap bottom-bar items and wait for the matching fragment, and they read the user object
 * that cacheManager has stored. The tests check what the app shows and stores: paywall placements,
 * tab ads, the tab selected after a join, an error dialog's text and the premium flags.
 */
package com.daldefen.android.view.main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.daldefen.android.AppDriver
import com.daldefen.android.R
import com.daldefen.android.model.data.User
import com.daldefen.android.model.data.getConfig
import com.daldefen.android.view.main.home.HomeFragment
import com.daldefen.android.view.main.menu.MenuFragment
import com.daldefen.android.view.main.profile.ProfileFragment
import com.daldefen.android.view.main.threads.ThreadsFragment
import com.daldefen.android.view.splash.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.teldetro.ares.landing.AresLanding
import hera.Hera
import hera.event.AdListener
import hera.models.AdConfig
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import android.Manifest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainShellJobTest {

    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    private fun bar(main: Activity) = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)

    /**
     * Taps the bar item with the given id and waits until the fragment of the given class is
     * present.
     */
    private fun tab(main: Activity, item: Int, fragment: Class<out Fragment>) {
        bar(main).findViewById<View>(item).performClick()
        app.runUntil(fragment.simpleName) { app.find(fragment) != null }
    }

    /** The app started again from its launcher, by a user who is logged in. */
    private fun relaunch(intent: Intent = Intent(app.app, SplashActivity::class.java)): MainActivity {
        // The old activity is finished only after the new launch, so the app always has a current
        // activity.
        val old = app.current
        app.launch(intent)
        old.finish()
        // The wait needs a new MainActivity whose HomeFragment is already attached, so a caller
        // gets a settled main screen.
        app.runUntil("the main screen again") { it is MainActivity && it !== old && app.find(HomeFragment::class.java) != null }
        return app.current as MainActivity
    }

    /**
     * Throws if no user is stored, which is an error at any point after login.
     */
    private fun cachedUser(main: MainActivity) = main.cacheManager.readObject<User>()!!

    /** Location allowed before the start, as the registration's permission screen asks. */
    @Before
    fun allowLocation() = shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @Test
    fun aReturningUserPassesTheStartUpPaywallUnpaidAndMovesBetweenTheTabs() {
        app.backend.addUser("Mehmet", "+905559876543")
        app.logIn("5559876543")
        // The landing screen is taken from Koin so that the placements shown during this relaunch
        // can be told apart from those of the login.
        val landing = GlobalContext.get().koin.get<AresLanding>()
        val before = landing.shown.size

        val main = relaunch()
        app.runUntil("the start-up paywall") { landing.shown.size > before }
        // Exactly one new placement, STARTUP, must have been shown during the relaunch.
        assertEquals(listOf("STARTUP"), landing.shown.drop(before))
        assertFalse(cachedUser(main).profile.is_premium)
        assertFalse(main.cacheManager.isUserPremium())

        val ads = mutableListOf<String>()
        val listener = object : AdListener { override fun onAdClosed(config: AdConfig) { ads += config.action } }
        listener.addHeraObserver()
        // The day's ad count before the tab changes sets how many tab ads can still appear.
        val shownToday = Hera.getAdShownTimeToday(null)
        tab(main, R.id.nested_profile, ProfileFragment::class.java)
        tab(main, R.id.nested_messages, ThreadsFragment::class.java)
        tab(main, R.id.nested_menu, MenuFragment::class.java)
        tab(main, R.id.navigation_home, HomeFragment::class.java)
        app.pump()
        listener.removeHeraObserver()
        // a tab ad on each change while the day's ads stay within the cap (DailyAdLimit 10)
        assertEquals(listOf("Tab_2", "Tab_3", "Tab_4", "Tab_1").take(maxOf(0, 10 - shownToday)), ads.filter { it.startsWith("Tab_") })
        // After the round of taps, the home item is selected again.
        assertEquals(R.id.navigation_home, bar(main).selectedItemId)
    }

    @Test
    fun aPendingGroupLinkIsJoinedOnTheMainScreenAndAWrongOneIsReported() {
        val zeynep = app.backend.addUser("Zeynep", "+905550001122")
        app.backend.addUser("Mehmet", "+905559876543")
        val main = app.logIn("5559876543")
        // the link a group's admin shared, kept by the start-up as a pending join
        main.cacheManager.write("deeplink_joingroup", true)
        main.cacheManager.write("deeplink_groupid", app.backend.defaultGroupLink(zeynep.id))
        val joined = relaunch()
        app.runUntil("the profile tab") { app.find(ProfileFragment::class.java) != null }
        // A successful join opens the profile tab.
        assertEquals(R.id.nested_profile, bar(joined).selectedItemId)
        // The flag is cleared after the join; read's default of true would make an unset key count
        // as still pending.
        assertFalse(joined.cacheManager.read("deeplink_joingroup", true))
        tab(joined, R.id.navigation_home, HomeFragment::class.java)
        // The joined group's name is the admin's name, as created by defaultGroupLink.
        app.runUntil("the joined group") { app.find(HomeFragment::class.java)?.groupDataList?.any { it.name == "Zeynep" } == true }

        joined.cacheManager.write("deeplink_joingroup", true)
        joined.cacheManager.write("deeplink_groupid", "g1x000000")
        relaunch()
        val texts = mutableListOf<String>()
        fun collect(v: View) { if (v is TextView) texts += v.text.toString(); (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).forEach { collect(g.getChildAt(it)) } } }
        // Every TextView in each shown dialog is collected again on each check, since the dialog
        // may appear or change between pumps.
        app.runUntil("the refusal") { texts.clear(); ShadowDialog.getShownDialogs().forEach { collect(it.window!!.decorView) }; "This link is no longer valid" in texts }
    }

    @Test
    fun thePremiumStateHeaderOfEachReplySetsThePremiumStateTheAppReads() {
        val mehmet = app.backend.addUser("Mehmet", "+905559876543")
        val main = app.logIn("5559876543")
        // The group ids are noted before the paid state changes, to check later that the change
        // does not alter them.
        val groups = cachedUser(main).profile.groups.map { it.id }

        // The backend's next replies mark the user as paid; the tab change only makes the app send
        // a request.
        app.backend.makePaid(mehmet.id)
        tab(main, R.id.nested_profile, ProfileFragment::class.java)
        app.runUntil("premium") { cachedUser(main).profile.is_premium }
        assertTrue(main.cacheManager.isUserPremium())
        // While premium, the group limit in the stored config reads 9999.
        assertEquals(9999, getConfig(main.cacheManager)!!.limits.add_group_limit)
        // the flag goes on the stored user, whose groups stay as the screens stored them
        assertEquals(groups, cachedUser(main).profile.groups.map { it.id })

        app.backend.makePaid(mehmet.id, false)
        // Any request after the backend turns unpaid should clear both the user flag and the
        // config's premium state.
        tab(main, R.id.navigation_home, HomeFragment::class.java)
        app.runUntil("unpaid again") { !cachedUser(main).profile.is_premium }
        assertFalse(main.cacheManager.isUserPremium())
        assertFalse(getConfig(main.cacheManager)!!.limits.isPremium)
    }
}
