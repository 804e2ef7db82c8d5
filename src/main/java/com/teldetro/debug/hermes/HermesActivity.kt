/*
 * Builds a title field, a message field and a Send button in code, with no layout file. Each tap
 * posts a local notification with the typed text. The channel is created before each post on
 * Android 8.0 and later.
 */
package com.teldetro.debug.hermes

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.teldetro.debug.hermes.extensions.longSnack

/** Sends a test push notification to this device: the title and text typed here, shown as a push would be. */
class HermesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = EditText(this).apply { hint = "Title" }
        val body = EditText(this).apply { hint = "Message" }
        val send = Button(this).apply { text = "Send" }
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            listOf(title, body, send).forEach { addView(it) }
        }
        setContentView(root)
        send.setOnClickListener {
            // Only the title is checked; a blank message is still sent.
            if (title.text.isBlank()) {
                longSnack(this, root, "Please write a title")
                return@setOnClickListener
            }
            // Channels are needed from API 26 on. Creating one whose id already exists leaves that
            // channel as it is, so repeating this on each tap does no harm.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getSystemService(NotificationManager::class.java).createNotificationChannel(
                    NotificationChannel(CHANNEL, "Hermes debug", NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
            // The id is the current time in milliseconds cut to an Int, so taps at least a
            // millisecond apart get different ids and do not replace each other.
            NotificationManagerCompat.from(this).notify(
                System.currentTimeMillis().toInt(),
                NotificationCompat.Builder(this, CHANNEL)
                    .setSmallIcon(applicationInfo.icon)
                    .setContentTitle(title.text)
                    .setContentText(body.text)
                    .setAutoCancel(true)
                    .build()
            )
        }
    }

    private companion object {
        const val CHANNEL = "hermes_debug"
    }
}
