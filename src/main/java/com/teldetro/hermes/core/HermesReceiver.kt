/*
 * Receives push broadcasts and routes them by the "action" extra: "new_message" turns a parcelled
 * RemoteMessage into a posted notification, and "new_token" publishes a registration token. For a
 * message, onNotificationReceived builds a tap PendingIntent from the subclass's launcherIntent
 * and picks a sound. On API 26+ it also registers a channel with that sound. It then hands
 * everything to showNotification, which posts right away or, when an image URL is present, after
 * Glide loads the bitmap. Subclasses supply the icon, launch intent and channel id and name; the
 * id is read twice per message and must stay the same.
 */
package com.teldetro.hermes.core

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Parcelable

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.teldetro.hermes.common.getNotificationManager
import com.teldetro.hermes.common.observableToken
import com.teldetro.hermes.common.model.RemoteMessage

/**
 * Public api to which push notifications are passed. To receive push notifications an
 * Android [android.content.BroadcastReceiver] has to be declared in the AndroidManifest,
 * and it has to subclass [HermesReceiver].
 * */
abstract class HermesReceiver : BroadcastReceiver() {

    abstract fun getSmallIcon(): Int

    /**
     * Target of the notification's content intent; onNotificationReceived wraps it in an
     * immutable, one-shot PendingIntent.
     */
    abstract fun launcherIntent(context: Context, remoteMessage: RemoteMessage): Intent

    /**
     * Used both to register the channel and to build the notification, so both calls must return
     * the same id or the notification is posted to a channel that was never created.
     */
    abstract fun defaultNotificationChannelId(context: Context): String

    abstract fun defaultNotificationChannelName(context: Context): String

    /**
     * PendingIntents are matched by request code plus intent filter equality, so with this
     * constant and FLAG_UPDATE_CURRENT a newer message rewrites the extras of an earlier pending
     * one.
     */
    open fun getPendingIntentRequestCode() = 0

    /**
     * Passed to notify; with the default 0 every new message replaces the notification currently
     * shown.
     */
    open fun getNotificationId(remoteMessage: RemoteMessage) = 0

    open fun getNotificationSound(context: Context, sound: String): Uri =
        Uri.parse("android.resource://" + context.packageName + "/raw/" + sound)


    /**
     * Called when the device is registered, or when the registration token changed.
     * Send this token to your server, so that you can send targeted push notification.
     * */
    open fun sendRegistrationToServer(token: String) = Unit

    /**
     * The token goes to observers of observableToken first, via a non-suspending emit, and only
     * then to the subclass hook.
     */
    fun onTokenReceived(token: String) {
        observableToken.tryEmit(token)
        sendRegistrationToServer(token)
    }

    fun onNotificationReceived(context: Context, remoteMessage: RemoteMessage) {
        val launcherIntent = launcherIntent(context, remoteMessage)
        val pendingIntent = PendingIntent.getActivity(
            context,
            getPendingIntentRequestCode(),
            launcherIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // A message whose sound is "chime" gets the raw resource URI; a missing notification or
        // sound falls back to the system default notification tone.
        val sound =
            remoteMessage.notification?.sound?.let { getNotificationSound(context, it) }
                ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Channels exist only from API 26. Android ignores sound changes on a channel that already
        // exists, so the sound from the first message that creates the channel stays in effect.
        if (Build.VERSION.SDK_INT >= 26) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(
                defaultNotificationChannelId(context),
                defaultNotificationChannelName(context),
                importance
            )
            mChannel.setSound(
                sound,
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            )
            val notificationManager = context.getNotificationManager()
            notificationManager?.createNotificationChannel(mChannel)
        }

        // The notifier captures this message so the id from getNotificationId is chosen when the
        // notification is finally posted.
        showNotification(
            context,
            remoteMessage,
            pendingIntent,
            sound,
            context.createNotifier(remoteMessage)
        )
    }

    /**
     * Optional method which can either be overridden or ignored. It allows you to customise
     * the notification to fit your needs, e.g. adding action buttons etc
     * */
    open fun showNotification(
        context: Context,
        remoteMessage: RemoteMessage,
        contentIntent: PendingIntent,
        soundUri: Uri,
        notifier: (Notification) -> Unit
    ) {

        // Priority and the builder's sound apply below API 26; from API 26 the channel's
        // importance and sound govern.
        val notificationBuilder = NotificationCompat.Builder(
            context,
            defaultNotificationChannelId(context)
        )
            .setSmallIcon(getSmallIcon())
            .setContentTitle(remoteMessage.notification?.title ?: "")
            .setContentText(remoteMessage.notification?.body ?: "")
            .setAutoCancel(true)
            .setSound(soundUri, AudioManager.STREAM_NOTIFICATION)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(contentIntent)
        // With an image URL, posting is left to NotificationImage as Glide's asynchronous target;
        // otherwise the notification is built and posted immediately.
        remoteMessage.notification?.imageUrl?.let { imageUrl ->
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(NotificationImage(notificationBuilder, notifier))
        } ?: notifier(notificationBuilder.build())
    }

    // Posts the built notification under the id chosen for this message
    private fun Context.createNotifier(remoteMessage: RemoteMessage): (Notification) -> Unit =
        { notification ->
            getNotificationManager()?.notify(getNotificationId(remoteMessage), notification)
        }

    /**
     * Broadcasts without a context or intent, with an unknown action, or with a missing payload
     * are dropped silently.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.getStringExtra("action")
        if (context == null || intent == null) return
        if (action == "new_message") {
            // The as? cast yields null when the extra is absent or of another type, which ends
            // handling.
            val remoteMessage =
                intent.getParcelableExtra<Parcelable>("notification") as? RemoteMessage
                    ?: return
            onNotificationReceived(context, remoteMessage)
        } else if (action == "new_token") {
            val token = intent.getStringExtra("token") ?: return
            onTokenReceived(token)
        }
    }
}
