/*
 * Handles Firebase Cloud Messaging callbacks for the app. A new token is cached under a fixed key
 * and sent to the server through the KatanaApiController and Api taken from Koin, and the result
 * is ignored. Incoming messages are used only through their data payload. Its type, title, body
 * and img_url fields feed sendNotification, which can first load a circle-cropped image with Glide
 * and then calls the showNotification extension.
 */
package com.daldefen.android.service

import android.graphics.Bitmap
import android.util.Log

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.SavePushTokenRequestBody
import com.daldefen.android.utils.BroadcastChannel
import com.daldefen.android.utils.isMainActivityOpen
import com.daldefen.android.utils.showNotification
import com.teldetro.ares.helper.CacheManager

import org.koin.android.ext.android.getKoin

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        val cacheManager = CacheManager(this, "PREFS_DALDEFEN")
        cacheManager.write("key_hh_firebaseinstanceid", token)
        // Both lazy values are resolved from Koin's root scope on first use, and that use is the
        // call just below.
        val katanaApiController by lazy { getKoin().rootScope.get<KatanaApiController>() }
        val api by lazy { getKoin().rootScope.get<Api>() }
        // The success and error callbacks are empty, so a failed upload is not retried here, and
        // the token stays only in the cache.
        katanaApiController.fetchApiResponse(
            api.savePushToken(SavePushTokenRequestBody(push_token = token)),
            {},
            { _, _ -> },
            null,
        )
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(this@MyFirebaseMessagingService.javaClass.simpleName, "From: ${remoteMessage.from}")
        // A message with a notification payload but no data produces no notification here.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(
                this@MyFirebaseMessagingService.javaClass.simpleName,
                "Message data payload: ${remoteMessage.data}",
            )
            // Missing keys become empty strings, so imgUrl is never null when it is passed on.
            val type = remoteMessage.data["type"].orEmpty()
            val title = remoteMessage.data["title"].orEmpty()
            val body = remoteMessage.data["body"].orEmpty()
            val imgUrl = remoteMessage.data["img_url"].orEmpty()
            sendNotification(type, title, body, imgUrl, remoteMessage.data)
            // With the main screen open, a chat message also badges the messages tab.
            if (type == "chat" && isMainActivityOpen) getKoin().rootScope.get<BroadcastChannel>().messageNotificationListener.postValue(true)
        }
    }

    private fun sendNotification(
        type: String,
        title: String,
        message: String,
        imageUrl: String?,
        data: Map<String, String>,
    ) {
        // A blank URL shows the notification with text only, and the run branch handles a null URL
        // the same way.
        imageUrl?.let {
            if (imageUrl.isBlank()) {
                this@MyFirebaseMessagingService.showNotification(type, title, message, data = data)
            } else {
                // Glide fetches the image asynchronously, and the notification is shown from the
                // listener once the load ends, with or without the bitmap.
                Glide.with(this@MyFirebaseMessagingService)
                    .asBitmap()
                    .load(imageUrl)
                    .apply(RequestOptions.circleCropTransform())
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // On failure, the same notification is still shown, just without an
                            // image.
                            this@MyFirebaseMessagingService.showNotification(type, title, message, data = data)

                            // Returning true tells Glide that the listener has handled the result,
                            // so no target is updated.
                            return true
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any,
                            target: Target<Bitmap>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // The loaded circle-cropped bitmap is passed as the fourth argument.
                            this@MyFirebaseMessagingService.showNotification(
                                type,
                                title,
                                message,
                                resource,
                                data = data,
                            )

                            return true
                        }
                    })
                    .submit()
            }
        } ?: run {
            this@MyFirebaseMessagingService.showNotification(type, title, message, data = data)
        }
    }
}
