/*
 * A Glide target that waits for the bitmap, adds it to the prepared builder as both the large icon
 * and the big picture, then posts the result through the notifier.
 */
package com.teldetro.hermes

import android.app.Notification
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.app.NotificationCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class NotificationImage(
    private val notificationBuilder: NotificationCompat.Builder,
    private val notifier: (Notification) -> Unit
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        notificationBuilder.setLargeIcon(resource)
            .setStyle(

                NotificationCompat.BigPictureStyle().bigPicture(resource).bigLargeIcon(null)
            )
        notifier(notificationBuilder.build())
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
