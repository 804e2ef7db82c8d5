@file:JvmName("HermesReceiverKt")

package com.daldefen.android.service

// Posts a built notification.
typealias Notifier = (android.app.Notification) -> Unit
