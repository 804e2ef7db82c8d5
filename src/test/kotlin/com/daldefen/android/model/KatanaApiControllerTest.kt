/*
 * Tests KatanaApiController.fetchApiResponse end to end. setUp starts the stub servers and a fresh
 * Koin graph built from the app's own definitions (interceptors, OkHttp client, Gson, Retrofit,
 * API and controller), so each request takes the app's network path to BackendStub. Each test
 * passes a Retrofit call, a success lambda, onError and the recording Screen, then checks which of
 * them was reached. The assertions follow the call directly, so every outcome is expected to be
 * delivered by the time fetchApiResponse returns. The exception is AresBus events, which need the
 * main looper to be idled.
 */
package com.daldefen.android.model

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.daldefen.android.ApiFactory
import com.daldefen.android.R
import com.daldefen.android.GsonConverterProvider
import com.daldefen.android.GsonFactory
import com.daldefen.android.InterceptorDefinition
import com.daldefen.android.KatanaApiControllerFactory
import com.daldefen.android.LoggingInterceptorDefinition
import com.daldefen.android.OkHttpClientDefinition
import com.daldefen.android.ResponseHeaderInterceptorProvider
import com.daldefen.android.RetrofitFactory
import com.daldefen.android.model.data.*
import com.daldefen.android.utils.POPUPTYPE
import com.daldefen.android.view.base.BaseAppNavigator
import com.daldefen.stubs.BackendStub
import com.daldefen.stubs.Stubs
import com.teldetro.ares.di.aresModule
import com.teldetro.ares.helper.CacheManager
import com.teldetro.aresbus.AresBus
import io.reactivex.disposables.Disposable
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Drives KatanaApiController.fetchApiResponse through the app's own network stack against the backend stub. */
@RunWith(RobolectricTestRunner::class)
class KatanaApiControllerTest {

    /** Records what the controller asks of the screen. */
    class Screen : BaseAppNavigator {
        /**
         * Every message passed to fatalError, in order, including null.
         */
        val fatalErrors = mutableListOf<String?>()
        /**
         * Number of forceLogout calls; the intent passed with them is ignored.
         */
        var loggedOut = 0
        override fun fatalError(errorResId: String?) { fatalErrors += errorResId }
        override fun forceLogout(intent: Intent?) { loggedOut++ }
        override fun backPressed() {}
        override fun warnUser(message: String, clickListener: () -> Unit, duration: Int, popupType: POPUPTYPE) {}
        override fun showLoader() {}
        override fun dismissLoader() {}
        override fun isLoaderVisible() = false
        override fun toast(message: String, duration: Int) {}
        override fun askUser(message: String, yesText: String?, noText: String?, yes: () -> Unit, no: () -> Unit) {}
        override fun requestReload() {}
        override fun unhandledError(message: String?) {}
    }

    private lateinit var controller: KatanaApiController
    private lateinit var cache: CacheManager
    private lateinit var backend: BackendStub
    private val screen = Screen()
    /**
     * Every (message, code) pair the controller hands to onError, in order.
     */
    private val errors = mutableListOf<Pair<String, Int>>()
    private val onError: (String, Int) -> Unit = { message, code -> errors += message to code }

    @Before
    fun setUp() {
        Stubs.start()
        backend = Stubs.service(BackendStub::class.java)
        val context: Context = RuntimeEnvironment.getApplication()
        stopKoin() // in place of the app's own, which HulaApplication starts
        val koin = startKoin {
            androidContext(context)
            // aresModule with the app's prefs name supplies the CacheManager fetched below.
            modules(listOf(aresModule("PREFS_DALDEFEN"), module {
                single<Interceptor>(definition = InterceptorDefinition)
                single(named("response_header_interceptor"), definition = ResponseHeaderInterceptorProvider)
                single(definition = LoggingInterceptorDefinition)
                single(definition = OkHttpClientDefinition)
                factory(definition = GsonFactory)
                factory(definition = GsonConverterProvider)
                single(definition = RetrofitFactory)
                single(definition = ApiFactory)
                single(definition = KatanaApiControllerFactory)
            }))
        }.koin
        // Both are taken from the graph rather than constructed, so they are wired as the
        // definitions wire them.
        controller = koin.get()
        cache = koin.get()
    }

    @After
    fun tearDown() {
        stopKoin()
        Stubs.stop()
    }

    /** Registers a user with a verification session and keeps its bearer token, as registration does. */
    private fun register(name: String, session: String): User {
        var user: User? = null
        controller.fetchApiResponse(controller.api.register(session, UserRegisterRequestBody(name)), { user = it }, onError, screen)
        cache.write("userToken", session)
        // !! throws if registration reached onError instead of the success callback.
        return user!!
    }

    @Test
    fun registeredUserGetsTheirProfileAndGroupsWithTheirToken() {
        register("Ann", "session-ann")
        var user: User? = null
        controller.fetchApiResponse(controller.api.getUser(), { user = it }, onError, screen)
        assertEquals("Ann", user!!.profile.name)
        // A newly registered user has exactly one group, and it is the default one.
        assertTrue(user!!.profile.groups.single().is_default)
        assertTrue(errors.isEmpty() && screen.fatalErrors.isEmpty() && screen.loggedOut == 0)
    }

    @Test
    fun unauthorizedProfilePathsReturnTheErrorWhileOtherPathsForceLogout() {
        var login: User? = null
        // A 401 from login goes to onError with its code and does not log out.
        controller.fetchApiResponse(controller.api.login(AccountKitRequestBody("unknown-session")), { login = it }, onError, screen)
        assertEquals(null, login)
        assertEquals(401, errors.single().second)
        assertEquals(0, screen.loggedOut)

        // No token is cached yet, so this call is also refused; here the controller logs out and
        // errors stays at one entry.
        controller.fetchApiResponse(controller.api.getGroupPlaces(NullBody()), { }, onError, screen)
        assertEquals(1, screen.loggedOut)
        assertEquals(1, errors.size)
    }

    @Test
    fun paymentRequiredOnTheInitPathGoesToTheCallerButForcesLogoutElsewhere() {
        val ann = register("Ann", "session-ann")
        // From here the stub answers Ann's requests with 402.
        backend.requirePayment(ann.profile.id)
        // Retrofit hands a 402's body over as the error body, so the init path reports it has none.
        controller.fetchApiResponse(controller.api.config(NullBody()), { }, onError, screen)
        // On the config path a 402 reaches onError as "Body is null" with the code, and no logout
        // happens.
        assertEquals(listOf("Body is null" to 402), errors)
        assertEquals(0, screen.loggedOut)

        // The same 402 on getUser takes the logout path instead.
        controller.fetchApiResponse(controller.api.getUser(), { }, onError, screen)
        assertEquals(1, screen.loggedOut)
    }

    @Test
    fun refusalsReachTheCallbackAndTheScreenExceptThePlaceLimit() {
        register("Ann", "session-ann")
        controller.fetchApiResponse(controller.api.createGroupV2(CreateGroupRequestBody("", null, listOf(), arrayListOf())),
            { }, onError, screen)
        // An empty group name is refused with 400, and the message reaches both onError and the
        // screen.
        assertEquals(listOf("A group needs a name" to 400), errors)
        assertEquals(listOf<String?>("A group needs a name"), screen.fatalErrors)

        errors.clear()
        (1..3).forEach { i ->
            controller.fetchApiResponse(controller.api.placeSaveAndUpdate(
                PlaceSaveAndUpdateBody(null, "Place $i", 41.0, 29.0, 100, 0, listOf(), listOf())), { }, onError, screen, skipAbuseCheck = true)
        }
        // Exactly one of the three saves is refused, with message "limit" and code 99.
        assertEquals(listOf("limit" to 99), errors)
        // Still only the group refusal, so the place limit reaches onError but never the screen.
        assertEquals(1, screen.fatalErrors.size)
    }

    @Test
    fun offlineCallsReachOnlyTheScreen() {
        val connectivity = cache.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, only the localized No_Internet_Connection text is shown, and
        // onError is never called.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        controller.fetchApiResponse(controller.api.getUser(), { }, onError, screen)
        assertEquals(listOf<String?>(cache.context.getString(R.string.No_Internet_Connection)), screen.fatalErrors)
        assertTrue(errors.isEmpty())
    }

    @Test
    fun theSameCallRepeatedWithin500msIsDroppedButRegistrationIsNot() {
        val ann = register("Ann", "session-ann")
        // Registering again with the same session returns the same user id and is not dropped,
        // although it repeats within 500 ms.
        assertEquals(ann.profile.id, register("Ann", "session-ann").profile.id)
        var calls = 0
        // Two getUser calls back to back: the second is dropped, so its callback never runs.
        repeat(2) { controller.fetchApiResponse(controller.api.getUser(), { calls++ }, onError, screen) }
        assertEquals(1, calls)
        // Once 500 ms have passed, the same call goes through again.
        java.lang.Thread.sleep(600)
        controller.fetchApiResponse(controller.api.getUser(), { calls++ }, onError, screen)
        assertEquals(2, calls)
    }

    @Test
    fun everyResponsePublishesThePremiumStateThatOnlyTheTestsOwnCallTurnsPaid() {
        val events = mutableListOf<String?>()
        // Listening starts before registration, so the registration response's event is captured
        // too.
        val listening: Disposable = AresBus.listen().subscribe { if (it is PremiumStateModel) events += it.state }
        val ann = register("Ann", "session-ann")
        controller.fetchApiResponse(controller.api.getUser(), { }, onError, screen)
        shadowOf(Looper.getMainLooper()).idle()
        // One "0" per response, one for registration and one for getUser, while Ann has not paid.
        assertEquals(listOf<String?>("0", "0"), events)
        assertFalse(cache.isUserPremium())

        // The stub now reports Ann as paid, so the next response publishes "1" and the cache's
        // premium flag follows it.
        backend.makePaid(ann.profile.id)
        controller.fetchApiResponse(controller.api.getGroupList(NullBody()), { }, onError, screen)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1", events.last())
        assertTrue(cache.isUserPremium())
        // Disposing ends the bus subscription, so later tests do not add to this test's list.
        listening.dispose()
    }
}
