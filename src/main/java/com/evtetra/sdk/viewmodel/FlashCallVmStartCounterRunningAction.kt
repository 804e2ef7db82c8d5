/*
 * Posts the first Running state, carrying the full starting count and its timer text, before the
 * countdown flow emits its first tick.
 */
package com.evtetra.sdk.viewmodel

import com.evtetra.sdk.ui.flashcall.FlashCallTimerState
import com.evtetra.sdk.utils.toTimer
import kotlinx.coroutines.flow.FlowCollector

internal class FlashCallVmStartCounterRunningAction(
    private val vm: FlashCallVm,
    private val counter: Int
) {

    suspend operator fun invoke(it: FlowCollector<Int>) {
        vm.timerState.postValue(
            FlashCallTimerState.Running(
                time = counter.toTimer(),
                countTime = counter
            )
        )
    }
}
