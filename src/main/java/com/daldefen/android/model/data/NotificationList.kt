package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

/**
 *
 *      Notification List
 *
 */
data class NotificationList(
        val invitations: InvitationCount?,
        val notifications: Notifications) : KatanaDataModel()
