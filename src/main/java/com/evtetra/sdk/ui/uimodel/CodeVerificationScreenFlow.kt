package com.evtetra.sdk.ui.uimodel

import android.os.Parcelable
import com.evtetra.sdk.core.model.response.otp.SendOtpResult
import kotlinx.parcelize.Parcelize

/**
 * Parameters for the Code Verification screen, one per verification flow.
 */
sealed class CodeVerificationScreenFlow : Parcelable {

    /**
     * OTP-based verification flow.
     *
     * @property sendOtpResult Optional result of sending the OTP.
     */
    @Parcelize
    data class OtpFlow(
        val sendOtpResult: SendOtpResult? = null
    ) : CodeVerificationScreenFlow()

    /**
     * WhatsApp-based verification flow.
     *
     * @property timeout Timeout of the verification code.
     * @property length Length of the verification code.
     */
    @Parcelize
    data class WhatsappFlow(
        val timeout: Int,
        val length: Int
    ) : CodeVerificationScreenFlow()
}
