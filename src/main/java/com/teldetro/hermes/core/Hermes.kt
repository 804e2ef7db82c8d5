/*
 * Registers the device's push token with the push gateway and reports which push task launched the
 * app. initialize stores the device details and the prefs, then registers the current token and
 * every later one from observableToken. register skips the call when the stored values match the
 * current ones. A task id from processBundle is sent at once if the device is registered;
 * otherwise it waits in pendingTaskId until a registration succeeds.
 */
package com.teldetro.hermes.core

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.teldetro.hermes.HERMES_NOTIFICATION_CAMPAIGN
import com.teldetro.hermes.common.observableToken
import com.teldetro.hermes.connections.HermesServerManager
import com.teldetro.hermes.core.connections.HermesRepository
import com.teldetro.hermes.core.models.RegisterResponse
import com.teldetro.hermes.core.models.SendingInfoResponse
import com.teldetro.hermes.mobileCountryCode
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Push registration: registers the device's push token with the push gateway, again whenever the
 * token or a registered parameter changes, and reports the push a launch came from (its task id)
 * and keeps its campaign.
 */
object Hermes {
    private const val TAG = "HERMES"

    private class Device(
        val bundleId: String,
        val platform: String,
        val uuid: String,
        val languageCode: String,
        val countryCode: String,
        val appVersion: String,
        val attributions: Array<String>?
    )

    /**
     * Set by prefs(); while it is null, register and sendTask return at once.
     */
    private var sharedPref: SharedPreferences? = null
    private var device: Device? = null
    /**
     * 0 means no task is waiting.
     */
    private var pendingTaskId = 0
    /**
     * Ensures the token flow is collected only once, however often initialize runs.
     */
    private var observingToken = false

    private fun prefs(context: Context) =
        context.getSharedPreferences("sharedPref", Context.MODE_PRIVATE).also { sharedPref = it }

    /** Must be called before the first request: in debug the gateway's debug host is used. */
    fun setDebuggable(debuggable: Boolean) {
        HermesServerManager.isDebuggable = debuggable
    }

    /**
     * Returns "" when no campaign is stored or the prefs have not been opened yet.
     */
    fun getNotificationCampaign(): String =
        sharedPref?.getString(HERMES_NOTIFICATION_CAMPAIGN, "") ?: ""

    fun initialize(
        context: Context,
        appVersion: String,
        platform: HermesPlatform,
        language: String?,
        attributions: Array<String>? = null,
        deviceId: String
    ) {
        prefs(context)
        // When language is null, the default locale's language is used.
        device = Device(
            context.packageName, platform.value, deviceId, language ?: Locale.getDefault().language,
            context.mobileCountryCode(), appVersion, attributions
        )
        // Only a failure to get the token is logged; the token flow can still register later.
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token -> register(token) }
            .addOnFailureListener { Log.e(TAG, "no push token", it) }
        if (!observingToken) {
            observingToken = true
            // Collected in GlobalScope, so collection lasts for the whole process.
            observableToken.onEach { register(it) }.launchIn(GlobalScope)
        }
    }

    /**
     * Reads the Hermes payload (extra "hermes": JSON with "taskId" and the campaign) of the push a
     * launch came from, unless [parse] says the app handled the bundle itself. The campaign is kept
     * and the task reported to the gateway, after the registration when the device has none yet.
     */
    fun processBundle(
        context: Context,
        bundle: Bundle,
        onSuccess: () -> Unit = {},
        parse: (Bundle) -> Boolean = { false }
    ) {
        // If parse returns true, nothing is read and onSuccess is not called.
        if (parse(bundle)) return
        val prefs = prefs(context)
        var taskId = 0
        try {
            bundle.getString("hermes")?.let {
                val payload = JSONObject(it)
                // taskId is set before the campaign is read, so a missing campaign throws into the
                // catch, skips onSuccess, and the finally still reports the task. A bundle with no
                // "hermes" extra calls onSuccess and reports nothing.
                taskId = payload.getInt("taskId")
                prefs.edit().putString(HERMES_NOTIFICATION_CAMPAIGN, payload.getString(HERMES_NOTIFICATION_CAMPAIGN))
                    .commit()
            }
            onSuccess()
        } catch (e: Throwable) {
            Log.e(TAG, e.message, e)
        } finally {
            if (taskId != 0) sendTask(taskId)
        }
    }

    /**
     * Serialises the check-and-send for the initial token and for flow tokens alike.
     */
    @Synchronized
    private fun register(token: String) {
        val device = device ?: return
        val prefs = sharedPref ?: return
        // These are the values the last successful registration stored; attribution is
        // comma-joined, or null with no attributions, which matches an absent key.
        val checks = mapOf(
            "bundleIdCheck" to device.bundleId,
            "uuidCheck" to device.uuid,
            "languageCodeCheck" to device.languageCode,
            "tokenCheck" to token,
            "countryCode" to device.countryCode,
            "appVersion" to device.appVersion,
            "attribution" to device.attributions?.joinToString(",")
        )
        // When only the token has changed, tokenCheck differs and the device registers again; when
        // nothing has changed, only a waiting task is sent.
        if (prefs.getBoolean("isRegister", false) && checks.all { (key, value) -> prefs.getString(key, null) == value }) {
            sendPendingTask()
            return
        }
        HermesRepository.sendToken(
            device.bundleId, device.platform, device.uuid, device.languageCode, device.countryCode, token,
            Build.VERSION.SDK_INT.toString(), device.appVersion, device.attributions
        ).enqueue(object : Callback<RegisterResponse> {
            override fun onResponse(call: Call<RegisterResponse>, response: Response<RegisterResponse>) {
                // Counts as registered only for an HTTP success whose body reports success true.
                val registered = response.isSuccessful && response.body()?.success == true
                prefs.edit().apply {
                    putBoolean("isRegister", registered)
                    // sendTask later reads this uuid.
                    putString("uuid", if (registered) device.uuid else "")
                    // The checks are stored only on success, so a refused registration is tried
                    // again on the next token.
                    if (registered) checks.forEach { (key, value) -> putString(key, value) }
                }.commit()
                if (registered) sendPendingTask()
                else Log.e(TAG, "registration refused: ${response.code()} ${response.body()?.errorMessage}")
            }

            override fun onFailure(call: Call<RegisterResponse>, t: Throwable) {
                // Clears the flag, so later task ids wait in pendingTaskId.
                prefs.edit().putBoolean("isRegister", false).putString("uuid", "").commit()
                Log.e(TAG, t.message, t)
            }
        })
    }

    @Synchronized
    private fun sendTask(taskId: Int) {
        val prefs = sharedPref ?: return
        // Until registration succeeds, only the newest task id is kept; an earlier one is
        // overwritten.
        if (!prefs.getBoolean("isRegister", false)) {
            pendingTaskId = taskId
            return
        }
        // Cleared before the request goes out, so a failed report is logged and not tried again.
        pendingTaskId = 0
        HermesRepository.sendTasks(taskId, prefs.getString("uuid", "") ?: "")
            .enqueue(object : Callback<SendingInfoResponse> {
                override fun onResponse(call: Call<SendingInfoResponse>, response: Response<SendingInfoResponse>) {
                    if (response.body()?.success != true) Log.e(TAG, "task $taskId not taken: ${response.code()}")
                }

                override fun onFailure(call: Call<SendingInfoResponse>, t: Throwable) {
                    Log.e(TAG, t.message, t)
                }
            })
    }

    private fun sendPendingTask() {
        if (pendingTaskId != 0) sendTask(pendingTaskId)
    }
}
