/*
 * Wraps the global orhanobut Logger and lets Firebase Analytics reporting be switched on and off.
 * The adapter methods append logcat and CSV disk adapters to the shared Logger, so repeated calls
 * add more adapters rather than replacing them. The overridden adapters and every log method read
 * isLogEnabled on each call, so toggling it takes effect at once. The Firebase helpers are member
 * extensions of Context, callable only inside a LoggerAres scope such as with(logger), and do
 * nothing while isSendToFirebaseLog is false.
 */
package com.teldetro.logger

import android.content.Context

import androidx.fragment.app.Fragment

import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.CsvFormatStrategy
import com.orhanobut.logger.DiskLogAdapter
import com.orhanobut.logger.Logger
import com.teldetro.logger.model.AresFirebaseEvents

class LoggerAres(
    internal var isLogEnabled: Boolean = true,
    private var isSendToFirebaseLog: Boolean = true
) : ILogger {
    /**
     * The tag goes into the CSV strategy for the disk output only; the logcat adapter keeps its
     * default format.
     */
    fun addCustomAdapter(tag: String = "PRETTY_LOGGER", context: Context) {
        val formatStrategy =
            CsvFormatStrategy.newBuilder().tag(tag).build()
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return isLogEnabled
            }
        })
        Logger.addLogAdapter(object : DiskLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return isLogEnabled
            }
        })
    }

    fun addCustomListToAdapter(tagList: List<String>, context: Context) {

        // Each tag adds three adapters, e.g. two tags give six, so every message is printed
        // several times. The third adapter in each round is not tied to isLogEnabled.
        for (i in tagList.indices) {
            val formatStrategy =
                CsvFormatStrategy.newBuilder().tag(tagList[i]).build()

            Logger.addLogAdapter(object : AndroidLogAdapter() {
                override fun isLoggable(priority: Int, tag: String?): Boolean {
                    return isLogEnabled
                }
            })

            Logger.addLogAdapter(object : DiskLogAdapter(formatStrategy) {
                override fun isLoggable(priority: Int, tag: String?): Boolean {
                    return isLogEnabled
                }
            })

            Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))

        }

    }

    /**
     * An explicit null fails at the !! check; omitting the argument enables logging.
     */
    fun isLogEnabled(isLog: Boolean? = true) {
        isLogEnabled = isLog!!
    }

    fun isSendToFirebase(isLog: Boolean? = true) {
        isSendToFirebaseLog = isLog!!
    }


    override fun e(
        tag: String?,
        message: String
    ) {
        // Logger.t sets the tag for this single call only.
        if (isLogEnabled) Logger.t(tag).e(message)
    }

    override fun e(
        tag: String?,
        message: String,
        throwable: Throwable?
    ) {
        if (isLogEnabled) Logger.t(tag).e(throwable, message)
    }

    override fun w(
        tag: String?,
        message: String
    ) {
        if (isLogEnabled) Logger.t(tag).w(message)
    }


    override fun d(
        tag: String?,
        message: String
    ) {
        if (isLogEnabled) Logger.t(tag).d(message)
    }

    override fun v(
        tag: String?,
        message: String
    ) {
        if (isLogEnabled) Logger.t(tag).v(message)
    }

    override fun i(
        tag: String?,
        message: String
    ) {
        if (isLogEnabled) Logger.t(tag).i(message)
    }


    override fun xml(
        tag: String?,
        xml: String
    ) {
        if (isLogEnabled) Logger.t(tag).xml(xml)
    }

    override fun json(
        tag: String?,
        json: String
    ) {
        if (isLogEnabled) Logger.t(tag).json(json)
    }

    /**
     * The event name and its parameters bundle are passed through unchanged.
     */
    fun Context.sendAresEventToFirebaseAnalytics(event: AresFirebaseEvents.Event) {

        if (isSendToFirebaseLog) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent(event.name, event.parameters)
        }
    }

    fun Context.sendCurrentScreenToFirebaseAnalytics(
        fragment: Fragment?,
        currentScreen: String
    ) {
        if (isSendToFirebaseLog) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            // Throws when the fragment is null or not attached to an activity; the screen name is
            // also used as the class name.
            firebaseAnalytics.setCurrentScreen(fragment?.activity!!, currentScreen, currentScreen)
        }
    }

    fun Context.sendUserPropertyToFirebaseAnalytics(
        property: String,
        propertyNme: String
    ) {
        if (isSendToFirebaseLog) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            // Argument order differs: propertyNme is the property's name and property is its
            // value.
            firebaseAnalytics.setUserProperty(propertyNme, property)
        }
    }
}
