/*
 * Holds the SDK's process-wide state and runs one verification at a time. init must run first: it
 * stores the options and reads the client key and secret from the app's manifest meta-data, which
 * the getters then expose. startVerification stores the listener and first checks for a saved
 * reference id, reporting a recovered session directly. Otherwise it launches VerificationActivity
 * with request code 2101, and the host must forward its onActivityResult here, where parseBundle
 * turns the result extras into onSuccess or onFail. Each reported outcome clears the listener, so
 * one listener serves one run.
 */
package com.evtetra.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.di.ContextModule
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.repository.validation.ValidationRepository
import com.evtetra.sdk.core.util.Logger
import com.evtetra.sdk.ui.VerificationActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.runBlocking

object EvteTra {

    /**
     * Set by startVerification, where a new start replaces any earlier listener, and cleared by
     * unregisterCallback after every reported outcome.
     */
    private var completeListener: VerifyCompleteListener? = null
    /**
     * Before init runs, getEvteTraOptions and isLogEnabled throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mEvteTraOptions: EvteTraOptions

    /**
     * Filled by init from manifest meta-data; Bundle.getString gives null for a missing key, so
     * this can end up null.
     */
    private var clientKey: String? = ""
    private var clientSecret: String? = ""
    /**
     * Set from the context in init, then overwritten with the activity's package name on the
     * activity start path.
     */
    private var appPackageName: String = ""

    /**
     * Initializes the EvteTra SDK with the provided context and options.
     *
     * @param context The application context.
     * @param evteTraOptions The [EvteTraOptions] containing the configuration settings.
     *
     * This method performs the following actions:
     * 1. Loads the context using [ContextModule].
     * 2. Sets the evteTraOptions.
     * 3. Retrieves the package name and application information.
     * 4. Extracts clientKey and clientSecret from the application's meta data.
     */
    fun init(context: Context, evteTraOptions: EvteTraOptions) {
        ContextModule.load(context)
        mEvteTraOptions = evteTraOptions

        /**
         * Retrieves clientKey and clientSecret from the application's meta data.
         */
        appPackageName = context.packageName
        // Without GET_META_DATA the returned metaData is not populated.
        context.packageManager.getApplicationInfo(
            appPackageName,
            PackageManager.GET_META_DATA
        ).apply {
            clientKey = metaData.getString("com.evtetra.sdk.clientKey")
            clientSecret = metaData.getString("com.evtetra.sdk.clientSecret")
        }
    }

    val evteTraOptions: EvteTraOptions
        get() = mEvteTraOptions

    fun getC() = clientKey

    val s: String?
        get() = clientSecret

    fun getP() = appPackageName

    fun getListener() = completeListener

    fun isLogEnabled() = mEvteTraOptions.isLogEnabled()

    fun startVerification(
        activity: Activity,
        mCompleteListener: VerifyCompleteListener
    ) {
        // The activity is held only weakly; if it is gone when read, nothing launches and the
        // listener stays registered.
        val activityRef = WeakReference(activity)
        completeListener = mCompleteListener
        // A non-null value is a recovered session id, reported at once without starting any
        // activity.
        val checkInterruptedSession = checkInterruptedSession(mCompleteListener)

        if (checkInterruptedSession != null) {
            mCompleteListener.onSuccess(checkInterruptedSession)
            unregisterCallback()
        } else {
            activityRef.get()?.let {
                appPackageName = it.packageName
                val intent = Intent(it, VerificationActivity::class.java)
                // The host must pass this same request code to onActivityResult, which ignores
                // every other code.
                it.startActivityForResult(intent, 2101)
            }
        }
    }


    fun unregisterCallback() {
        completeListener = null
    }

    /**
     * Returns null at once when no reference id is saved; otherwise blocks in checkSession.
     */
    fun checkInterruptedSession(verifyCompleteListener: VerifyCompleteListener): String? {
        val sessionId = validationRepository.getSavedRefId()
        return if (sessionId == null) {
            null
        } else {
            checkSession(sessionId, verifyCompleteListener)
        }
    }

    private val validationRepository: ValidationRepository
        get() = RepositoryModule.getValidationRepository()

    private fun checkSession(
        refId: String,
        verifyCompleteListener: VerifyCompleteListener
    ): String? {
        var sessionId: String? = null
        // runBlocking holds the calling thread until evteTraCheckSession finishes, so the value
        // its callback stored can be returned synchronously; it stays null if the callback never
        // ran.
        runBlocking {
            evteTraCheckSession(verifyCompleteListener, refId, onGetSessionId = {
                sessionId = it
            })
        }
        return sessionId
    }

    /**
     *This function has been implemented to support evteTra using fragments.
     */
    fun startVerification(
        fragment: Fragment,
        mCompleteListener: VerifyCompleteListener
    ) {
        val fragmentRef = WeakReference(fragment)
        completeListener = mCompleteListener
        val checkInterruptedSession = checkInterruptedSession(mCompleteListener)

        if (checkInterruptedSession != null) {
            mCompleteListener.onSuccess(checkInterruptedSession)
            unregisterCallback()
        } else {
            fragmentRef.get()?.let {
                // Launches only while the fragment is attached to an activity; otherwise nothing
                // happens and the listener stays set.
                if (it.activity != null) {
                    val intent = Intent(fragment.context, VerificationActivity::class.java)
                    fragment.startActivityForResult(intent, 2101)
                }
            }
        }
    }

    /**
     * For code 2101, RESULT_OK parses the extras and does nothing if there are none, while any
     * other result reports ProcessCancelledByUserException.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2101) {
            if (resultCode == Activity.RESULT_OK) {
                data?.extras?.let {
                    parseBundle(it)
                }
            } else {
                completeListener?.onFail(EvteTraError.ProcessCancelledByUserException())
                unregisterCallback()
            }
        }
    }

    private fun parseBundle(data: Bundle) {
        val validationStatus = data.getBoolean("VALIDATION_STATUS")
        // When CLOSE_VERIFY_KIT is true the listener is neither called nor cleared; absent
        // booleans read as false, so missing keys mean not closed and validation failed.
        if (!data.getBoolean("CLOSE_VERIFY_KIT")) {
            if (validationStatus) {
                Logger.debug("validationStatus True ")
                val sessionId = data.getString("SESSION_ID")
                // A present but empty SESSION_ID counts as missing and yields
                // NotFoundSessionIdException.
                if (!sessionId.isNullOrEmpty()) {
                    Logger.debug("SessionId not null: $sessionId")
                    completeListener?.onSuccess(sessionId)
                    unregisterCallback()
                } else {
                    Logger.debug("SessionId null or empty ")
                    completeListener?.onFail(EvteTraError.NotFoundSessionIdException())
                    unregisterCallback()
                }
            } else {
                // A parcelable under this key that is not a EvteTraError falls through to
                // UnexpectedException.
                val exception =
                    data.getParcelable<Parcelable>("VALIDATION_EXCEPTION") as? EvteTraError
                if (exception != null) {
                    completeListener?.onFail(exception)
                    unregisterCallback()
                } else {
                    completeListener?.onFail(EvteTraError.UnexpectedException())
                    unregisterCallback()
                }
            }
        }
    }
}
