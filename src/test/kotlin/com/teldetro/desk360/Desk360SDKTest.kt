/*
 * Drives the support-ticket SDK's screens under Robolectric against the stub server. setUp builds
 * and initializes Desk360SDKManager, which the SDK's start calls use. open runs one of those
 * calls, takes the intent it fired from the shadow application and builds Desk360Activity from it.
 * Screens are found as the fragment in desk360_container and read through their data-binding
 * objects. Each check waits through waitFor, and serverTickets asks the server directly through
 * the SDK's own client.
 */
package com.teldetro.desk360

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daldefen.stubs.Stubs
import com.teldetro.desk360.databinding.AddNewTicketLayoutBinding
import com.teldetro.desk360.databinding.FragmentCurrentTicketListBinding
import com.teldetro.desk360.databinding.FragmentTicketDetailBinding
import com.teldetro.desk360.databinding.FragmentTicketListBinding
import com.teldetro.desk360.helper.Desk360SDK
import com.teldetro.desk360.helper.Desk360SDKManager
import com.teldetro.desk360.helper.Platform
import com.teldetro.desk360.model.Type
import com.teldetro.desk360.view.AddNewTicketFragment
import com.teldetro.desk360.view.Desk360Activity
import com.teldetro.desk360.view.TicketDetailFragment
import com.teldetro.desk360.view.TicketListFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class Desk360SDKTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept so tearDown can pause, stop and destroy the activity; it stays null when a test opens
     * none.
     */
    private var controller: ActivityController<Desk360Activity>? = null

    @Before
    fun setUp() {
        Stubs.start()
        // as MenuFragment.initDesk360 sets it up
        Desk360SDKManager.Builder(app)
            .setAppKey("YOUR_DESK360_APP_KEY")
            .setAppVersion("2.9.0")
            .setLanguageCode("en")
            .setPlatform(Platform.GOOGLE)
            .setCountryCode("TR")
            .build().initialize(userToken = "push-token", deviceToken = "device-1")
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        Stubs.stop()
    }

    private fun open(start: () -> Unit): Desk360Activity {
        start()
        // The start call only fires an intent. Robolectric records it, and the activity is then
        // built from it by hand.
        val intent: Intent = shadowOf(app).nextStartedActivity
        controller = Robolectric.buildActivity(Desk360Activity::class.java, intent).setup()
        return controller!!.get()
    }

    /** Runs the main looper until [done] holds (the stub answers on other threads). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Each turn advances the main looper by 20 ms before checking, so posted work runs at
        // least once even when the condition already holds. It throws after ten seconds.
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /**
     * as? gives null both when the container is empty and when it holds another fragment type, so
     * waits can poll for the next screen.
     */
    private inline fun <reified F> Desk360Activity.screen(): F? =
        supportFragmentManager.findFragmentById(R.id.desk360_container) as? F

    /**
     * getBinding finds the binding attached to a fragment's root view. The !! fail the test if the
     * view or its binding is missing.
     */
    private fun <B : ViewDataBinding> binding(view: View?): B = DataBindingUtil.getBinding(view!!)!!

    private fun AddNewTicketLayoutBinding.fill(name: String, email: String, subject: String, message: String) {
        nameEditText.setText(name)
        emailEditText.setText(email)
        subjectEditText.setText(subject)
        messageEditText.setText(message)
    }

    /** The tickets the server holds for this device, asked through the SDK's own client. */
    private fun serverTickets() = runBlocking { Desk360SDKManager.current!!.client.tickets() }

    @Test
    fun ticketCreatedOnTheFormIsListedAndItsDetailTakesAReply() {
        val activity = open { Desk360SDK.start() }
        val list = activity.screen<TicketListFragment>()!!
        val listBinding = binding<FragmentTicketListBinding>(list.view)
        waitFor { !listBinding.loadingProgress.isShown }
        // A device with no tickets shows the empty layout once loading has finished.
        assertTrue(listBinding.emptyListLayout.isShown)

        listBinding.emptysAddNewTicketButton.performClick()
        waitFor { activity.screen<AddNewTicketFragment>()?.view != null }
        val form = binding<AddNewTicketLayoutBinding>(activity.screen<AddNewTicketFragment>()!!.view)
        // The subject types come from the server, so the form is filled only once the spinner
        // holds them.
        waitFor { form.subjectType.adapter.count > 0 }
        form.fill("Ann Lee", "ann@example.com", "Cannot share location", "The map stays empty.")
        // The counter shows the message length out of 1000. "The map stays empty." is 20
        // characters long, so 20/1000 means the text watcher has run.
        waitFor { form.textView2.text.toString() == "20/1000" }
        form.sendButton.performClick()

        waitFor { activity.screen<TicketListFragment>()?.view != null }
        val shown = binding<FragmentTicketListBinding>(activity.screen<TicketListFragment>()!!.view)
        waitFor { shown.ticketList.isShown && shown.ticketList.childCount > 0 }
        // The list's first child is itself a list of current tickets, and its single row is the
        // ticket just sent.
        val current = binding<FragmentCurrentTicketListBinding>(shown.ticketList.getChildAt(0))
        waitFor { current.currentTicketList.childCount == 1 }
        val row = current.currentTicketList.getChildAt(0)
        assertEquals("Cannot share location", row.findViewById<android.widget.TextView>(R.id.ticket_subject)!!.text)

        row.performClick()
        waitFor { activity.screen<TicketDetailFragment>()?.view != null }
        val detail = binding<FragmentTicketDetailBinding>(activity.screen<TicketDetailFragment>()!!.view)
        // The detail opens with one message, the one sent from the form.
        waitFor { detail.messageDetailRecyclerView.childCount == 1 }
        assertEquals("The map stays empty.", detail.messageDetailRecyclerView.getChildAt(0)
            .findViewById<android.widget.TextView>(R.id.message_send)!!.text)

        detail.messageEditText.setText("Still empty after a restart.")
        detail.addNewMessageButton.performClick()
        // Waiting on both the adapter's item count and the laid-out children makes sure the new
        // row is bound before its text is read.
        waitFor { detail.messageDetailRecyclerView.adapter!!.itemCount == 2 }
        waitFor { detail.messageDetailRecyclerView.childCount == 2 }
        assertEquals("Still empty after a restart.", detail.messageDetailRecyclerView.getChildAt(1)
            .findViewById<android.widget.TextView>(R.id.message_send)!!.text)
        // Sending the reply also empties the input field.
        assertEquals("", detail.messageEditText.text.toString())
    }

    @Test
    fun formRefusesAnEmptyRequiredFieldAndABadEmail() {
        // startWithTopic opens straight on the form instead of the ticket list.
        val activity = open { Desk360SDK.startWithTopic("599") }
        val form = binding<AddNewTicketLayoutBinding>(activity.screen<AddNewTicketFragment>()!!.view)
        waitFor { form.subjectType.adapter.count > 0 }
        // The name and subject are valid, while the email has no domain and the message is empty.
        // So exactly two of the four input layouts should carry an error.
        form.fill("Ann Lee", "ann@", "Delete my account", "")
        form.sendButton.performClick()
        // A condition that is already true makes waitFor idle the main looper just once, so any
        // validation posted on it has run.
        waitFor { true }
        assertNull(form.textInputLayout.error)
        assertNotNull(form.textInputLayout2.error)
        assertNull(form.textInputLayout22.error)
        assertNotNull(form.textInputLayout4.error)
        assertNotNull(activity.screen<AddNewTicketFragment>())
        // Asking the server directly confirms that the refused form sent nothing.
        assertTrue(serverTickets().isEmpty())
    }

    @Test
    fun startWithTopicPreselectsThatSubjectType() {
        val activity = open { Desk360SDK.startWithTopic("599") }
        val form = binding<AddNewTicketLayoutBinding>(activity.screen<AddNewTicketFragment>()!!.view)
        waitFor { form.subjectType.adapter.count > 0 }
        // The selected Type's id must equal the topic passed to startWithTopic.
        assertEquals(599, (form.subjectType.selectedItem as Type).id)
    }
}
