package com.teldetro.hermes.common

import android.app.NotificationManager
import android.content.Context
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableSharedFlow

fun Context.getNotificationManager(): NotificationManager? =
    ContextCompat.getSystemService(this, NotificationManager::class.java)

/** Push tokens as they are renewed; Hermes registers each new one with the push gateway. */
val observableToken = MutableSharedFlow<String>(extraBufferCapacity = 1)
