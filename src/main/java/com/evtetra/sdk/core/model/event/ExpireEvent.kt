package com.evtetra.sdk.core.model.event

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What ran out before the verification completed. */
sealed class ExpireEvent : Parcelable {
    @Parcelize
    object FlashCallExpireEvent : ExpireEvent()
}
