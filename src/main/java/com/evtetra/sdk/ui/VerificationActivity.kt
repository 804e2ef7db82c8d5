/*
 * Hosts the verification flow and maps the activity-scoped view model's streams onto the screen.
 * Loading shows or hides the indicator, and a chosen method or a requested screen becomes a
 * fragment. An init error ends the flow with that error, and error models become alert dialogs.
 */
package com.evtetra.sdk.ui

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.evtetra.sdk.R
import com.evtetra.sdk.base.BaseVerificationActivity
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.utils.factoryFragment
import com.evtetra.sdk.utils.observeNotNull
import com.evtetra.sdk.utils.popAllBackStack
import com.evtetra.sdk.viewmodel.VerificationActVm

/**
 * The verification screen that EvteTra.startVerification opens: it starts the service and shows
 * the screens that the flow and the chosen method ask for, until one of them returns the result.
 */
class VerificationActivity : BaseVerificationActivity() {

    override val getLayoutId: Int = R.layout.vk_activity_verification

    /**
     * Scoped to the activity, so fragments that ask the provider with requireActivity() get this
     * same instance.
     */
    private val viewModel by lazy { ViewModelProvider(this)[VerificationActVm::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customizeToolbar(findViewById<TextView>(R.id.tvToolbar)!!)
        viewModel.loadingState.observeNotNull(this) { toggleLoading(it) }
        viewModel.selectedVerification.observeNotNull(this) {
            // Clearing the back stack first means a newly chosen method starts fresh, and back
            // does not return to the previous method's screens.
            supportFragmentManager.popAllBackStack()
            replaceFragment(it.factoryFragment(), false)
        }
        viewModel.openVerificationScreen.observeNotNull(this) { (screen, addToBackStack) ->
            replaceFragment(screen.factoryFragment(), addToBackStack)
        }
        viewModel.initError.observeNotNull(this) { returnToAppViaException(it) }
        viewModel.errorDialogModel.observeNotNull(this) { model ->
            val localization = RepositoryModule.getLocalizationRepository()
            AlertDialog.Builder(this)
                .setTitle(localization.getString(model.title).ifEmpty { model.title })
                .setMessage(model.message)
                .setPositiveButton(localization.getString("android.alert.general.btnpositive"), null)
                .show()
        }
        // Runs only on first creation; after recreation the retained view model already holds the
        // flow.
        if (savedInstanceState == null) viewModel.initVk()
    }
}
