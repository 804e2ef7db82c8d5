/*
 * Runs phone verification end to end under Robolectric. A bare FragmentActivity calls
 * EvteTra.startVerification, and VerificationActivity is built from the intent that call started.
 * The test then clicks through the activity's fragments. Results come back the way an app receives
 * them: the finished activity's result code and intent go to EvteTra.onActivityResult, whose
 * listener fills sessionId or failure. Every wait polls a condition while advancing the main
 * looper. The stub exposes the codes it sent, lets a test choose the offered provider methods and
 * can accept an inbound SMS.
 */
package com.evtetra.sdk

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.stubs.EvteTraVerificationStub
import com.daldefen.stubs.Stubs
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.ui.VerificationActivity
import com.evtetra.sdk.ui.custom_views.button.VKButton
import com.evtetra.sdk.ui.custom_views.edit_text.VKPhoneNumberEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Phone verification driven from EvteTra.startVerification, against the verification stub. */
@RunWith(RobolectricTestRunner::class)
class VerificationFlowTest {

    private lateinit var stub: EvteTraVerificationStub
    private lateinit var host: FragmentActivity
    private lateinit var verification: VerificationActivity
    /**
     * Filled only by the listener and null at the start of each test, so a null after a flow means
     * that outcome was never reported.
     */
    private var sessionId: String? = null
    private var failure: EvteTraError? = null

    private val listener = object : VerifyCompleteListener {
        override fun onSuccess(sessionId: String) {
            this@VerificationFlowTest.sessionId = sessionId
        }

        override fun onFail(error: EvteTraError) {
            failure = error
        }
    }

    @Before
    fun setUp() {
        Stubs.start()
        stub = Stubs.service(EvteTraVerificationStub::class.java)
        // setup() takes the host through create, start and resume, so it can start another
        // activity for a result.
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = Stubs.stop()

    /** Starts the verification as the app does; true when the verification screen opened. */
    private fun start(): Boolean {
        EvteTra.startVerification(host, listener)
        // When EvteTra finishes without starting any activity, for example for a saved reference
        // that is already verified, there is nothing to build and start returns false.
        val started = shadowOf(host).nextStartedActivityForResult ?: return false
        // The same request code is handed back in returnResult, as an app passes back the code it
        // received.
        assertEquals(2101, started.requestCode)
        verification = Robolectric.buildActivity(VerificationActivity::class.java, started.intent).setup().get()
        return true
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Fails after 15 seconds of wall time. Each turn sleeps 20 ms for background work, then
        // advances the main looper by 50 ms of virtual time so posted and delayed tasks run.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /**
     * The current screen is the last visible fragment in the manager's list, so a screen added on
     * top is found before the one under it.
     */
    private fun screen(): Fragment? =
        verification.supportFragmentManager.fragments.lastOrNull { it.isVisible }

    private fun waitForScreen(name: String) = waitFor(name) { screen()?.javaClass?.simpleName == name }

    /**
     * Both !! turn a missing screen or view into a failure at the call itself.
     */
    private fun <T : android.view.View> view(id: Int): T = screen()!!.requireView().findViewById<T>(id)!!

    /** Hands the verification's result to EvteTra, as the app's onActivityResult does. */
    private fun returnResult() {
        // Waiting for isFinishing makes sure the flow has ended before its result code and intent
        // are read.
        waitFor("the verification to finish") { verification.isFinishing }
        EvteTra.onActivityResult(2101, shadowOf(verification).resultCode, shadowOf(verification).resultIntent)
    }

    /**
     * Chooses Türkiye so the number gets the +90 prefix. The country button opens the list, the
     * laid-out row starting with that name is tapped, and the number is typed only once the code
     * field shows +90. For example, 5551234567 then becomes +905551234567, the key the tests use
     * in stub.sentCodes.
     */
    private fun enterNumberInTurkey(number: String) {
        waitForScreen("NumberValidationFragment")
        view<android.view.View>(R.id.btnChooseCountry).performClick()
        waitForScreen("CountrySelectionFragment")
        val list = screen()!!.requireView() as RecyclerView
        waitFor("the country list") { list.childCount > 0 }
        // Only rows the RecyclerView has already laid out are searched, so the country must be
        // among them.
        val rows = (0 until list.childCount).map { list.getChildAt(it) as TextView }
        val turkey = rows.first { it.text.startsWith("Türkiye") }
        turkey.performClick()
        waitForScreen("NumberValidationFragment")
        val phone = view<VKPhoneNumberEditText>(R.id.llPhoneNumber)
        waitFor("the country code") { phone.counterCodeEditText.text.toString() == "+90" }
        phone.phoneNumberEditText.setText(number)
        view<VKButton>(R.id.clContinueButton).performClick()
    }

    private fun latestDialogText(): String =
        ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun smsCodeForANumberInTheChosenCountryGivesTheSessionIdAndAWrongCodeStays() {
        assertTrue(start())
        enterNumberInTurkey("5551234567")
        waitForScreen("CodeVerificationFragment")
        assertTrue(view<TextView>(R.id.tvCheckSms).text.contains("+905551234567"))
        val code = stub.sentCodes.getValue("+905551234567")

        val pin = view<TextView>(R.id.edtOtpCode)
        // Picks a code certain to differ from the one sent: 2222 when the sent code is 1111,
        // otherwise 1111.
        pin.text = if (code == "1111") "2222" else "1111"
        view<VKButton>(R.id.btnContinue).performClick()
        waitFor("the error") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message) != null }
        assertEquals("The code is not correct", latestDialogText())
        ShadowDialog.getLatestDialog().dismiss()
        // A wrong code leaves the user on the code screen and reports nothing to the listener.
        assertEquals("CodeVerificationFragment", screen()!!.javaClass.simpleName)
        assertNull(sessionId)

        pin.text = code
        view<VKButton>(R.id.btnContinue).performClick()
        returnResult()
        assertTrue(sessionId!!.startsWith("session-"))
        assertNull(failure)
    }

    @Test
    fun flashCallWithoutCallAccessAsksForTheCallersLastDigits() {
        // Offering only the call method makes the flow a flash call. Here the app asks the user to
        // type the caller's number.
        stub.providerMethods = listOf("call")
        assertTrue(start())
        enterNumberInTurkey("5551234567")
        waitForScreen("EnterCallerNumberFragment")
        // The screen shows the start of the caller's number. The digits the user types are the
        // code the stub sent for this number.
        assertEquals("+1 555010", view<TextView>(R.id.tvAreaCode).text.toString())
        view<TextView>(R.id.etPhoneNumber).text = stub.sentCodes.getValue("+905551234567")
        view<VKButton>(R.id.btnSend).performClick()
        returnResult()
        assertTrue(sessionId!!.startsWith("session-"))
    }

    @Test
    fun aDifferentWayGoesOnToTheNextProviderForTheSameNumber() {
        assertTrue(start())
        enterNumberInTurkey("5551234567")
        waitForScreen("CodeVerificationFragment")
        assertEquals("Use a different way", view<TextView>(R.id.tvUseDifferentWay).text.toString())
        // The number entered once is reused: choosing a different way moves on to the next
        // provider's screen without asking for it again.
        view<TextView>(R.id.tvUseDifferentWay).performClick()
        waitForScreen("EnterCallerNumberFragment")
    }

    @Test
    fun anInvalidNumberIsShownAndLeavingReportsACancel() {
        assertTrue(start())
        // Two digits are refused as a phone number, so the error dialog appears and the number
        // screen stays.
        enterNumberInTurkey("12")
        waitFor("the error") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message) != null }
        assertEquals("The phone number is not valid", latestDialogText())
        assertEquals("NumberValidationFragment", screen()!!.javaClass.simpleName)

        ShadowDialog.getLatestDialog().dismiss()
        // Going back from the number screen ends the flow, and the listener receives a cancel
        // failure.
        verification.onBackPressedDispatcher.onBackPressed()
        returnResult()
        assertTrue(failure is EvteTraError.ProcessCancelledByUserException)
    }

    @Test
    fun withoutProvidersClosingReportsNoProvider() {
        // With no methods offered, the flow opens straight on NoProviderFragment without asking
        // for a number.
        stub.providerMethods = emptyList()
        assertTrue(start())
        waitForScreen("NoProviderFragment")
        view<VKButton>(R.id.btnClose).performClick()
        returnResult()
        assertTrue(failure is EvteTraError.NotFoundProviderException)
        assertNull(sessionId)
    }

    @Test
    fun aSavedReferenceVerifiedMeanwhileGivesTheSessionIdWithoutTheScreen() {
        assertTrue(start())
        enterNumberInTurkey("5551234567")
        waitForScreen("CodeVerificationFragment")
        // the app is left; the number is verified meanwhile (an inbound SMS at the service)
        assertTrue(stub.receiveSms("+905551234567", "VERIFY " + stub.sentCodes.getValue("+905551234567")))

        // The second start finds the saved reference verified. It reports the session id through
        // the listener and opens no screen, so start returns false.
        assertTrue(!start())
        assertTrue(sessionId!!.startsWith("session-"))
        // the reference is used up: the next verification opens the screen again
        assertTrue(start())
    }
}
