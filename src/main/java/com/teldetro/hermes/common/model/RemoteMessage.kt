package com.teldetro.hermes.common.model

import android.os.Parcelable
import com.teldetro.hermes.core.models.Notification
import kotlinx.parcelize.Parcelize

/** A push message as it is handed to a HermesReceiver in the "notification" extra. */
@Parcelize
data class RemoteMessage(val notification: Notification? = null) : Parcelable
