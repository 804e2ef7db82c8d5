/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification, leaving the
 * intent, channel, icon, id and token upload to subclasses. onMessageReceived builds the
 * PendingIntent, makes sure the channel exists, picks a sound and passes them to showNotification
 * with a notifier bound to the message's id. When the message has an image, posting waits until a
 * NotificationImage target receives the bitmap.
 */
package com.teldetro.hermes

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

abstract class HermesMessagingService : FirebaseMessagingService() {

    /**
     * PendingIntents with this fixed code and an equal intent are reused, and FLAG_UPDATE_CURRENT
     * makes a newer message's extras replace the older ones.
     */
    open val pendingIntentRequestCode = 0

    /**
     * If the system service is not a NotificationManager, channel creation and posting are quietly
     * skipped.
     */
    private val notificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
    }

    /**
     * The returned closure captures the message, so showNotification and NotificationImage can
     * post without knowing how the id is chosen.
     */
    private fun createNotifier(remoteMessage: RemoteMessage): (Notification) -> Unit {
        return { notificationManager?.notify(getNotificationId(remoteMessage), it) }
    }

    open fun getNotificationSound(sound: String): Uri {
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    }

    final override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d(
            "HERMES", mapOf(
                "title" to remoteMessage.notification?.zza,
                "body" to remoteMessage.notification?.zzd,
                "sound" to remoteMessage.notification?.zzi,
                "color" to remoteMessage.notification?.zzk,
                "icon" to remoteMessage.notification?.zzg,
                "clickAction" to remoteMessage.notification?.zzl,
                "image" to remoteMessage.notification?.zzh?.let {
                    Uri.parse(
                        it
                    )
                },
                "defaultVibration" to remoteMessage.notification?.zzx,
                "data" to remoteMessage.data
            ).toString()
        )
        val intent: Intent = launcherIntent(remoteMessage)
        val pendingIntent = PendingIntent.getActivity(
            this, pendingIntentRequestCode, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // This runs on every message, but creating a channel whose id already exists does not
        // change its importance, so the importance here only applies the first time.
        if (SDK_INT >= O) {
            val channel = NotificationChannel(
                getDefaultNotificationChannelId(),
                getDefaultNotificationChannelName(),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager?.createNotificationChannel(channel)
        }

        // Only a message that names a sound reaches getNotificationSound; any other message gets
        // the default notification tone.
        val sound = remoteMessage.notification?.zzi?.let { getNotificationSound(it) }
            ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        showNotification(remoteMessage, pendingIntent, sound, createNotifier(remoteMessage))
    }

    /**
     * This is final, so subclasses get refreshed tokens through sendRegistrationToServer, which
     * does nothing by default.
     */
    final override fun onNewToken(token: String) {
        super.onNewToken(token)
        sendRegistrationToServer(token)
    }

    open fun sendRegistrationToServer(token: String) {}

    open fun showNotification(
        remoteMessage: RemoteMessage,
        contentIntent: PendingIntent,
        soundUri: Uri,
        notifier: ((Notification) -> Unit)
    ) {
        // The builder uses the same channel id created in onMessageReceived; on O and later the
        // channel's importance, not setPriority, decides how the notification appears.
        val notificationBuilder = NotificationCompat.Builder(this, getDefaultNotificationChannelId())
            .setSmallIcon(getSmallIcon())
            .setContentTitle(remoteMessage.notification?.zza ?: "")
            .setContentText(remoteMessage.notification?.zzd ?: "")
            .setAutoCancel(true)
            .setSound(soundUri)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(contentIntent)

        val imageUri = remoteMessage.notification?.zzh?.let { Uri.parse(it) }

        // With an image, the notification is posted once the bitmap has loaded
        imageUri?.run {
            // Glide's into() must run on the main thread, and FCM delivers messages off it, so the
            // load is posted to the main looper. post returns a non-null Boolean, so the elvis
            // branch runs only when imageUri is null.
            Handler(Looper.getMainLooper()).post {
                // Inside run, this is the Uri, so the service has to be named explicitly as
                // Glide's context.
                Glide.with(this@HermesMessagingService)
                    .asBitmap()
                    .load(this)
                    .into(NotificationImage(notificationBuilder, notifier))
            }
        } ?: notifier(notificationBuilder.build())
    }

    /**
     * With the default of 0, each new notification replaces the one posted before it.
     */
    open fun getNotificationId(remoteMessage: RemoteMessage): Int {
        return 0
    }

    abstract fun launcherIntent(remoteMessage: RemoteMessage): Intent
    abstract fun getDefaultNotificationChannelName(): String
    abstract fun getDefaultNotificationChannelId(): String
    abstract fun getSmallIcon(): Int

}
