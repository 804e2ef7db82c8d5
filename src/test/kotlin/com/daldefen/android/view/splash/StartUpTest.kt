/*
 * Drives the app's launch through AppDriver and checks the three dialogs the splash screen can
 * raise before it goes on. These are a maintenance alert, set through the static
 * HulaApplication.androidMaintenanceMode, and a forced or an optional update question, switched on
 * in the AresStub. Each test launches the app and waits for the expected dialog type. It compares
 * the dialog's text with the message or the cached HHLocalization, then presses a button wherever
 * the next step can be followed in-process.
 */
package com.daldefen.android.view.splash

import android.app.AlertDialog
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.daldefen.android.AppDriver
import com.daldefen.android.HulaApplication
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.view.eula.EulaActivity
import com.daldefen.stubs.AresStub
import com.daldefen.stubs.Stubs
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start-up's blocks: maintenance, a forced and a soft update. */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {

    /**
     * A new driver for each test, since JUnit creates a fresh instance per test method; tearDown
     * closes it.
     */
    private val app = AppDriver()

    @After
    fun tearDown() {
        // The maintenance setting is a static on HulaApplication, so it outlives the test unless
        // it is reset here.
        HulaApplication.androidMaintenanceMode = null
        app.close()
    }

    private fun title(dialog: MaterialDialog) =
        dialog.view.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_title).text.toString()

    /**
     * Reads the localization the splash screen cached under "HHLocalization". The !! fails the
     * test if it was not cached by the time the dialog shows.
     */
    private fun localization(): HHLocalization =
        (app.current as SplashActivity).cacheManager.readObject("HHLocalization", HHLocalization::class.java)!!

    @Test
    fun maintenanceModeBlocksWithItsMessageAndOkLeaves() {
        HulaApplication.androidMaintenanceMode = JSONObject("""{"isEnabled": true, "message": "Back at noon"}""")
        val splash = app.launch()
        val alert = app.waitForDialog(AlertDialog::class.java)
        assertEquals("Back at noon", alert.findViewById<TextView>(android.R.id.message).text.toString())
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.pump()
        assertTrue(splash.isFinishing)
        // After OK the splash is finishing. Pumping two more seconds shows that no other screen
        // took its place as the current one.
        app.pump(2000)
        assertEquals(splash, app.current)
    }

    @Test
    fun aForcedUpdateAsksWithTheForceTexts() {
        Stubs.service(AresStub::class.java).forceUpdate = true
        app.launch()
        // its buttons leave the process (exitProcess), which a test host can't survive: only the question is checked
        val asked = app.waitForDialog(MaterialDialog::class.java)
        assertEquals(localization().FORCE_UPDATE_TITLE, title(asked))
    }

    @Test
    fun aSoftUpdateAsksAndCancelGoesOnToTheTerms() {
        Stubs.service(AresStub::class.java).softUpdate = true
        app.launch()
        val asked = app.waitForDialog(MaterialDialog::class.java)
        assertEquals(localization().OPTIONAL_UPDATE_TITLE, title(asked))
        // Cancel on the optional update declines it and the launch carries on; runUntil waits for
        // that by polling until EulaActivity is current.
        asked.getActionButton(WhichButton.NEGATIVE).performClick()
        app.runUntil("the terms") { it is EulaActivity }
    }
}
