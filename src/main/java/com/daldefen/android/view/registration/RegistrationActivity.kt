/*
 * Runs the registration flow, with a navigation host that moves between the intro, registration,
 * permission and crop-result screens. register and login each start an EvteTra verification with
 * this activity; a successful session id goes to vm.userRegister or vm.userLogin. onActivityResult
 * must pass every result on to EvteTra so that verification can finish. userLoginSuccessful,
 * userRegisterSuccessful and accountNotFound handle the outcomes. Both success paths set the
 * "hh_loggedin" flag before they fetch the config.
 */
package com.daldefen.android.view.registration

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.daldefen.android.R
import com.daldefen.android.databinding.ActivityRegistrationBinding
import com.daldefen.android.utils.ilog
import com.daldefen.android.utils.safeNavigate
import com.daldefen.android.view.ad.loadAd
import com.daldefen.android.view.base.BaseActivity
import com.daldefen.android.view.main.MainActivity
import com.daldefen.android.view.registration.cropphoto.CropSharedNavigator
import com.daldefen.android.view.registration.cropphoto.CropSharedViewModel
import com.evtetra.sdk.VerifyCompleteListener
import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.base.EvteTraError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegistrationActivity : BaseActivity<RegistrationNavigator, RegistrationViewModel, ActivityRegistrationBinding>(),
    RegistrationNavigator, CropSharedNavigator {
    override var isForeground = false
    override val layoutResId: Int
        get() = R.layout.activity_registration

    override val vm: RegistrationViewModel by viewModel()

    override fun loadMainData() {}

    override fun backPressed() {}

    /**
     * Started with this activity as its CropSharedNavigator, so photoCropped is called back here.
     */
    private val cropSharedViewModel: CropSharedViewModel by viewModel()

    /**
     * Resolved on first use, not at construction, because the activity has no view hierarchy
     * before onCreate.
     */
    internal val navController: NavController by lazy {
        findNavController(R.id.nav_host_fragment_registration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = vm
        cropSharedViewModel.start(this)

        navController.addOnDestinationChangedListener { _, destination, arguments ->
            when (destination.id) {

            }
        }
    }

    /**
     * Loads the same "StartNow" ad as showRegistration; the two differ only in the navigation
     * action they take.
     */
    override fun showIntro() {
        loadAd("StartNow")
        navController.safeNavigate(R.id.action_intro)
    }

    override fun showRegistration() {
        loadAd("StartNow")
        navController.safeNavigate(R.id.action_nointro)
    }

    /**
     * EvteTra runs the verification UI. Only the session id from onSuccess reaches the view model,
     * and a failure is just logged, so the user stays on the current screen.
     */
    override fun register(countryCode: String, phone: String) {
        EvteTra.startVerification(this, object : VerifyCompleteListener {
            override fun onSuccess(sessionId: String) {
                vm.userRegister(sessionId)
            }

            override fun onFail(error: EvteTraError) {
                ilog(this, error.message ?: "")
            }
        })
    }

    /**
     * Uses the same verification as register, but sends the session id to vm.userLogin instead.
     */
    override fun login() {
        EvteTra.startVerification(this, object : VerifyCompleteListener {
            override fun onSuccess(sessionId: String) {
                vm.userLogin(sessionId)
            }

            override fun onFail(error: EvteTraError) {
                ilog(this, error.message ?: "")
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to EvteTra, whose verification was started with this
        // activity.
        EvteTra.onActivityResult(requestCode, resultCode, data)
    }

    override fun userLoginSuccessful() {
        // Written before getConfig, so the flag is stored even if the config callback never runs.
        vm.cacheManager.write("hh_loggedin", true)
        vm.getConfig {
            val intent = Intent(this, MainActivity::class.java)
            // Passes the launching intent's "opened_from_push" flag on to MainActivity, or false
            // when that extra is missing.
            intent.putExtra("opened_from_push", this?.intent?.getBooleanExtra("opened_from_push",
                false) ?: false)
            startActivity(intent)
            // Finishing removes registration from the back stack, so Back in MainActivity does not
            // return here.
            finish()
        }
    }

    override fun userRegisterSuccessful() {
        vm.cacheManager.write("hh_loggedin", true)
        vm.getConfig {
            // runOnUiThread posts the navigation to the main thread, or runs it at once if the
            // callback is already there.
            runOnUiThread {
                try {
                    navController.navigate(R.id.permissionFragment)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Called through CropSharedNavigator when cropping ends, and moves on with
     * action_cropresult_register.
     */
    override fun photoCropped(bitmap: Bitmap) {
        navController.navigate(R.id.action_cropresult_register)
    }

    override fun accountNotFound() {
        runOnUiThread {
            dismissLoader()
            // The message text comes from a cached static key. Pressing OK sends the user to
            // registerFragment.
            showPopup(cacheManager.getStaticKey("LOGIN_SIGNIN_VALIDATIONTEXT")) {
                navController.navigate(R.id.registerFragment)
            }
        }
    }

    /**
     * Builds and shows the dialog in a coroutine on the Main dispatcher, so callers on any thread
     * can use it. The try covers only the launch, not exceptions thrown inside the coroutine.
     */
    fun showPopup(message: String, clickListener: () -> Unit) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                MaterialDialog(this@RegistrationActivity).apply {
                    message(text = message)
                    positiveButton(text = resources.getString(R.string.ok)) {
                        clickListener()
                    }
                }.show()
            }
        } catch (e: IllegalArgumentException) {
            Log.e(this::class.simpleName, e.message, e)
        }
    }
}
