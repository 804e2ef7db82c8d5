/*
 * Turns broadcasts that carry an "action" extra into either a token update or a posted
 * notification. onReceive sends "new_token" to onTokenReceived, which emits the token and passes
 * it to sendRegistrationToServer, and sends "new_message" to onNotificationReceived. That method
 * builds the tap PendingIntent from the subclass's launcherIntent, registers the channel on Oreo
 * and later, picks a sound, and wraps NotificationManager.notify in a Notifier before calling
 * showNotification. Subclasses must supply the channel id and name, the launch intent and the
 * small icon, while the id, request code and sound hooks have defaults.
 */
package com.daldefen.android.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.teldetro.hermes.common.getNotificationManager
import com.teldetro.hermes.common.model.RemoteMessage
import com.teldetro.hermes.common.observableToken
import com.teldetro.hermes.core.NotificationImage

abstract class HermesReceiver : BroadcastReceiver() {

    fun onTokenReceived(token: String) {
        observableToken.tryEmit(token)
        sendRegistrationToServer(token)
    }

    open fun sendRegistrationToServer(token: String) {}

    fun onNotificationReceived(context: Context, remoteMessage: RemoteMessage) {
        val intent = launcherIntent(context, remoteMessage)
        // The request code defaults to 0. With FLAG_UPDATE_CURRENT, a later message whose intent
        // matches a pending one replaces its extras, and FLAG_ONE_SHOT lets the intent fire only
        // once.
        val pendingIntent = PendingIntent.getActivity(
            context,
            getPendingIntentRequestCode(),
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not make a second channel, so
            // repeating this on every message is harmless.
            val channel = NotificationChannel(
                defaultNotificationChannelId(context),
                defaultNotificationChannelName(context),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            context.getNotificationManager()?.createNotificationChannel(channel)
        }

        // A sound name in the message is resolved through getNotificationSound. With no
        // notification part or no sound, the system default notification tone is used.
        val soundUri =
            remoteMessage.notification?.sound?.let { getNotificationSound(it) }
                ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notifier = createNotifier(context, remoteMessage)
        showNotification(
            context,
            remoteMessage,
            pendingIntent,
            soundUri,
            notifier
        )
    }

    private fun createNotifier(context: Context, remoteMessage: RemoteMessage): Notifier {
        return { notification ->
            val notificationId = getNotificationId(remoteMessage)
            // With the default getNotificationId of 0, every notification shares one id, so each
            // new one replaces the one shown before it.
            context.getNotificationManager()?.notify(notificationId, notification)
        }
    }

    abstract fun defaultNotificationChannelId(context: Context): String

    abstract fun defaultNotificationChannelName(context: Context): String

    open fun getNotificationSound(sound: String): Uri =
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

    open fun getNotificationId(remoteMessage: RemoteMessage): Int = 0

    open fun getPendingIntentRequestCode(): Int = 0

    open fun showNotification(
        context: Context,
        remoteMessage: RemoteMessage,
        contentIntent: PendingIntent,
        soundUri: Uri,
        notifier: Notifier
    ) {
        val builder =
            NotificationCompat.Builder(context, defaultNotificationChannelId(context))
                .setSmallIcon(getSmallIcon())
                .setContentTitle(remoteMessage.notification?.title ?: "")
                .setContentText(remoteMessage.notification?.body ?: "")
                .setAutoCancel(true)
                .setSound(soundUri)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)

        // With an image URL, the builder and notifier are handed to a NotificationImage target
        // loaded by Glide. Without one, the notification is built and posted at once.
        remoteMessage.notification?.imageUrl?.let { imageUrl ->
            Glide.with(context).asBitmap().load(imageUrl).into(NotificationImage(builder, notifier))
        } ?: run {
            val notification = builder.build()
            notifier(notification)
        }
    }

    abstract fun launcherIntent(context: Context, remoteMessage: RemoteMessage): Intent

    @DrawableRes
    abstract fun getSmallIcon(): Int

    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing action, or any action other than the two below, is ignored. A message extra
        // that is not a RemoteMessage, or an absent token extra, also ends the call with no
        // effect.
        val action = intent?.getStringExtra("action") ?: return
        context ?: return
        intent ?: return
        when (action) {
            "new_message" -> onNotificationReceived(
                context,
                intent.getParcelableExtra<Parcelable>("notification") as? RemoteMessage ?: return
            )

            "new_token" -> onTokenReceived(
                token = intent.getStringExtra("token") ?: return
            )
        }
    }
}
