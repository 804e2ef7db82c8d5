package com.daldefen.android.view.registration

import com.daldefen.android.AppDriver
import com.daldefen.android.utils.KEY_ISNEWUSER
import com.daldefen.android.view.main.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterAndLogInTest {

    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    @Test
    fun aNewUserRegistersWithTheVerifiedNumberAndReachesTheHomeTab() {
        val main = app.registerNewUser("Ayse", "5551234567")
        val cache = main.cacheManager
        assertEquals("1", cache.read("eulaAccepted", "0"))
        assertTrue(cache.read("hh_loggedin", false))
        assertTrue(cache.read(KEY_ISNEWUSER, false))
        assertTrue(cache.read("userToken", "").startsWith("session-"))
        assertTrue(app.find(HomeFragment::class.java) != null)
    }

    @Test
    fun aReturningUserLogsInAndLandsOnMainWithTheirGroups() {
        app.backend.addUser("Mehmet", "+905559876543")
        val main = app.logIn("5559876543")
        assertEquals(false, main.cacheManager.read(KEY_ISNEWUSER, true))
    }
}
