/*
 * Runs the registration landing screen. When the view is created it chooses between the one-time
 * landing and the Eula check, shows the top area and the login and start controls after half a
 * second, and animates them. Login taps go through the view model's debounce and reach the
 * RegistrationViewModel scoped to the host activity. Start Now requests the "StartNow" ad, and
 * navigation to registration happens either in the orElse branch or in the ad callbacks for that
 * action.
 */
package com.daldefen.android.view.registration.registrationLanding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.podcopic.animationlib.library.AnimationType
import com.podcopic.animationlib.library.StartSmartAnimation
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentRegistrationLandingBinding
import com.daldefen.android.model.data.getConfig
import com.daldefen.android.utils.navController
import com.daldefen.android.utils.safeNavigate
import com.daldefen.android.view.ad.loadAd
import com.daldefen.android.view.ad.orElse
import com.daldefen.android.view.ad.showAd
import com.daldefen.android.view.base.BaseActivity
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.eula.EulaActivity
import com.daldefen.android.view.registration.RegistrationViewModel
import hera.models.AdConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegistrationLandingFragment :
    BaseFragment<FragmentRegistrationLandingBinding, RegistrationLandingNavigator, RegistrationLandingViewModel>(),
    RegistrationLandingNavigator {
    override val vm: RegistrationLandingViewModel by viewModel()

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so login goes to the same
     * RegistrationViewModel that the activity's other fragments get.
     */
    private val activityVM: RegistrationViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_registration_landing,
            container,
            false
        )
        binding.vm = vm
        // The landing or Eula decision runs synchronously here, before the 500 ms reveal below
        // starts counting.
        showLandingOrEulaOnStart()
        lifecycleScope.launch {
            delay(500)
            // show the top area, Login and Start Now after a short delay
            activity?.runOnUiThread {
                binding.llTop.visibility = View.VISIBLE
                binding.tvLogin.visibility = View.VISIBLE
                binding.btnStart.visibility = View.VISIBLE
            }
        }
        // Each animation lasts 2000 ms with no start delay, as set in the View.animate extension
        // below.
        binding.ivLogo.animate(AnimationType.BounceInLeft)
        binding.tvDesc.animate(AnimationType.BounceInRight)
        binding.tvLogin.animate(AnimationType.BounceInUp)
        binding.btnStart.animate(AnimationType.Shake)

        return binding.root
    }

    /**
     * Shows the landing once when the config asks for it, otherwise opens the Eula
     */
    private fun showLandingOrEulaOnStart() {
        // check if it is landing mode
        val config = getConfig(vm.cacheManager)
        // A null config and a false flag both skip the landing and go straight to openEula.
        if (config?.showLandingBeforeMain == true) {
            // check if landing is opened
            if (vm.cacheManager.read("introLandingOpen", "-1") == "-1") {
                // The flag is written before the landing is shown, so any later start that reads
                // the same cache sees "1" and goes to openEula, even if this landing is left
                // early.
                vm.cacheManager.write("introLandingOpen", "1")
                showLanding()
            } else {
                // landing was already shown, show eula
                openEula()
            }
        } else {
            openEula()
        }
    }

    // animation
    private fun View.animate(animType: AnimationType) {
        StartSmartAnimation.startAnimation(this, animType, 2000, 0, true)
    }

    /**
     * This needs a BaseActivity host; with any other activity the safe cast gives null and nothing
     * is shown. The first callback is empty, and the other two both lead to openEula.
     */
    fun showLanding() {
        (activity as? BaseActivity<*, *, *>)?.showLanding({}, { openEula() }, { openEula() }, false, vm.cacheManager, "STARTUP")
    }

    override fun startRegister() {
        showAd("StartNow").orElse {
            navigateToRegisterFragment()
        }
    }

    override fun startLogin() {
        activityVM.login()
    }

    override fun onAdClosed(config: AdConfig?) {
        if (config?.action == "StartNow") {
            navigateToRegisterFragment()
            // Requests the StartNow ad again after navigating; the failure path below navigates
            // without requesting it.
            loadAd("StartNow")
        }
    }

    /**
     * A StartNow failure still navigates, so a failed ad does not leave the user on this screen;
     * other actions are ignored.
     */
    override fun onAdFailed(config: AdConfig?, message: String?) {
        if (config?.action == "StartNow") {
            navigateToRegisterFragment()
        }
    }

    private fun navigateToRegisterFragment() {
        // navController may be null, and then the safe call skips navigation.
        this.navController?.safeNavigate(R.id.action_registrationlanding_registerclicked)
    }

    /**
     * This opens EulaActivity only when deepLinkState is "ADJUST" and eulaAccepted is "0". By the
     * defaults, a missing deep-link state counts as ORGANIC and opens nothing, while a missing
     * acceptance counts as not accepted.
     */
    private fun openEula() {
        // open Eula for Adjust deep link users who have not accepted it yet
        if (vm.cacheManager.read("deepLinkState", "ORGANIC") == "ADJUST" &&
            vm.cacheManager.read("eulaAccepted", "0") == "0"
        ) {
            startActivity(Intent(activity, EulaActivity::class.java))
        }
    }

    override fun applySpan() {
        val hp: String = "<html><head>" +
            "<style type=\"text/css\">@font-face { font-family: MyFont;" +
            "src: url(\"file:///android_asset/font/sfpd_regular.ttf\")}" +
            "body {font-family: MyFont;font-size: 14;" +
            "text-align: justify;}</style></head>" +
            "<body>" +
            "<center>" + vm.localization.LOGIN_BTN_SIGNIN_ALREADY_ANDROID + "</center> " +
            "</body></html>"
        binding.tvLogin.loadDataWithBaseURL(null, hp, "text/html", "UTF-8", null)
        // Returning true consumes only ACTION_MOVE, so drags cannot scroll the WebView while taps
        // and other events still reach it.
        binding.tvLogin.setOnTouchListener { _, motionEvent -> motionEvent != null && motionEvent.action == MotionEvent.ACTION_MOVE } //Disable scroll
        binding.tvLogin.isVerticalScrollBarEnabled = false
        binding.tvLogin.isHorizontalScrollBarEnabled = false

        // Taps are taken from vvLoginClick, not the WebView, and loginClicked debounces them
        // before startLogin.
        binding.vvLoginClick.setOnClickListener {
            vm.loginClicked(it)
        }
    }
}
