package com.daldefen.android.view.registration

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.bindingStreams.PreRegisterInfo
import com.daldefen.android.model.data.AccountKitRequestBody
import com.daldefen.android.model.data.LocaleItem
import com.daldefen.android.model.data.LocaleRequestBody
import com.daldefen.android.model.data.NullBody
import com.daldefen.android.model.data.User
import com.daldefen.android.model.data.UserRegisterRequestBody
import com.daldefen.android.utils.KEY_INTRO_SHOWN
import com.daldefen.android.utils.KEY_ISNEWUSER
import com.daldefen.android.view.base.BaseViewModel

/**
 * Activity-wide state of the registration flow: picks the first step, hands the register form to the phone
 * verification and logs in or registers with the session id it returns.
 */
class RegistrationViewModel(
    private val katanaApiController: KatanaApiController,
    private val api: Api
) : BaseViewModel<RegistrationNavigator>() {

    /** Form and country kept while the country list is open. */
    var selectedLocaleItem: LocaleItem? = null
    var selectedRegisterInfo: PreRegisterInfo? = null

    /** The form the verification was started for; its name is sent on register. */
    private var registerInfo: PreRegisterInfo? = null

    override fun start(nav: RegistrationNavigator) {
        super.start(nav)
        // The country list the landing, the register form and the country codes read
        launchOnHulahoopBg(showLoader = false) {
            katanaApiController.fetchApiResponse(api.locale(LocaleRequestBody()), { it.store(cacheManager) }, navigator = navigator)
        }
        if (cacheManager.read(KEY_INTRO_SHOWN, false)) navigator.showRegistration() else navigator.showIntro()
    }

    fun login() {
        navigator.login()
    }

    fun register(preRegisterInfo: PreRegisterInfo) {
        registerInfo = preRegisterInfo
        navigator.register(preRegisterInfo.countryCode, preRegisterInfo.phoneNumber)
    }

    fun userLogin(sessionId: String) {
        launchOnHulahoopBg {
            katanaApiController.fetchApiResponse(api.login(AccountKitRequestBody(sessionId)), {
                loggedIn(it, sessionId, false)
                launchOnUi { navigator.userLoginSuccessful() }
            }, { _, code ->
                if (code == 401 || code == 404) navigator.accountNotFound()
            }, navigator)
        }
    }

    fun userRegister(sessionId: String) {
        launchOnHulahoopBg {
            val body = UserRegisterRequestBody(registerInfo?.name)
            katanaApiController.fetchApiResponse(api.register(sessionId, body), {
                loggedIn(it, sessionId, true)
                launchOnUi { navigator.userRegisterSuccessful() }
            }, navigator = navigator)
        }
    }

    /** The verification session id is the bearer token the Authorization interceptor sends. */
    private fun loggedIn(user: User, sessionId: String, newUser: Boolean) {
        user.store(cacheManager)
        cacheManager.write("userToken", sessionId)
        cacheManager.write(KEY_ISNEWUSER, newUser)
        cacheManager.write("hh_loggedin", true)
    }

    /** Runs right after a login or register, whose loader is still up. */
    fun getConfig(onDone: () -> Unit) {
        launchOnHulahoopBg(skipOverlapCheck = true) {
            katanaApiController.fetchApiResponse(api.config(NullBody()), {
                it.store(cacheManager)
                launchOnUi { onDone() }
            }, { _, _ -> launchOnUi { onDone() } }, navigator)
        }
    }
}
