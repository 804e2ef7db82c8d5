/*
 * Parcelable pair of a call-sending result and a call-permission flag, carried by the call
 * verification screen case.
 */
package com.evtetra.sdk.ui.uimodel

import android.os.Parcelable

import com.evtetra.sdk.core.model.response.call.SendCallResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendCallResultWithPermission(
    val senCallResult: SendCallResult,
    val callPermission: Boolean
): Parcelable
