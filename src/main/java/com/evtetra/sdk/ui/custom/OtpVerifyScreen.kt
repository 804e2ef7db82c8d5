package com.evtetra.sdk.ui.custom

import androidx.lifecycle.LifecycleOwner
import com.evtetra.sdk.core.model.response.otp.SendOtpResult

/** A screen that verifies the code typed into an OtpCodeView against the code it sent. */
interface OtpVerifyScreen : LifecycleOwner {
    val countryCode: String?

    fun sendOtpResult(): SendOtpResult?

    fun verifyOtp(phoneNumber: String?, reference: String?, code: String, countryCode: String)

    /** The OtpCodeView listener of such a screen. */
    interface Listener : OtpCodeChangeListener {
        val screen: OtpVerifyScreen
    }
}
