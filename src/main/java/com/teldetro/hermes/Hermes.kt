/*
 * Registers this app's push token and device details with a server through HermesRepository, and
 * reports which notification task was opened. Hermes keeps its state in one shared preferences
 * file plus in-memory fields. initialize must run first because it creates sharedPref and editor,
 * and before that every preference read or write is skipped by the safe calls. initialize compares
 * the current parameters with the saved ones and re-sends the token when they differ or the device
 * is not registered. processBundle reads the task id from notification extras and hands it to
 * sendInfo, which re-registers first when needed and resends the task after success.
 */
package com.teldetro.hermes

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import com.teldetro.hermes.connections.HermesRepository
import com.teldetro.hermes.interfaces.HermesRegisterListener
import com.teldetro.hermes.interfaces.ParsingCallback
import com.teldetro.hermes.models.RegisterResponse
import com.teldetro.hermes.models.SendingInfoResponse
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Kotlin's toString on a null receiver gives the text "null", so this never returns null.
 */
fun <T : String?> T.nonNull(): String = this.toString()

object Hermes {
    var hermesRegisterListener: HermesRegisterListener? = null
    private var timeZone = ""
    private var deviceId = ""
    private var languageCode = ""
    private var countryCode = ""
    private var sharedPref: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    private var advertiseAttribution: String? = null
    // Kept so the registration callback can resend the last task id once the token is accepted.
    private var taskId: Int = 0
    // In-memory copy of the persisted isRegister flag, updated by initialize and by each
    // registration response.
    private var isRegister = false

    private fun checkParametersOfInitialize(
        bundleId: String,
        deviceId: String,
        languageCode: String,
        countryCode: String,
        token: String
    ): Boolean {
        // Missing keys read as "", so on a first run any non-empty argument makes the check fail
        // and forces registration.
        val checkBundleId = sharedPref?.getString("bundleIdCheck", "")
        val checkDeviceId = sharedPref?.getString("uuidCheck", "")
        val checkLanguageCode = sharedPref?.getString("languageCodeCheck", "")
        val checkToken = sharedPref?.getString("tokenCheck", "")
        val checkAdvertiseAttribution = sharedPref?.getString("attribution", "")
        val checkCountryCode = sharedPref?.getString("countryCode", "")

        return bundleId == checkBundleId &&
                deviceId == checkDeviceId &&
                countryCode == checkCountryCode &&
                languageCode == checkLanguageCode &&
                token == checkToken &&
                advertiseAttribution == checkAdvertiseAttribution
    }

    internal fun isRegistered(isRegister: Boolean, deviceId: String) {
        // On failure deviceId is passed as "", so the stored uuid is cleared.
        editor
            ?.putBoolean("isRegister", isRegister)
            ?.putString("uuid", deviceId)
            ?.commit()
    }

    private fun saveParametersOfInitialize(
        bundleId: String,
        deviceId: String,
        languageCode: String,
        token: String,
        countryCode: String,
        appVersion: String
    ) {
        // Takes token before countryCode, unlike checkParametersOfInitialize, so callers must
        // match this order.
        editor
            ?.putString("bundleIdCheck", bundleId)
            ?.putString("uuidCheck", deviceId)
            ?.putString("languageCodeCheck", languageCode)
            ?.putString("tokenCheck", token)
            ?.putString("countryCode", countryCode)
            ?.putString("appVersion", appVersion)
            ?.putString("attribution", advertiseAttribution)
            ?.commit()
    }

    internal fun sendInfo(context: Context, taskId: Int) {
        Hermes.taskId = taskId

        if (isRegister) {
            // Uses the uuid saved on the last successful registration, and the response body is
            // only logged.
            sharedPref?.getString("uuid", "")?.let { uuid ->
                HermesRepository.sendTasks(taskId, uuid)
                    .enqueue(object : Callback<SendingInfoResponse> {
                        override fun onFailure(call: Call<SendingInfoResponse>, t: Throwable) {
                            Log.e("HERMES", t.message, t)
                        }

                        override fun onResponse(
                            call: Call<SendingInfoResponse>,
                            response: Response<SendingInfoResponse>
                        ) {
                            if (response.body() != null) {
                                Log.d("HERMES", "sendInfo onResponse")
                            }
                        }
                    })
            }

        } else {
            // If sharedPref were null, these reads would give the text "null" rather than "".
            val bundleId = sharedPref?.getString("bundleIdCheck", "").toString()
            val token = sharedPref?.getString("tokenCheck", "").toString()
            val appVersion = sharedPref?.getString("appVersion", "").toString()
            val osVersion = Build.VERSION.SDK_INT.toString()

            // Passing true for sendTaskId makes the success callback call sendInfo again with
            // Hermes.taskId, this time as a registered device.
            createOrUpdateToken(
                context,
                bundleId,
                token,
                true,
                appVersion,
                osVersion
            )

        }
    }

    fun initialize(
        context: Context,
        token: String,
        langCode: String? = null,
        advertiseAttribution: String? = null
    ) {
        val packageName = context.packageName
        val appVersion = context.packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        // Assigned before the check so that a changed attribution counts as a changed parameter.
        this.advertiseAttribution = advertiseAttribution

        sharedPref = context.getSharedPreferences("sharedPref", Context.MODE_PRIVATE)
        editor = sharedPref?.edit()

        timeZone = TimeZone.getDefault().displayName
        // deviceId, languageCode and countryCode are cached here and reused by every later
        // createOrUpdateToken call.
        deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        languageCode = langCode ?: Locale.getDefault().language
        countryCode = context.mobileCountryCode()

        val checkParameters = checkParametersOfInitialize(
            packageName,
            deviceId,
            languageCode,
            countryCode,
            token
        )

        // Falls back to the in-memory flag when the key is absent, and == true turns a null result
        // into false.
        isRegister = sharedPref?.getBoolean("isRegister", isRegister) == true

        if (!isRegister || !checkParameters) {
            val osVersion = Build.VERSION.SDK_INT.toString()

            createOrUpdateToken(
                context,
                packageName,
                token,
                false,
                appVersion,
                osVersion
            )

            // Saved right after the request is queued, before any response. A failed request
            // leaves isRegister false, so the next initialize still re-registers.
            saveParametersOfInitialize(
                packageName,
                deviceId,
                languageCode,
                token,
                countryCode,
                appVersion
            )
        } else {
            // Nothing has changed and the device is registered, so no request is made.
            hermesRegisterListener?.registerSuccess()
        }
    }

    fun processBundle(
        context: Context,
        extras: Bundle,
        afterProcess: () -> Unit = {},
        parsingCallback: (Bundle) -> Boolean = { false }
    ) {
        // A callback that returns true claims the extras, so no task id is read or reported.
        if (parsingCallback(extras)) return@processBundle
        var hermesTaskId = 0
        try {
            // For example, "hermes" = {"taskId":5,"notification_campaign":"spring"} stores
            // "spring" and later calls sendInfo with 5. Extras without this key still run
            // afterProcess but report nothing.
            extras.getString("hermes")?.let {
                val receivedBundle = JSONObject(it)
                hermesTaskId = receivedBundle.getInt("taskId")
                // A missing campaign key throws here after the task id was set, so afterProcess is
                // skipped but the finally block still reports the task.
                notificationCampaign = receivedBundle.getString(HERMES_NOTIFICATION_CAMPAIGN)
            }
            afterProcess()
        } catch (ignored: Throwable) {
            ignored.printStackTrace()
        } finally {
            // Zero doubles as "no task", so a task id of 0 is never reported.
            if (hermesTaskId != 0) sendInfo(context, hermesTaskId)
        }
    }

    private fun createOrUpdateToken(
        context: Context,
        bundleId: String,
        token: String,
        sendTaskId: Boolean,
        appVersion: String,
        osVersion: String
    ) {
        // Sends the platform as "android" along with the device fields cached by initialize.
        val createToken = HermesRepository.sendToken(
            bundleId,
            "android",
            deviceId,
            languageCode,
            countryCode,
            token = token,
            osVersion = "$osVersion",
            appVersion = appVersion,
            advertiseAttribution = advertiseAttribution
        )
        createToken.enqueue(object : Callback<RegisterResponse> {
            // Network failures and unsuccessful responses both mark the device unregistered and
            // clear the stored uuid.
            override fun onFailure(call: Call<RegisterResponse>, t: Throwable) {
                isRegister = false
                isRegistered(isRegister, "")
                hermesRegisterListener?.registerFailure()
            }

            override fun onResponse(
                call: Call<RegisterResponse>,
                response: Response<RegisterResponse>
            ) {
                if (response.isSuccessful) {
                    isRegister = true
                    isRegistered(isRegister, deviceId)

                    // Only the re-registration path from sendInfo resends the pending task.
                    if (sendTaskId) {
                        sendInfo(context, taskId)
                    }
                    hermesRegisterListener?.registerSuccess()
                } else {
                    isRegister = false
                    isRegistered(isRegister, "")
                    hermesRegisterListener?.registerFailure()
                }
            }
        })
    }

    var notificationCampaign: String
        get() = sharedPref?.getString(HERMES_NOTIFICATION_CAMPAIGN, "").toString()
        private set(notificationCampaign) {
            // Private, so only processBundle sets it, and commit writes synchronously.
            editor?.putString(HERMES_NOTIFICATION_CAMPAIGN, notificationCampaign)?.commit()
        }

    fun resetNotificationCampaign() {
        // After removal the getter returns "" until the next notification carries a campaign.
        editor?.remove(HERMES_NOTIFICATION_CAMPAIGN)?.commit()
    }

    @Deprecated(
        message = "typo",
        replaceWith = ReplaceWith(
            "Hermes.processBundle(context, jsonToBundle(extras), { parsingCallback.parsHermesJson() })",
            "com.teldetro.hermes.jsonToBundle"
        ),
        level = DeprecationLevel.ERROR
    )
    // The error-level deprecation blocks new calls at compile time. It forwards to processBundle
    // with parsHermesJson as the afterProcess step and the default parsing callback.
    fun sendInformations(context: Context, extras: String, parsingCallback: ParsingCallback) {
        processBundle(context, jsonToBundle(extras), { parsingCallback.parsHermesJson() })
    }
}
