/*
 * Payload with a single flag saying whether new notifications exist.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class NewNotificationsBody(
    val has_new_notif: Boolean
):KatanaDataModel()
