package com.daldefen.android.model.data

/**
 * A section title row of the notifications list.
 */
class NotificationTitle(val title: String)
