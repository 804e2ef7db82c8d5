/*
 * Posts Expired to timerState when the countdown flow ends, whether normally, with an error or by
 * cancellation.
 */
package com.evtetra.sdk.viewmodel

import com.evtetra.sdk.ui.flashcall.FlashCallTimerState
import kotlinx.coroutines.flow.FlowCollector

internal class FlashCallVmStartCounterExpiredAction(private val vm: FlashCallVm) {

    suspend operator fun invoke(it: FlowCollector<Int>, error: Throwable?) {
        vm.timerState.postValue(FlashCallTimerState.Expired)
    }
}
