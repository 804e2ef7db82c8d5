/*
 * AllProviders without a screenType makes ProviderFragment.newInstance fall back to the button
 * list, and Otp without an argument targets the code screen.
 */
package com.evtetra.sdk.ui.uimodel

import com.evtetra.sdk.core.def.ValidationMethod

/**
 * The screen a verification flow asks for next (see VerificationExtension.factoryFragment).
 */
sealed class VerificationScreen {
    /**
     * Posted by VerificationActVm.validate when no provider exists at all.
     */
    object Empty : VerificationScreen()

    data class AllProviders(
        val screenType: ProviderScreenType? = null,
        val destinationScreen: VerificationScreen? = null,
    ) : VerificationScreen()

    object FlashCall : VerificationScreen()

    data class ThirdParty(val validationMethod: ValidationMethod) : VerificationScreen()

    data class Otp(
        val destinationScreen: NumberValidationDestinationScreen = NumberValidationDestinationScreen.OtpCodeScreen,
    ) : VerificationScreen()

    object Inbound : VerificationScreen()
}
