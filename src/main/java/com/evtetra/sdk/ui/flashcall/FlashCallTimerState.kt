/*
 * Countdown states the flash call screen observes: running, or expired.
 */
package com.evtetra.sdk.ui.flashcall

sealed class FlashCallTimerState {
    data class Running(val time: String, val countTime: Int) : FlashCallTimerState()
    object Expired : FlashCallTimerState()
}
