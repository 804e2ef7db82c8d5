/*
 * Gathers device facts for the SDK from TelephonyManager, system configuration, secure settings
 * and PackageManager. Every property is recomputed on each access, and nothing is cached. The
 * country code prefers the SIM country and falls back to the device locale. MCC and MNC are split
 * out of the network operator string. checkCallPermission requires both a class on the classpath
 * and granted permissions.
 */
package com.evtetra.sdk.core.datasource

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.evtetra.sdk.utils.isFlashCallPermissionsGranted
import java.util.Locale
import java.util.TimeZone

/**
 * This class helps collecting some basic information related to device
 */
class DeviceDataSource(private val context: Context, private val telephonyManager: TelephonyManager) {
    @get:SuppressLint("MissingPermission")
    val countryCode: String
        get() {
            var countryCode = telephonyManager.simCountryIso
            if (countryCode.isNotEmpty()) {
                return countryCode
            }

            // Used when the SIM reports no country, for example with no SIM inserted; the locale's
            // country can itself be an empty string.
            countryCode = deviceLocale.country
            return countryCode
        }

    @get:SuppressLint("ObsoleteSdkInt")
    private val deviceLocale: Locale
        get() {
            // Reads Resources.getSystem(), so it reflects the device setting and not any locale
            // the activity applied in attachBaseContext. API 24+ takes the first locale of the
            // list, or Locale.getDefault() if the list is empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return if (Resources.getSystem().configuration.locales.isEmpty()) {
                    Locale.getDefault()
                } else {
                    Resources.getSystem().configuration.locales[0]
                }
            } else {
                @Suppress("DEPRECATION")
                return Resources.getSystem().configuration.locale
            }
        }

    val deviceName: String
        get() = Build.DEVICE

    /**
     * Locale.toString gives tags such as "en_US", so this is more than a bare language code.
     */
    val languageCode: String
        get() = deviceLocale.toString()

    @get:SuppressLint("HardwareIds")
    val deviceId: String
        get() = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    val appVersion: String
        get() {
            var version = ""
            try {
                // A null versionName becomes "", and a missing package leaves the default "".
                version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            return version
        }

    @SuppressLint("MissingPermission")
    fun getMNC(): String {
        return try {
            // networkOperator is MCC followed by MNC, for example "310260", which gives MNC "260"
            // here and MCC "310" in getMCC. A string of three or fewer characters is returned
            // whole by both methods, and any exception yields "unknown".
            if (telephonyManager.networkOperator.length > 3) {
                 telephonyManager.networkOperator.substring(3)
            } else {
                telephonyManager.networkOperator
            }
        } catch (e: Exception) {
            "unknown"
        }
    }

    @SuppressLint("MissingPermission")
    fun getMCC(): String {
        return try {
            if (telephonyManager.networkOperator.length > 3) {
                telephonyManager.networkOperator.substring(0, 3)
            } else {
                telephonyManager.networkOperator
            }
        } catch (e: Exception) {
            "unknown"
        }
    }

    fun checkCallPermission(): Boolean {
        // flash call is only possible when the Sinch verification library is on the classpath
        var flashCallFlag = try {
            // Checked on every call; the result is true only if this class can be loaded.
            Class.forName("com.sinch.verification.VerificationListener")
            true
        } catch (e: ClassNotFoundException) {
            false
        }

        val granted = context.isFlashCallPermissionsGranted()
        // Both conditions must hold; a granted permission alone is not enough.
        return (flashCallFlag && granted)
    }

    val timeZone: String
        get() {
            val timezone = TimeZone.getDefault()
            // An ID such as "America/New_York", read from the current default zone.
            return timezone.id
        }
}
