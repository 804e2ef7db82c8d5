// Stand-in for Anko (not served): the one system-service shortcut the app uses.
package org.jetbrains.anko

import android.app.NotificationManager
import android.content.Context

val Context.notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
