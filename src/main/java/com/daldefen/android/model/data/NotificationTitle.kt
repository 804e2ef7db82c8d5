package com.daldefen.android.model.data

/**
 * Section title row of the notifications list.
 */
data class NotificationTitle(val title: String)
