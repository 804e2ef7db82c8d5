package com.evtetra.sdk.ui.otp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.model.response.check.CheckValidationResult

/**
 * The end of a verification that the server confirmed: its session id goes back to the app (a
 * result without status counts as failed).
 */
class OtpSuccessFragment : Fragment() {

    override fun onStart() {
        super.onStart()
        val result = arguments?.getParcelable<CheckValidationResult>(KEY_RESULT)
        RepositoryModule.getUserRepository().clear()
        requireActivity().run {
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra("SESSION_ID", result?.sessionId.orEmpty())
                    .putExtra("VALIDATION_STATUS", result?.validationStatus == true),
            )
            finish()
        }
    }

    companion object {
        private const val KEY_RESULT = "KEY_RESULT"

        fun newInstance(result: CheckValidationResult) = OtpSuccessFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_RESULT, result) }
        }
    }
}
