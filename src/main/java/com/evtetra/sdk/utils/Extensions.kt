/*
 * General helpers for the SDK: unit and time formatting, intent and package checks, fragment
 * transaction defaults, and mappings from init-response models to UI types. Installed-app checks
 * read the package manager from ContextModule.provideContext() rather than from a passed context.
 */
package com.evtetra.sdk.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.util.TypedValue
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.evtetra.sdk.R
import com.evtetra.sdk.core.def.ValidationAppPackageName
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.di.ContextModule
import com.evtetra.sdk.core.model.response.init.ForceMsisdnFirstButtonViewType
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.core.model.response.otp.InboundModel
import com.evtetra.sdk.ui.uimodel.ProviderScreenType
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Uses the system display metrics, not a specific context, and rounds to the nearest pixel; 16 at
 * density 2.0 gives 32.
 */
fun Int.toDp(): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    toFloat(),
    Resources.getSystem().displayMetrics,
).roundToInt()

internal fun PackageManager.isExist(intent: Intent): Boolean = intent.resolveActivity(this) != null

/**
 * Starts the activity only if some activity resolves the intent, so an unhandled intent is
 * silently skipped.
 */
internal fun Intent.startIfExist(context: Context) {
    val pm: PackageManager = context.packageManager
    if (pm.isExist(this)) {
        context.startActivity(this)
    }
}

internal fun Intent.isExist(context: Context): Boolean {
    val pm: PackageManager = context.packageManager
    return pm.isExist(this)
}

/**
 * Minutes are not capped at 59: 125000 ms gives "02:05", while 3600000 ms gives "60:00".
 */
internal fun Long.formatMillis(pattern: String = "%02d:%02d"): String =
    pattern.format(this / 1000 / 60, this / 1000 % 60)

/**
 * The extension is used to convert time as milliseconds to minutes
 *@return [Long] minutes of the time
 */
internal fun Long.toMinutes() = TimeUnit.MILLISECONDS.toMinutes(this)

/**
 * Seconds are widened to Long milliseconds first, so 75 becomes 75000 and formats as "01:15".
 */
internal fun Int.formatSeconds(): String = (this * 1_000.toLong()).formatMillis()

internal fun FragmentManager.popAllBackStack() {
    popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

/**
 * Keys are enum names lowercased with an English locale, so they don't change with device
 * language; values are 1 when the package is installed and 0 otherwise.
 */
internal fun Array<ValidationAppPackageName>.mapInstallStatus(): Map<String, Int> =
    this.associateTo(HashMap<String, Int>()) { it.name.lowercase(Locale.ENGLISH) to if (ContextModule.provideContext().packageManager.isAppInstalled(it.packageName)) 1 else 0 }

internal fun String.isInstall(): Boolean = ContextModule.provideContext().packageManager.isAppInstalled(this)

internal fun <K, V> Map<K, V>.toValueList(): List<V> = values.toList()

internal fun InboundModel.toSmsIntent(): Intent {
    val sms = Intent(Intent.ACTION_SENDTO)
    sms.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    // The "smsto:" URI addresses the message to phoneNumber, "sms_body" prefills the text, and
    // FLAG_ACTIVITY_NEW_TASK lets it start from a non-activity context.
    val data = Uri.parse("smsto:$phoneNumber")
    sms.data = data
    sms.putExtra("sms_body", smsMessage)
    return sms
}

/**
 * The same slide pair is used for enter/exit and popEnter/popExit, so going back also slides in
 * from the right.
 */
internal fun FragmentTransaction.addDefaultAnimations() =
    setCustomAnimations(
        R.anim.vk_slide_in_right,
        R.anim.vk_slide_out_left,
        R.anim.vk_slide_in_right,
        R.anim.vk_slide_out_left,
    )

/**
 * Keeps the receiver instance when both lists are equal by equals; otherwise it returns the
 * argument list.
 */
internal fun <T> List<T>.difference(list: List<T>): List<T> = if (this == list) this else list

/**
 * getPackageInfo throws when the package is not found, and any exception is treated as not
 * installed; null or empty names short-circuit to false.
 */
internal fun PackageManager.isAppInstalled(packageName: String?): Boolean =
    if (packageName.isNullOrEmpty()) {
        false
    } else {
        try {
            getPackageInfo(
                packageName,
                0,
            )
            true
        } catch (ignore: Exception) {
            false
        }
    }

/**
 * Integer division truncates: 1 of 3 gives 33; a total of 0 throws ArithmeticException.
 */
internal fun Int.percentageOf(total: Int) = this * 100 / total

internal fun ForceMsisdnFirstButtonViewType.decideViewType(): ProviderScreenType =
    when (this) {
        ForceMsisdnFirstButtonViewType.RADIO_BUTTON -> ProviderScreenType.RadioButtonScreenType
        ForceMsisdnFirstButtonViewType.CLASSIC_BUTTON -> ProviderScreenType.ButtonScreenType
    }

/**
 * Checks whether the conditions for sending OTP
 * are valid for, that is, the implementer
 * should have only one provider (OTP) method.
 * @return [Boolean] value as to whether the
 * OTP code can be sent immediately
 */
internal fun List<ProviderListItem>.isCanOpenOtpFlow() =
    size == 1 && this[0].validationMethod == ValidationMethod.OTP

/**
 * The extension is used to convert time as seconds to milliseconds
 * @return [Long] milliseconds of the time
 */
internal fun Long.toSeconds() = this * 1_000
