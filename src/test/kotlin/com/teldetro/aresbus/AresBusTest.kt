/*
 * Checks AresBus delivery. A listener subscribed through disposableListener receives an event
 * published while it is subscribed, and none published after safelyDispose. The main looper is
 * idled after each publish so that delivery has run before the next step.
 */
package com.teldetro.aresbus

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AresBusTest {

    class Recorder : BaseAresListener {
        val events = mutableListOf<Any>()
        override fun listener(event: Any) {
            events += event
        }
    }

    @Test
    fun aSubscribedListenerGetsEachEventUntilDisposed() {
        val recorder = Recorder()
        val subscription = recorder.disposableListener("test")

        AresBus.publish("first")
        shadowOf(Looper.getMainLooper()).idle()
        // Disposing between the two publishes is what keeps "second" out of the recorded list.
        subscription.safelyDispose()
        AresBus.publish("second")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Any>("first"), recorder.events)
    }
}
