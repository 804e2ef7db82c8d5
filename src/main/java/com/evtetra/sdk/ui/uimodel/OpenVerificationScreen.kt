/*
 * Names which verification screen to open, as a sealed, parcelable hierarchy whose cases each
 * carry that screen's input; the two object cases carry none.
 */
package com.evtetra.sdk.ui.uimodel

import android.os.Parcelable

import com.evtetra.sdk.core.model.response.otp.SendOtpResult
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when expression over it can cover all five cases with no else branch.
 */
sealed class OpenVerificationScreen: Parcelable {

    @Parcelize
    data class InBoundSmsScreen(val sendOtpResult: SendOtpResult): OpenVerificationScreen()

    @Parcelize
    data class CodeVerificationScreen(val flow: CodeVerificationScreenFlow): OpenVerificationScreen()

    @Parcelize
    data class CallVerificationScreen(val sendCallResultWithPermission: SendCallResultWithPermission): OpenVerificationScreen()

    @Parcelize
    object EnterCallerNumberScreen: OpenVerificationScreen()

    @Parcelize
    object ThirdPartyScreen: OpenVerificationScreen()

}
