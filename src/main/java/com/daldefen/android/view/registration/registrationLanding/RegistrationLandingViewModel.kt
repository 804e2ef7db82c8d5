/*
 * Holds the landing screen's click logic and forwards it to the navigator: login taps are
 * debounced, and registration needs a cached Locale.
 */
package com.daldefen.android.view.registration.registrationLanding

import android.view.View
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.Locale
import com.daldefen.android.model.data.PhoneBook
import com.daldefen.android.view.base.BaseViewModel

class RegistrationLandingViewModel(
    val katanaApiController: KatanaApiController,
    private val api: Api
) : BaseViewModel<RegistrationLandingNavigator>() {

    var lastLoginClickTime = 0L

    /**
     * Stores an empty PhoneBook on every start, after applySpan.
     */
    override fun start(nav: RegistrationLandingNavigator) {
        navigator = nav
        navigator.applySpan()
        PhoneBook(listOf()).store(cacheManager)
    }

    fun loginClicked(v: View) {
        val curTime = System.currentTimeMillis()

        // The first tap passes because lastLoginClickTime starts at 0. Taps at 1000 and 1800 ms
        // are 800 ms apart, so the second is dropped and does not extend the window.
        if (curTime - lastLoginClickTime < 1200)
            return

        lastLoginClickTime = curTime
        navigator.startLogin()
    }

    fun startClicked(v: View) {
        val locale = cacheManager.readObject<Locale>()
        // Without a cached Locale the tap does nothing.
        if (locale == null)
            return

        navigator.startRegister()
    }
}
