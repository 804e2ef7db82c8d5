package com.daldefen.android

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.android.databinding.FragmentPermissionBinding
import com.daldefen.android.databinding.FragmentRegistrationLandingBinding
import com.daldefen.android.databinding.FragmentRegistrationRegisterBinding
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.eula.EulaActivity
import com.daldefen.android.view.main.MainActivity
import com.daldefen.android.view.main.home.HomeFragment
import com.daldefen.android.view.registration.RegistrationActivity
import com.daldefen.android.view.registration.onboarding.OnboardingFragment
import com.daldefen.android.view.splash.SplashActivity
import com.daldefen.stubs.BackendStub
import com.daldefen.stubs.EvteTraVerificationStub
import com.daldefen.stubs.Stubs
import com.evtetra.sdk.ui.VerificationActivity
import com.evtetra.sdk.ui.custom_views.button.VKButton
import com.evtetra.sdk.ui.custom_views.edit_text.VKPhoneNumberEditText
import org.junit.Assert.assertEquals
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Test helper: runs the app as its host does, from SplashActivity with the stub servers of stubs/, following the
 * activities it starts and finishes (and handing results back), so a test drives the real screens from the start.
 */
class AppDriver {

    private class Screen(val controller: ActivityController<out Activity>, val requestCode: Int)

    private val stack = ArrayList<Screen>()
    val app = RuntimeEnvironment.getApplication()!!
    val current: Activity get() = stack.last().controller.get()
    val backend: BackendStub get() = Stubs.service(BackendStub::class.java)
    val verification: EvteTraVerificationStub get() = Stubs.service(EvteTraVerificationStub::class.java)

    init {
        Stubs.start()
        // the host's device id, which every device has and Robolectric leaves unset
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // as a device does at the app's start, the manifest's content providers (Picasso's hands it the context)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
    }

    /** Launches [cls] (the launcher by default) as the start of a task. */
    fun launch(intent: Intent = Intent(app, SplashActivity::class.java)): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.add(Screen(Robolectric.buildActivity(cls, intent).setup(), -1))
        return current
    }

    /** Destroys every screen (so none answers a later test's events on the app-wide bus), stops Koin and the stubs. */
    fun close() {
        stack.asReversed().forEach { runCatching { it.controller.pause().stop().destroy() } }
        stack.clear()
        stopKoin()
        Stubs.stop()
        // the Firestore stand-in's store goes with the other servers, so the next test's users (ids again from 1) start clean
        com.google.firebase.firestore.FirebaseFirestore.getInstance().terminate()
    }

    /** The app left for the phone's home screen and opened again: the top screen stops and resumes. */
    fun reopen() {
        stack.last().controller.pause().stop().restart().start().resume()
    }

    fun pump(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the looper and the stub servers' threads until [done] holds for the screen on top. */
    fun runUntil(what: String, timeoutMs: Long = 20_000, done: (Activity) -> Boolean): Activity {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            pump()
            follow()
            if (done(current)) return current
            if (System.currentTimeMillis() > deadline) {
                throw AssertionError("waiting for $what; stopped at ${current.javaClass.simpleName} / ${shown()?.javaClass?.simpleName}")
            }
            Thread.sleep(30)
        }
    }

    private fun follow() {
        val next = shadowOf(app).nextStartedActivity
        if (next?.component != null) {
            val forResult = shadowOf(current).nextStartedActivityForResult
            val code = forResult?.takeIf { it.intent.filterEquals(next) }?.requestCode ?: -1
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            stack.last().controller.pause()
            stack.add(Screen(Robolectric.buildActivity(cls, next).setup(), code))
        }
        while (stack.size > 1 && stack.any { it.controller.get().isFinishing }) {
            val top = stack.last()
            val gone = stack.first { it.controller.get().isFinishing }
            stack.remove(gone)
            val activity = gone.controller.get()
            runCatching { gone.controller.pause().stop().destroy() }
            if (gone === top) {
                if (gone.requestCode >= 0) {
                    shadowOf(current).callOnActivityResult(gone.requestCode, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
                }
                stack.last().controller.resume()
            }
        }
    }

    /** The fragment shown deepest in the top screen. */
    fun shown(): Fragment? {
        var fragments = (current as? FragmentActivity)?.supportFragmentManager?.fragments ?: return null
        var found: Fragment? = null
        while (true) {
            val visible = fragments.lastOrNull { it.isVisible } ?: return found
            found = visible
            fragments = visible.childFragmentManager.fragments
        }
    }

    /** The shown fragment of type [cls] in the top screen, at any depth. */
    fun <T : Fragment> find(cls: Class<T>): T? {
        fun search(fragments: List<Fragment>): Fragment? = fragments.filter { it.isVisible }.asReversed()
            .firstNotNullOfOrNull { if (cls.isInstance(it)) it else search(it.childFragmentManager.fragments) }
        return (current as? FragmentActivity)?.let { search(it.supportFragmentManager.fragments) }?.let(cls::cast)
    }

    fun <T : Fragment> waitForFragment(cls: Class<T>, timeoutMs: Long = 20_000): T {
        runUntil(cls.simpleName, timeoutMs) { find(cls) != null }
        return find(cls)!!
    }

    /** Splash, the terms accepted once, the intro skipped: the registration landing. */
    fun toRegistrationLanding(): RegistrationActivity {
        launch()
        runUntil("the terms") { it is EulaActivity }
        current.findViewById<android.view.View>(R.id.btn_okey).performClick()
        val intro = waitForFragment(OnboardingFragment::class.java)
        repeat(4) { intro.skip(); pump(1000) }
        runUntil("the registration landing") {
            it is RegistrationActivity && it.navController.currentDestination?.id == R.id.registrationLandingFragment
        }
        return current as RegistrationActivity
    }

    /** Enters a Turkish number in the verification screen and the code the stub sent to it, [byFlashCall] as the caller's digits. */
    fun verify(number: String, byFlashCall: Boolean = false) {
        runUntil("the verification screen") { it is VerificationActivity && shown()?.view != null }
        fun <T : android.view.View> view(id: Int): T = shown()!!.requireView().findViewById(id)!!
        view<android.view.View>(com.evtetra.sdk.R.id.btnChooseCountry).performClick()
        runUntil("the country list") { shown()?.javaClass?.simpleName == "CountrySelectionFragment" && (shown()!!.view as RecyclerView).childCount > 0 }
        val list = shown()!!.requireView() as RecyclerView
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text.startsWith("Türkiye") }.performClick()
        runUntil("the number screen") { shown()?.javaClass?.simpleName == "NumberValidationFragment" }
        val phone = view<VKPhoneNumberEditText>(com.evtetra.sdk.R.id.llPhoneNumber)
        runUntil("the country code") { phone.counterCodeEditText.text.toString() == "+90" }
        phone.phoneNumberEditText.setText(number)
        view<VKButton>(com.evtetra.sdk.R.id.clContinueButton).performClick()
        runUntil("the code screen") { shown()?.javaClass?.simpleName == "CodeVerificationFragment" }
        if (byFlashCall) {
            val otherWay = view<TextView>(com.evtetra.sdk.R.id.tvUseDifferentWay)
            assertEquals("Use a different way", otherWay.text.toString())
            otherWay.performClick()
            runUntil("the flash call") { shown()?.javaClass?.simpleName == "EnterCallerNumberFragment" }
            view<TextView>(com.evtetra.sdk.R.id.etPhoneNumber).text = verification.sentCodes.getValue("+90$number")
            view<VKButton>(com.evtetra.sdk.R.id.btnSend).performClick()
        } else {
            view<TextView>(com.evtetra.sdk.R.id.edtOtpCode).text = verification.sentCodes.getValue("+90$number")
            view<VKButton>(com.evtetra.sdk.R.id.btnContinue).performClick()
        }
    }

    /** A new user registers with [name] and a Turkish [number], skips the permissions and reaches the home tab. */
    fun registerNewUser(name: String, number: String, byFlashCall: Boolean = false): MainActivity {
        toRegistrationLanding()
        val landing = shown() as BaseFragment<*, *, *>
        (landing.binding as FragmentRegistrationLandingBinding).btnStart.performClick()
        val form = waitForFragment(com.daldefen.android.view.registration.register.RegisterFragment::class.java)
        val binding = form.binding as FragmentRegistrationRegisterBinding
        binding.etName.setText(name)
        pump()
        binding.btnRegister.performClick()
        verify(number, byFlashCall)
        val permissions = waitForFragment(com.daldefen.android.view.registration.permissions.PermissionFragment::class.java)
        (permissions.binding as FragmentPermissionBinding).tvSkip.performClick()
        return toHome()
    }

    /** A user the server knows logs in from the landing with their [number] and reaches the home tab. */
    fun logIn(number: String): MainActivity {
        toRegistrationLanding()
        val landing = shown() as BaseFragment<*, *, *>
        runUntil("the login link") { (landing.binding as FragmentRegistrationLandingBinding).vvLoginClick.hasOnClickListeners() }
        (landing.binding as FragmentRegistrationLandingBinding).vvLoginClick.performClick()
        verify(number)
        return toHome()
    }

    fun toHome(): MainActivity {
        waitForFragment(HomeFragment::class.java)
        return current as MainActivity
    }

    /** The newest dialog of type [cls] shown. */
    fun <T : android.app.Dialog> waitForDialog(cls: Class<T>): T {
        fun last() = org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { cls.isInstance(it) && it.isShowing }
        runUntil("a ${cls.simpleName}") { last() != null }
        return cls.cast(last())
    }

    /** Answers the last permission request of [activity] (the system's popup or TedPermission's screen): allowed or denied. */
    fun answerPermission(activity: Activity, granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { if (granted) 0 else -1 })
    }

    /** The profile tab opened while sharing is on: the location permission it asks for (TedPermission's screen) allowed. */
    fun openProfileAllowingLocation(): com.daldefen.android.view.main.profile.ProfileFragment {
        current.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView)
            .selectedItemId = R.id.nested_profile
        answerPermission(runUntil("the permission request") { it is com.gun0912.tedpermission.TedPermissionActivity }, true)
        runUntil("back on the profile") { it is MainActivity }
        return waitForFragment(com.daldefen.android.view.main.profile.ProfileFragment::class.java).also { pump() }
    }
}

/** The rows a list shows, and the text of the view [id] in each. */
fun RecyclerView.rows(): List<android.view.View> = (0 until childCount).map { getChildAt(it) }

fun RecyclerView.texts(id: Int) = rows().map { it.findViewById<TextView>(id).text.toString() }

/** The view under this one whose text is exactly [text]. */
fun android.view.View.withText(text: String): android.view.View? = ArrayList<android.view.View>().also {
    findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { (it as TextView).text.toString() == text }
