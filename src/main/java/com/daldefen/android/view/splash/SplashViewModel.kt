/*
 * Runs the splash startup sequence for a SplashNavigator. start reports a fatal error when the
 * device is offline. getConfig fetches and caches the config, then hands off to getUser on the UI
 * thread. getUser either routes to the no-user path or fetches the profile and then signals
 * readyForMain. waitForSubsResponse polls every 333 ms until subsEvaluated is true.
 */
package com.daldefen.android.view.splash

import android.os.Handler
import com.daldefen.android.R
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.NullBody
import com.daldefen.android.utils.ilog
import com.daldefen.android.utils.isOnline
import com.daldefen.android.view.base.BaseViewModel

class SplashViewModel(
    private val katanaApiController: KatanaApiController,
    private val api: Api
) : BaseViewModel<SplashNavigator>() {

    /**
     * Starts true, so waitForSubsResponse runs its callback at once unless something sets this to
     * false.
     */
    var subsEvaluated : Boolean = true

    var gotConfig : Boolean = false

    override fun start(nav: SplashNavigator) {
        super.start(nav)
        if (cacheManager.context.isOnline().not()) {
            navigator.fatalError(cacheManager.context.resources.getString(R.string.No_Internet_Connection))
        }
    }

    fun getConfig() {
        if (gotConfig) {
            return
        }
        // Set before the request starts, so a repeat call during the fetch does nothing; it stays
        // true even if the fetch fails.
        gotConfig = true
        launchOnHulahoopBg(showLoader = true, hideLoaderWhenFinished = true) {
            katanaApiController.fetchApiResponse(api.config(NullBody()), {
                it.store(cacheManager)
                launchOnUI {
                    getUser()
                }
            }, { message, code ->
                navigator.fatalError(null)
            }, navigator)
        }
    }

    fun getUser() {
        // With a default of false, a missing flag counts as no logged-in user.
        if (cacheManager.read("hh_loggedin", false).not()) {
            launchOnUi {
                navigator.dismissLoader()
                navigator.noLoggedInUser()
            }
            return
        }
        launchOnBg {
            katanaApiController.fetchApiResponse(api.getUser(), {
                it.store(cacheManager)
                for (group in it.profile.groups) {
                    // Caches each group's id under its fb_id as the key.
                    cacheManager.write(group.fb_id, group.id)
                }
                launchOnUi {
                    navigator.dismissLoader()
                    navigator.readyForMain()
                }
            }, { message, code ->
                if (code == 401 || code == 500) {
                    // Only codes 401 and 500 route to the no-user path; other failures take no
                    // action in this callback.
                    navigator.noLoggedInUser()
                }
            }, navigator)
        }
    }

    fun waitForSubsResponse(afterSubsFunction : () -> Unit) {
        ilog(this, "waitForSubsResponse, subsEvaluated = $subsEvaluated")
        if (subsEvaluated) {
            cacheManager.write("SPLASH_GOT_SUBS", true)
            afterSubsFunction()
        } else {
            // Check again shortly until the subscription state has been evaluated
            launchOnUi {
                val handler = Handler()
                // Retries on the main thread after 333 ms, with no limit on attempts.
                handler.postDelayed(runnable@{ waitForSubsResponse(afterSubsFunction) }, 333)
            }
        }
    }
}
