package com.evtetra.sdk.ui.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How the provider screen offers its providers: as buttons, or as a radio list with one continue button. */
sealed class ProviderScreenType : Parcelable {
    @Parcelize
    object ButtonScreenType : ProviderScreenType()

    @Parcelize
    object RadioButtonScreenType : ProviderScreenType()
}
