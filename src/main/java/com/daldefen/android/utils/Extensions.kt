/*
 * Extension helpers shared across the app for snackbars, country and language lookup, image
 * encoding and orientation-aware decoding, navigation calls that swallow errors, notification
 * checks and posting, and string templating. Country detection stores its answer in the top-level
 * detectedCountry, so only the first call reaches the telephony service or the locale.
 * getCorrectlyOrientedImage calls getOrientation first and uses the result both to compare against
 * the size limit and to rotate the decoded bitmap. When no intent is passed, showNotification
 * routes the tap through SplashActivity and passes the push data along as extras.
 */
package com.daldefen.android.utils

import android.annotation.TargetApi
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar
import com.daldefen.android.HulaApplication
import com.daldefen.android.R
import com.daldefen.android.model.KatanaResponseBodyModel
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.main.notifications.NotificationsFragment
import com.daldefen.android.view.splash.SplashActivity

import java.io.ByteArrayOutputStream
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call

/**
 * init runs before the action is set and before show(), so the caller's settings apply first. The
 * OK action is always added, even when onClickListener is null. Elevation is raised on the view
 * after show() on API 21 and above.
 */
fun View.snackBar(text: String, duration: Int = Snackbar.LENGTH_SHORT, onClickListener: View.OnClickListener?, init: Snackbar.() -> Unit = {}): Snackbar {
    return Snackbar.make(this, text, duration).apply {
        init()
        setAction(R.string.ok){
            onClickListener?.onClick(it)
        }
        show()
        view.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                elevation = 30f
        }
    }
}

/**
 * Reads the process default locale, so the receiver Context plays no part in the result.
 */
fun Context.getDeviceLanguage() : String {
    return Locale.getDefault().language
}

/**
 * Tries the SIM country, then the network country, then the locale country, and takes the first
 * non-null one. The result is cached in detectedCountry. If all three fail, "0" is cached too, so
 * later calls return "0" without retrying.
 */
fun Context.getDetectedCountry() : String {
    if (detectedCountry != null) return detectedCountry!!

    //Try to search for the sim country code
    var cc = detectSIMCountry(this)
    if (cc != null) {
        detectedCountry = cc
        return cc // Country detected successfully.
    }
    cc = detectNetworkCountry(this)
    if (cc != null) {
        detectedCountry = cc
        return cc // Country detected successfully.
    }
    cc = detectLocaleCountry(this)
    if (cc != null) {
        detectedCountry = cc
        return cc // Country detected successfully.
    }
    detectedCountry = "0"
    return "0"
}
/**
 * Returns null for an empty ISO code or on any exception, so getDetectedCountry moves on to the
 * next source.
 */
private fun detectSIMCountry(context: Context): String? {
    try {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simCountry = manager.simCountryIso
        return if (simCountry.isNotEmpty()) {
            simCountry
        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}
/**
 * Same contract as detectSIMCountry, but it reads the registered network's country ISO code.
 */
private fun detectNetworkCountry(context: Context): String? {
    try {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val networkCountry = manager.networkCountryIso
        return if (networkCountry.isNotEmpty()) {
            networkCountry
        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}
/**
 * Last source: the country of the configuration's locale, with null when it is empty or the lookup
 * throws.
 */
private fun detectLocaleCountry(context: Context): String? {
    try {
        val country = context.resources.configuration.locale.country
        return if (country.isNotEmpty()) {
            country
        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * Process-wide cache where null means not yet detected. Only getDetectedCountry writes it.
 */
var detectedCountry : String? = null


/**
 * JPEG at quality 70, encoded with NO_WRAP so the Base64 string has no line breaks.
 */
fun Bitmap.getEncoded64ImageStringFromBitmap(): String {
    val byteFormat = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 70, byteFormat)
    val imgB = byteFormat.toByteArray()
    return Base64.encodeToString(imgB, Base64.NO_WRAP)
}

/**
 * The receiver must be a JSON object or JSONObject throws. It is wrapped in a one-element array,
 * e.g. {"a":1} becomes [{"a":1}], before its bytes are Base64-encoded.
 */
fun String.encodeReceipt(): String {
    val jsonObject = JSONObject(this)
    val jO = JSONArray()
    jO.put(jsonObject)
    return Base64.encodeToString(jO.toString().toByteArray(), Base64.NO_WRAP)
}

/**
 * Divides by the system display density and truncates, e.g. 300 px at density 2.0 gives 150.
 */
fun Int.getAsDp() = (this / Resources.getSystem().displayMetrics.density).toInt()
/**
 * Multiplies and truncates, e.g. 16 at density 2.625 gives 42.
 */
fun Int.getAsPx() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Any navigation exception is logged and dropped, so an action that is invalid from the current
 * destination does nothing.
 */
fun NavController.safeNavigate(actionId: Int) {
    try {
        navigate(actionId)
    } catch (e: Exception) {
        Log.i("asfasfa,", e.message.orEmpty())
    }
}

fun NavController.safeNavigate(actionId: Int, args: Bundle) {
    try {
        navigate(actionId, args)
    } catch (e: Exception) {
        elog(e.message)
    }
}

fun NavController.safeNavigateUp() {
    try {
        navigateUp()
    } catch (e: Exception) {
        elog(e.message)
    }
}

/**
 * Returns false with no attached context or when the app's notifications are off. On API 26+ it
 * also needs a non-empty channelId whose channel importance is not IMPORTANCE_NONE.
 */
@TargetApi(Build.VERSION_CODES.O)
fun NotificationsFragment.isNotificationChannelEnabled(channelId: String): Boolean {
    val context = context ?: return false

    val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
    if (!notificationsEnabled) {
        return false
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        if (!TextUtils.isEmpty(channelId)) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = notificationManager.getNotificationChannel(channelId)

            return channel.importance != NotificationManager.IMPORTANCE_NONE
        }

        return false
    } else {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}

/**
 * Opens this app's system details screen. The result comes back to the fragment under
 * REQCODE_PERMISION_SETTINGS_LOCATION. Nothing happens while the fragment has no context.
 */
fun BaseFragment<*, *, *>.goToSettings() {
    context?.let {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts(
            "package",
            it.packageName,
            null
        )
        intent.data = uri
        startActivityForResult(
            intent,
            REQCODE_PERMISION_SETTINGS_LOCATION
        )
    }
}

fun HulaApplication.println(s: String) {
    System.out.println(s)
}

/**
 * Replaces each {{key}} with args[key], or with an empty string if the key is absent. Example: "Hi
 * {{name}}" with name=Ann gives "Hi Ann". The lazy .*? makes "{{a}}{{b}}" two matches. The matcher
 * scans the original text while s is rewritten, and replace swaps every copy of the placeholder at
 * once.
 */
fun String.formatDoubleCurlyBrackets(args: HashMap<String, String>) : String {
    val p = Pattern.compile("\\{\\{.*?\\}\\}")
    val m = p.matcher(this)
    var s = this
    while (m.find()) {
        println(m.group())
        s = s.replace(m.group(), args[m.group().replace("{{","").replace("}}","")]?:"")
        println(s)
    }
    return s
}

/**
 * Keeps only digits and spaces, e.g. "+1 (555) 12" becomes "1 555 12".
 */
fun String.removeNonDigits() =  "[^0-9 ]".toRegex().replace(this, "")

/**
 * Decodes in two passes. The first reads only the bounds, then the stream is reopened for pixels.
 * Width and height are swapped for 90 and 270 degrees so the limit applies to the displayed size.
 * Example: 4000x3000 with maxWidth 1000 gives ratios 4 and 3, so inSampleSize is 4 and the result
 * is about 1000x750. Returns null when decoding fails.
 */
fun Uri.getCorrectlyOrientedImage(context: Context, maxWidth: Int): Bitmap? {
    var inputStream = context.contentResolver?.openInputStream(this)

    val dbo = BitmapFactory.Options()
    dbo.inJustDecodeBounds = true
    BitmapFactory.decodeStream(inputStream, null, dbo)
    inputStream?.close()
    val orientation = getOrientation(context)
    val rotatedWidth = if (orientation == 90 || orientation == 270) {
        Log.d(javaClass.simpleName, "Will be rotated")
        dbo.outHeight
    } else {
        dbo.outWidth
    }
    val rotatedHeight = if (orientation == 90 || orientation == 270) {
        dbo.outWidth
    } else {
        dbo.outHeight
    }

    // The bounds pass consumed and closed the first stream, so a fresh one is needed for the pixel
    // decode.
    inputStream = context.contentResolver?.openInputStream(this)
    Log.d(javaClass.simpleName, java.lang.String.format("rotatedWidth=%s, rotatedHeight=%s, maxWidth=%s", rotatedWidth, rotatedHeight, maxWidth))
    val srcBitmap: Bitmap?

    if (rotatedWidth > maxWidth || rotatedHeight > maxWidth) {
        val widthRatio = rotatedWidth / maxWidth.toFloat()
        val heightRatio = rotatedHeight / maxWidth.toFloat()
        val maxRatio = Math.max(widthRatio, heightRatio)
        Log.d(javaClass.simpleName, java.lang.String.format("Shrinking. maxRatio=%s", maxRatio))
        val options = BitmapFactory.Options()
        // The ratio is truncated, so 2.5 becomes a sample size of 2.
        options.inSampleSize = maxRatio.toInt()
        srcBitmap = BitmapFactory.decodeStream(inputStream, null, options)
    } else {
        val maxRatio = 1
        Log.d(javaClass.simpleName, java.lang.String.format("No need for Shrinking. maxRatio=%s", maxRatio))
        srcBitmap = BitmapFactory.decodeStream(inputStream)
        Log.d("ImageUtil", java.lang.String.format("Decoded bitmap successful"))
    }
    inputStream?.close()
    var resizedBitmap: Bitmap? = srcBitmap

    // Rotation uses a matrix with filtering. An orientation of 0 returns the decoded bitmap
    // unchanged.
    if (orientation > 0) {
        val matrix = Matrix()
        matrix.postRotate(orientation.toFloat())

        resizedBitmap = srcBitmap?.let {
            Bitmap.createBitmap(
                srcBitmap,
                0,
                0,
                srcBitmap.width,
                srcBitmap.height,
                matrix,
                true
            )
        }

    }
    return resizedBitmap
}

/**
 * Reads the MediaStore orientation column in degrees. It gives 0 unless the query returns exactly
 * one row, and the finally block closes the cursor on every path.
 */
fun Uri.getOrientation(context: Context) : Int {
    val columns = arrayOf(MediaStore.Images.Media.ORIENTATION)
    val cursor = context.contentResolver?.query(
        this,
        columns,
        null,
        null,
        null
    )

    return try {
        if (cursor != null && cursor.count == 1) {
            cursor.moveToFirst()
            cursor.getInt(0)
        } else {
            0 // Fallback when the orientation cannot be read.
        }
    } finally {
        cursor?.close()
    }
}


/**
 * findNavController throws when the fragment has no NavController, and that case is returned as
 * null here.
 */
fun BaseFragment<*, *, *>.getNavController() = try {
    findNavController()
} catch (e: Exception) {
    null
}

/** The screens' property form of getNavController(). */
val BaseFragment<*, *, *>.navController: NavController?
    @JvmName("navControllerOf") get() = getNavController()

/**
 * The store link is built by formatting R.string.store_weblink with the package name. The chooser
 * title and subject come from the localization.
 */
fun Context.shareApp(localization: HHLocalization) {
    val storeUrl = resources.getString(R.string.store_weblink, packageName)
    val i = Intent(Intent.ACTION_SEND)
    i.type = "text/plain"
    i.putExtra(Intent.EXTRA_SUBJECT, localization.MENU_SHAREAPP_DESC)
    i.putExtra(Intent.EXTRA_TEXT, storeUrl)
    startActivity(
        Intent.createChooser(
            i,
            localization.MENU_SHAREAPP
        )
    )
}



fun Context.showNotification(type : String, title : String, message : String, bitmap : Bitmap? = null, intent : Intent? = null, notif_id : Int? = null, data : Map<String, String> = mapOf()) {
    // When no intent is given, every data entry becomes a string extra, and flags are reset to 0.
    val pushIntent = intent ?: Intent(this, SplashActivity::class.java).apply {
        // The push's fields (thread_id, the emergency caller's name, phone and location, ...) are read by the splash.
        data.forEach { (key, value) -> putExtra(key, value) }
        putExtra("opened_from_push", true)
        putExtra("opened_from_push_to_messages", type == "chat")
        // SplashActivity hands an "invitation" on to the main screen, which opens the notifications.
        putExtra("invitation", type)
        // A unique action makes each intent differ under intent equality. Otherwise, with the same
        // request code 566, an earlier PendingIntent and its old extras could be reused.
        action = System.currentTimeMillis().toString()
        flags = 0
    }
    val pendingIntent: PendingIntent = PendingIntent.getActivity(this, 566, pushIntent, PendingIntent.FLAG_IMMUTABLE)

    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    val sevNotifBuilder = NotificationCompat.Builder(this, resources.getString(R.string.default_notification_channel_id))
        .setSmallIcon(R.drawable.ic_logo_white)
        .setColor(ContextCompat.getColor(this, R.color.dark_mint))
        .setContentTitle(title)
        .setContentText(message)
        .setAutoCancel(true)
        .setVibrate(longArrayOf(666L, 666L))
        .setSound(defaultSoundUri)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setContentIntent(pendingIntent)

    bitmap?.let {
        sevNotifBuilder.setLargeIcon(it)
    }

    val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Without notif_id the id is the current millis truncated to Int, so each notification stands
    // alone. Reusing a notif_id replaces the earlier notification.
    notificationManager.notify(
        notif_id ?: System.currentTimeMillis().toInt(), /* ID of notification */
        sevNotifBuilder.build()
    )
}

fun Call<KatanaResponseBodyModel<*>>.fetch() {
}
