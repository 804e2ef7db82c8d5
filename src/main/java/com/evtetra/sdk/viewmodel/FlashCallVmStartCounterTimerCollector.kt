/*
 * Takes each remaining-seconds value the countdown flow emits and posts it to timerState as a
 * Running state with matching timer text.
 */
package com.evtetra.sdk.viewmodel

import com.evtetra.sdk.ui.flashcall.FlashCallTimerState
import com.evtetra.sdk.utils.toTimer
import kotlinx.coroutines.flow.FlowCollector

internal class FlashCallVmStartCounterTimerCollector(private val vm: FlashCallVm) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        vm.timerState.postValue(
            FlashCallTimerState.Running(
                time = value.toTimer(),
                countTime = value
            )
        )
    }
}
