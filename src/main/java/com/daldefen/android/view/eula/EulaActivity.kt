/*
 * Shows the end-user agreement: an HTML description from the static-key cache, rendered with
 * clickable links, plus links to the privacy policy and terms documents and an OK button. Tapping
 * OK writes eulaAccepted = "1" through the view model's cache manager and closes the screen, and
 * on later visits that flag makes load() finish the activity at once. Back presses do nothing, so
 * the screen closes only through OK or the stored flag.
 */
package com.daldefen.android.view.eula

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import com.daldefen.android.R
import com.daldefen.android.databinding.ActivityEulaBinding
import com.daldefen.android.view.base.BaseActivity
import com.daldefen.android.view.base.BaseAppNavigator
import com.daldefen.android.view.pdfOpener.PdfOpenerActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class EulaActivity : BaseActivity<BaseAppNavigator, EulaViewModel, ActivityEulaBinding>() {

    override var isForeground = false

    override val layoutResId: Int
        get() = R.layout.activity_eula

    override val vm: EulaViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = vm
        load()
    }

    private fun load() {
        val description = cacheManager.getStaticKey("PRIVACY_PAGE_DESCRIPTION")

        val htmlData: CharSequence
        // FROM_HTML_MODE_LEGACY exists from API 24 (N); older devices use the one-argument
        // overload, which parses in the legacy mode too.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            htmlData = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            htmlData = Html.fromHtml(description)
        }

        binding.tvDescription.text = htmlData
        binding.tvDescription.linksClickable = true
        // The link spans from fromHtml respond to taps only when a LinkMovementMethod is set;
        // linksClickable alone does not deliver the clicks.
        binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()

        // Already accepted: close, the rest of the setup still runs
        if (vm.cacheManager.read("eulaAccepted", "0") == "1") {
            finish()
        }

        binding.tvPrivacy.text = vm.localization.LOGIN_FORM_INFO_PRIVACY_POLICY
        binding.tvTerms.text = vm.localization.LOGIN_FORM_INFO_TERMS_OF_USE

        // The URL and title come from localization; a null URL uses the literal fallback, and a
        // null title becomes an empty string.
        binding.tvPrivacy.setOnClickListener {
            pdfOpenerActivity(
                vm.localization!!.GOLOCATOR_PRIVACY_POLICY_URL_ANDROID ?: "google.com",
                vm.localization.LOGIN_FORM_INFO_PRIVACY_POLICY ?: ""
            )
        }

        binding.tvTerms.setOnClickListener {
            pdfOpenerActivity(
                vm.localization!!.GOLOCATOR_TERMS_OF_SERVICE_URL_ANDROID ?: "google.com",
                vm.localization.LOGIN_FORM_INFO_TERMS_OF_USE ?: ""
            )
        }

        // The check near the top of load() reads this value, so the screen keeps appearing until
        // OK has been tapped once.
        binding.btnOkey.setOnClickListener {
            vm.cacheManager.write("eulaAccepted", "1")
            finish()
        }
    }

    /**
     * Passes the document through static fields on PdfOpenerActivity, not intent extras, so both
     * must be set before startActivity; they stay until the next call overwrites them.
     */
    fun pdfOpenerActivity(url: String, title: String) {

        PdfOpenerActivity.title = title
        PdfOpenerActivity.url = url
        startActivity(Intent(this, PdfOpenerActivity::class.java))
    }

    /**
     * Both back hooks are empty and skip super, so neither the base handling nor the system
     * default runs here.
     */
    override fun backPressed() {
    }

    override fun onBackPressed() {
    }
}
