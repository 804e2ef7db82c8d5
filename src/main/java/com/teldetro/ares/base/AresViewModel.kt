package com.teldetro.ares.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Base of the screens' view models: holds the navigator that [start] hands in and runs work on the main thread
 * ([launchOnUi]) or in the background ([launchOnBg]) until the view model is cleared.
 */
abstract class AresViewModel<T : BaseNavigator> : AresObservableViewModel<T>() {

    private val job = SupervisorJob()

    val uiScope = CoroutineScope(Dispatchers.Main + job)

    val bgScope = CoroutineScope(Dispatchers.IO + job)

    open fun start(nav: T) {
        navigator = nav
    }

    fun launchOnUi(codeBlock: suspend () -> Unit): Job = uiScope.launch { codeBlock() }

    fun launchOnBg(codeBlock: suspend () -> Unit): Job = bgScope.launch { codeBlock() }

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }
}
