/*
 * Base view model that runs work in background coroutines while showing and dismissing the
 * navigator's loader through UI launches. Both launch helpers drop the request when a loader is
 * already visible, unless told to skip that check. They show the loader before the work starts and
 * dismiss it after the work ends.
 */
package com.daldefen.android.view.base

import android.util.Log
import android.view.View
import com.daldefen.android.model.data.HHLocalization
import com.teldetro.ares.base.AresViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.koin.core.KoinComponent

abstract class BaseViewModel<T : BaseAppNavigator> : AresViewModel<T>(), KoinComponent {
    /**
     * Read from the cache on first access; a missing entry throws a NullPointerException.
     */
    open val localization: HHLocalization by lazy {
        cacheManager.readObject("HHLocalization", HHLocalization::class.java)!!
    }

    override fun onCleared() {
        super.onCleared()
        // Any exception from dismissing is swallowed, so clearing always completes.
        try {
            navigator.dismissLoader()
        } catch (e: Exception) {
        }
    }

    fun launchOnUI(codeBlock: suspend () -> Unit) {
        launchOnUi(codeBlock)
    }

    fun backClicked(v: View) {
        navigator.backPressed()
    }

    fun launchOnHulahoopBg(
        showLoader: Boolean = true,
        skipOverlapCheck: Boolean = false,
        hideLoaderWhenFinished: Boolean = true,
        codeBlock: suspend () -> Unit
    ) {
        // A visible loader is taken as work already running, so this call is silently dropped.
        if (!skipOverlapCheck && navigator.isLoaderVisible()) {
            return
        }
        if (showLoader) launchOnUi {
            navigator.showLoader()
        }
        launchOnBg {
            codeBlock()
            // Reached only if codeBlock returns normally.
            if (showLoader && hideLoaderWhenFinished) {
                launchOnUi {
                    navigator.dismissLoader()
                }
            }
        }
    }

    fun launchAsync(
        showLoader: Boolean = true,
        skipOverlapCheck: Boolean = false,
        codeBlocks: List<suspend () -> Unit>
    ) {
        if (!skipOverlapCheck && navigator.isLoaderVisible()) {
            return
        }
        if (showLoader) launchOnUi {
            navigator.showLoader()
        }
        launchOnBg {
            codeBlocks.map {
                // Each block runs at the same time as the others, in its own async task on the
                // background context; awaitAll waits for every one before the loader is dismissed.
                CoroutineScope(bgScope.coroutineContext).async {
                    it()
                }
            }.awaitAll()
            if (showLoader) launchOnUi {
                navigator.dismissLoader()
            }
        }
    }

    fun log(message: String) {
        Log.d(javaClass.simpleName, " $message")
    }
}
