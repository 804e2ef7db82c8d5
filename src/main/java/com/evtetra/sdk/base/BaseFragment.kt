package com.evtetra.sdk.base

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.evtetra.sdk.R
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.viewmodel.VkBaseViewModel

/**
 * A screen of the verification flow inside [BaseVerificationActivity]: its view model is scoped to
 * the fragment and its loading state drives the activity's full-screen loading.
 */
abstract class BaseFragment<VM : VkBaseViewModel, B : ViewBinding> : Fragment() {

    lateinit var viewModel: VM
    protected lateinit var binding: B

    abstract val viewModelClass: Class<VM>

    private val verificationActivity get() = activity as? BaseVerificationActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[viewModelClass]
        viewModel.loadingState.observe(this) { verificationActivity?.toggleLoading(it) }
    }

    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        verificationActivity?.replaceFragment(fragment, addToBackStack)
    }

    fun addFragment(fragment: Fragment) {
        verificationActivity?.addFragment(R.id.verification_container, fragment)
    }

    /**
     * Title and message are localization keys or ready texts: a key with a text is shown as that
     * text, anything else as it is.
     */
    fun showMessageDialog(model: MessageDialogModel) {
        val localization = RepositoryModule.getLocalizationRepository()
        fun text(key: String?) = key?.let { localization.getString(it).ifEmpty { it } }
        AlertDialog.Builder(requireContext())
            .setTitle(text(model.title))
            .setMessage(text(model.message))
            .setPositiveButton(text("android.alert.general.btnpositive"), null)
            .show()
    }

    fun showDialog(model: MessageDialogModel) = showMessageDialog(model)

    /**
     * With [returnToApp] the verification ends and the error goes back to the app; otherwise it is
     * only shown.
     */
    fun onValidationError(error: EvteTraError, returnToApp: Boolean) {
        if (returnToApp) {
            verificationActivity?.returnToAppViaException(error)
        } else {
            showMessageDialog(MessageDialogModel(title = "android.alert.general.title", message = error.message))
        }
    }
}
