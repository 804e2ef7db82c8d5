/*
 * Hosts an Android debug screen for the Ares SDK that builds text reports, triggers attribution
 * restarts, deletes or re-registers the device and opens the Hermes screens. Whoever launches it
 * must first fill the companion's shared state, meaning the device token, auth token and Hermes
 * info, because the screen reads those fields and not its intent extras. Each report is assembled
 * as one string from values cached by networkFactory.utils and handed to ReportDetailActivity. The
 * restart and delete actions both call the "devices/<token>" endpoint and, on success, mark the
 * app as first-run again. A restart also returns RESULT_OK with a "restart" flag to the caller
 * before finishing.
 */
package com.teldetro.debug

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.teldetro.ares.base.AresActivity
import com.teldetro.ares.helper.CacheManager
import com.teldetro.ares.helper.Utils
import com.teldetro.ares.helper.toast
import com.teldetro.ares.network.AresApiCallException
import com.teldetro.ares.network.AresNetworkResponseListener
import com.teldetro.ares.network.InitResponse
import com.teldetro.ares.network.NetworkFactory
import com.teldetro.debug.databinding.ActivityShakeDetectorBinding
import com.teldetro.debug.hermes.HermesActivity
import com.teldetro.debug.hermes.HermesReportActivity
import com.teldetro.debug.hermes.extensions.longSnack
import com.teldetro.debug.hermes.model.HermesInfo
import okhttp3.Response
import org.koin.android.ext.android.inject

/**
 * Settings screen whose options each open a bottom sheet, start another activity or fire a network
 * call. All the results show up as toasts, snackbars or new screens.
 */
class DebugActivity : AresActivity<ActivityShakeDetectorBinding>() {

    companion object {
        /**
         * Becomes true in onResume and false only in onDestroy, so it stays true while the
         * activity is paused or stopped.
         */
        var isAlive = false
        /**
         * Read by the restart and delete actions. When it is null, both actions only show a
         * snackbar and send no request.
         */
        var deviceToken: String? = null
            private set
        /**
         * Placed after "Bearer " in the Authorization header of the delete call.
         */
        var authToken: String? = null
            private set

        /**
         * These setters are the only way outside code can assign the two tokens, since their
         * property setters are private.
         */
        fun setDeviceToken(token: String?) {
            deviceToken = token
        }

        fun setAuthToken(token: String?) {
            authToken = token
        }
        /**
         * Checked once in onCreate: a non-null value shows the Hermes section, and null hides it.
         */
        var hermesInfo: HermesInfo? = null
    }

    /**
     * Injected lazily by Koin, so it is resolved on first use rather than at construction.
     */
    private val networkFactory: NetworkFactory by inject()

    override fun getLayoutResId(): Int = R.layout.activity_debug

    override fun onResume() {
        super.onResume()
        // Set on resume rather than create, so the flag reflects a screen that has been shown at
        // least once.
        isAlive = true
    }

    override fun onDestroy() {
        super.onDestroy()
        isAlive = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
        initToolbar()
        // Runs after initViews, so the Hermes row's visibility is set once the click listeners are
        // already attached.
        checkHermesAvailability()
    }

    /**
     * Mirrors the companion's hermesInfo into cacheManager. It writes the flag
     * "isHermesInstalledDebug" and, when present, the Gson JSON of the info under
     * "hermesInfoDebug". Then it toggles the rlHermes row.
     */
    private fun checkHermesAvailability() {
        if (hermesInfo != null) {
            cacheManager.write("isHermesInstalledDebug", true)
            cacheManager.write("hermesInfoDebug", Gson().toJson(hermesInfo))
            findViewById<RelativeLayout>(R.id.rlHermes).visibility = View.VISIBLE
        } else {
            // The old "hermesInfoDebug" entry is not cleared here, so only the boolean flag marks
            // it as out of date.
            cacheManager.write("isHermesInstalledDebug", false)
            findViewById<RelativeLayout>(R.id.rlHermes).visibility = View.GONE
        }
    }

    //region INIT METHODS
    private fun initToolbar() {
        supportActionBar?.title = "Ares Debug"
        supportActionBar?.setDisplayShowCustomEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Finishing does not consume the event. The item is still passed on to the superclass.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initViews() {

        findViewById<LinearLayout>(R.id.reportsLL).setOnClickListener {
            showReportOptions()
        }

        findViewById<LinearLayout>(R.id.restartLL).setOnClickListener {
            showRestartOptions()
        }

        findViewById<RelativeLayout>(R.id.deleteDeviceRL).setOnClickListener {
            // Uses the companion token rather than any intent extra. A null token falls through
            // the elvis to the snackbar on lnDebug.
            deviceToken?.let {
                deleteDeviceFromService(it)
            } ?: longSnack(
                this,
                findViewById(R.id.lnDebug),
                "Couldn't find device token. Please check your device token!"
            )
        }

        findViewById<LinearLayout>(R.id.renewDeviceIDLL).setOnClickListener {
            renewDeviceId()
        }

        findViewById<ConstraintLayout>(R.id.clHermesReport).setOnClickListener {
            startActivity(Intent(this, HermesReportActivity::class.java))
        }

        findViewById<ConstraintLayout>(R.id.clHermesSendPushNotifications).setOnClickListener {
            startActivity(Intent(this, HermesActivity::class.java))
        }
    }
    //endregion

    private fun renewDeviceId() {
        // Stores a new 16-character random id under "debugDeviceId" in the "AresDebug" cache. It
        // only replaces the stored value and makes no network call.
        CacheManager(applicationContext, "AresDebug").write(
            "debugDeviceId",
            getRandomString(16)
        )
        Toast.makeText(this, "Device id renewed", Toast.LENGTH_LONG).show()
    }

    fun getRandomString(length: Int) : String {
        val allowedChars = "ABCDEFGHIJKLMNOPQRSTUVWXTZabcdefghiklmnopqrstuvwxyz0123456789"
        // Each of the length positions draws one character independently from allowedChars. A
        // length of 0 or less yields an empty range and so an empty string; for example, 16 gives
        // sixteen draws joined with no separator.
        return (1..length)
            .map { allowedChars.random() }
            .joinToString("")
    }

    //region RESTART SCREEN
    private fun showRestartOptions() {
        // Opens the restart bottom sheet. The chosen RestartType decides which attribution name is
        // cached before the app is reset.
        val bottomSheetFragment = RestartOptionsFragment.newInstance()
        bottomSheetFragment.setOnrestartOptionsClickedListenet(object :
            RestartOptionsFragment.RestartOptionsClickedListenet {
            override fun onRestartOptionsClicked(type: RestartType) {

                // A fresh CacheManager for the "AresDebug" store, separate from the activity's
                // cacheManager.
                val cacheManager = CacheManager(applicationContext, "AresDebug")

                // Each branch writes an "adjust_attribute" name, sets "isDeeplinkRestart" to true
                // and then calls forgetAndCloseApp. Both writes happen before the token check, so
                // they stay stored even if no request is sent.
                when (type) {
                    RestartType.ADJUST_FACEBOOK -> {
                        cacheManager.write("adjust_attribute", "facebook")
                        cacheManager.write("isDeeplinkRestart", true)
                        forgetAndCloseApp()
                    }

                    RestartType.ADJUST_GOOGLE -> {
                        cacheManager.write("adjust_attribute", "google")
                        cacheManager.write("isDeeplinkRestart", true)
                        forgetAndCloseApp()
                    }

                    RestartType.ADJUST_TWITTER -> {
                        cacheManager.write("adjust_attribute", "twitter")
                        cacheManager.write("isDeeplinkRestart", true)
                        forgetAndCloseApp()
                    }

                    RestartType.ADJUST_INSTAGRAM -> {
                        cacheManager.write("adjust_attribute", "instagram")
                        cacheManager.write("isDeeplinkRestart", true)
                        forgetAndCloseApp()
                    }

                    // Writes the same values as ADJUST_FACEBOOK, and GOOGLE below matches
                    // ADJUST_GOOGLE, so each pair leads to the same stored state.
                    RestartType.FACEBOOK -> {
                        cacheManager.write("adjust_attribute", "facebook")
                        cacheManager.write("isDeeplinkRestart", true)
                        forgetAndCloseApp()
                    }

                    RestartType.GOOGLE -> {
                        cacheManager.write("adjust_attribute", "google")
                        cacheManager.write("isDeeplinkRestart", true)
                        forgetAndCloseApp()
                    }
                }
            }

        })
        bottomSheetFragment.show(
            supportFragmentManager,
            "RestartOptionsFragment"
        )
    }

    /**
     * Sends the request only when the companion device token is set. Otherwise it shows the same
     * snackbar text as the delete action.
     */
    private fun forgetAndCloseApp() {
        deviceToken?.let {
            callForgetAndCloseApp(it)
        } ?: longSnack(
            this,
            findViewById(R.id.lnDebug),
            "Couldn't find device token. Please check your device token!"
        )
    }

    private fun callForgetAndCloseApp(devideToken: String) {
        // Sends a GET to "devices/<token>" with no headers or bodies. The result is handled only
        // through the listener callbacks.
        networkFactory.call("devices/$devideToken",
            NetworkFactory.RequestType.GET,
            null,
            null,
            null,
            object : AresNetworkResponseListener {
                override fun OnSuccess(response: Response) {
                    super.OnSuccess(response)
                    // Marks the app as first-run in two places: through utils and under "isFirst"
                    // in the "AresNetwork" cache.
                    networkFactory.utils.storeIsFirst(true)
                    CacheManager(applicationContext, "AresNetwork").write(
                        "isFirst",
                        true
                    )
                    // The result must be set before finish() for the caller to receive RESULT_OK
                    // and the "restart" extra.
                    setResult(
                            Activity.RESULT_OK,
                            Intent().apply { putExtra("restart", true) })

                    finish()
                }

                override fun OnFail(aresApiCallException: AresApiCallException) {
                    // Failures and network errors are only logged, so the screen stays open and
                    // shows the user nothing.
                    super.OnFail(aresApiCallException)
                    Log.e("error", "fail")
                }

                override fun OnNetworkError() {
                    super.OnNetworkError()
                    Log.e("error", "fail")
                }
            })
    }
    //region DELETE DEVICE
    private fun deleteDeviceFromService(deviceToken: String) {
        // The token goes in with string templating, so whatever authToken holds is placed after
        // "Bearer ".
        val headerParams = hashMapOf(
            "Content-Type" to "application/json",
            "Authorization" to "Bearer $authToken"
        )

        // Uses the same path and GET type as the restart call, but adds the JSON and Authorization
        // headers.
        networkFactory.call("devices/$deviceToken"
            , NetworkFactory.RequestType.GET
            , headerParams
            , null
            , null
            , object : AresNetworkResponseListener {

                override fun OnSuccess(response: Response) {
                    super.OnSuccess(response)
                    // Same first-run reset as the restart path, but the activity stays open and a
                    // "Device deleted" toast is shown.
                    networkFactory.utils.storeIsFirst(true)

                    CacheManager(applicationContext, "AresNetwork").write(
                        "isFirst",
                        true
                    )
                    toast(this@DebugActivity, "Device deleted")
                }

                override fun OnFail(aresApiCallException: AresApiCallException) {
                    super.OnFail(aresApiCallException)
                    Log.e("error", "fail")
                }

                override fun OnNetworkError() {
                    super.OnNetworkError()
                    Log.e("error", "fail")
                }
            })
    }
    //endregion

    //region REPORT BUILDER SECTION
    private fun showReportOptions() {
        // Each ReportType maps to one builder, and the resulting string opens
        // ReportDetailActivity.
        val bottomSheetFragment = ReportOptionsFragment.newInstance()
        bottomSheetFragment.setReportOptionsClickedListener(object :
            ReportOptionsFragment.ReportOptionsClickedListener {
            override fun reportOptionClicked(type: ReportType) {
                when (type) {
                    ReportType.DEVICE -> startReportDetailActivityWithReport(buildDeviceReport())
                    ReportType.ARES_APPLICATON -> startReportDetailActivityWithReport(
                        buildAresApplicationReport()
                    )
                    ReportType.LOCAL_STORAGE -> startReportDetailActivityWithReport(
                        buildLocalStorageReport()
                    )
                    ReportType.REFFERALS_MANAGER -> startReportDetailActivityWithReport(
                        buildRefferalsManagerReport()
                    )
                    ReportType.PLAYSTORE_MANAGER -> startReportDetailActivityWithReport(
                        buildPlayStoreManagerReport()
                    )
                    ReportType.AD_MANAGER -> startReportDetailActivityWithReport(
                        buildAdManagerReport()
                    )
                    ReportType.FULL -> startReportDetailActivityWithReport(buildFullReport())
                }
            }
        })
        bottomSheetFragment.show(
            supportFragmentManager,
            "ReportOptionsFragment"
        )
    }

    /**
     * Joins the six section reports in a fixed order: ad manager, application, device, local
     * storage, Play Store, referrals. This order differs from the enum's order.
     */
    private fun buildFullReport(): String {
        var report = ""
        report += buildAdManagerReport()
        report += buildAresApplicationReport()
        report += buildDeviceReport()
        report += buildLocalStorageReport()
        report += buildPlayStoreManagerReport()
        report += buildRefferalsManagerReport()
        return report
    }

    private fun buildAdManagerReport(): String {
        var report = ""
        report += "\n\n\n"
        // Every value in this section is constant: "Show Ads" is always true and the other fields
        // are "-".
        report += "Show Ads :\n${true}"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Advertising Identifier : \n-"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Interstatial Ads provider : \n-"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Native Ads provider : \n-"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Ads Interval : \n-"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        return report
    }

    private fun buildPlayStoreManagerReport(): String {
        var report = ""
        report += "\n\n\n"
        val cachedInitResponseString = networkFactory.utils.readInitResponse()
        // The flag is read from the cached init response's meta.enable_ads. An empty cache string
        // skips parsing and reports false.
        val showAds = if (cachedInitResponseString.isNotEmpty()) {
            Gson().fromJson(cachedInitResponseString, InitResponse::class.java).meta.enable_ads
        } else false
        report += "Show Ads :\n$showAds"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Advertising Identifier : \n-"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Interstatial Ads provider : \n-"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Native Ads provider : \n-"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Ads Interval : \n-"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        return report
    }

    private fun buildRefferalsManagerReport(): String {
        var report = ""
        report += "\n\n\n"
        val cachedInitResponseString = networkFactory.utils.readInitResponse()
        // Uses the same cached init parsing as the Play Store section, here taking
        // meta.adjust_enabled, with false on an empty cache.
        val adjustEnabled = if (cachedInitResponseString.isNotEmpty()) {
            Gson().fromJson(cachedInitResponseString, InitResponse::class.java).meta.adjust_enabled
        } else false
        report += "Is Adjust enabled :\n$adjustEnabled"
        report += "  "
        report += "\n"
        report += "---------------------------"
        report += "\n"
        // These three values come straight from networkFactory.utils and are printed as returned.
        report += "Adjust Ad ID : \n${networkFactory.utils.readAdjustId()}"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Adjust Idfa ID : \n${networkFactory.utils.readAdjustIdfaId()}"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Adjust Attributes : \n${networkFactory.utils.readAdjustAttrs()}"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        // The empty template adds nothing. The next line appends a literal "$-", because a dollar
        // sign followed by a hyphen is not a template in Kotlin.
        report += "Facebook deeplink : \n${""}"
        report += "$-"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Google Ad Events : \n-"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Google Ad Events Queries : \n-"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Google Ad Events Headers : \n-"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Google Ad Events Response : \n-"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Landing Configuration : \n-"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Default Landing Configurations : \n-"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        return report
    }

    private fun buildLocalStorageReport(): String {
        var report = ""
        // The whole init response is parsed once, then its meta and data are serialized back to
        // JSON separately.
        val cachedInitResponseString = networkFactory.utils.readInitResponse()
        var initData = ""
        var initMeta = ""
        // With no cached response, both JSON strings stay empty, so both sections print only their
        // headings and separators.
        if (cachedInitResponseString.isNotEmpty()) {
            val gson = Gson()
            val initResponse = gson.fromJson(cachedInitResponseString, InitResponse::class.java)
            initMeta = gson.toJson(initResponse.meta)
            initData = gson.toJson(initResponse.data)
        }

        report += "\n\n\n"
        report += "Cached In\u0131t data :"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        // formatString puts a newline before the first brace, so each JSON block starts on its own
        // line.
        report += formatString(initData)
        report += "\n \n \n"
        report += "Cached In\u0131t meta :"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += formatString(initMeta)
        report += "\n \n \n"

        return report
    }

    /**
     * Reads the package name, version and build from PackageManager, plus the stored ids and
     * tokens from networkFactory.utils. The networking environment, is_verified and SDK setup
     * values are fixed text.
     */
    private fun buildAresApplicationReport(): String {
        var report = ""
        val isPremium = networkFactory.utils.readIsPremium()
        report += "\n\n\n"
        report += "Package Name :\n${applicationContext.packageName}"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        // getPackageInfo with flags 0 is looked up twice, once for versionName and once for
        // versionCode.
        report += "Application Version :\n${
            applicationContext.packageManager.getPackageInfo(
                applicationContext.packageName,
                0
            ).versionName
        }"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Application Build Number :\n${
            applicationContext.packageManager.getPackageInfo(
                applicationContext.packageName,
                0
            ).versionCode
        }"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Current Networking Enviroment :"
        report += "\n"
        report += "Test  "
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Ares SDK Version :"
        report += "\n"
        report += "  ${Utils.getAresVersion()} "
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Stores :"
        report += "\n"
        // Prints the device UDID, device secret, premium flag and push token exactly as utils
        // returns them.
        report += "  Device id : ${networkFactory.utils.readDeviceUDID()} "
        report += "\n"
        report += "  Secret : ${networkFactory.utils.deviceSecret} "
        report += "\n"
        report += "  Hash : - "
        report += "\n"
        report += " Hash verification : - "
        report += "\n"
        report += "  Premium state : $isPremium "
        report += "\n"
        report += "  Push Token : ${networkFactory.utils.readUserToken()}"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Current is_verified state :"
        report += "\n"
        report += "${false} :"
        report += "\n"
        report += "SDK setup status :"
        report += "\n"
        report += "Adjust : true "
        report += "\n"
        report += " Facebook : ${true} "
        report += "\n"
        report += " Fabric : ${true} "
        report += "\n"
        report += " Firebase : ${true} "
        report += "\n"

        return report
    }

    private fun buildDeviceReport(): String {
        var report = ""

        // The filter matches only ACTION_BATTERY_CHANGED, whose last broadcast Android keeps
        // sticky.
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Calling registerReceiver with a null receiver for the sticky ACTION_BATTERY_CHANGED
        // broadcast returns its last Intent right away, and that Intent is what gets read here.
        // It may be null, and then every battery value below falls back.
        val batteryStatus = registerReceiver(null, ifilter)

        val display = windowManager.getDefaultDisplay()
        val outMetrics = Point()
        display.getSize(outMetrics)

        val width = outMetrics.x
        val height = outMetrics.y

        val pInfo = packageManager.getPackageInfo(packageName, 0)
        val versionCode = pInfo.versionCode
        val version = pInfo.versionName

        val status = batteryStatus?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        // A null intent gives a null status, so isCharging becomes false. A full battery also
        // counts as charging.
        val isCharging =
            status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        val chargePlug = batteryStatus?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
        val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1

        // The level is divided by the scale as a float. For example, level 45 and scale 100 give
        // 45.0. Without an intent both fall back to -1, so the result is -1 / -1.0 * 100 = 100.0.
        val batteryPct = level / scale.toFloat() * 100

        val curBrightnessValue = Settings.System.getInt(
            contentResolver, Settings.System.SCREEN_BRIGHTNESS
        )

        val osRelease = Build.VERSION.RELEASE

        val fields = Build.VERSION_CODES::class.java.fields
        for (field in fields) {
            val fieldName = field.name

            try {
                field.getInt(Any())
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }

        report += "\n\n\n"
        report += "Device Name : \n${Build.MANUFACTURER + Build.MODEL}"
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Screen Size: \n"
        report += "widht :$width \n height : $height \n"
        report += "---------------------------"
        report += "\n"
        // Prints the SDK number, the name of the first VERSION_CODES field whose constant equals
        // SDK_INT (or "-" if none does) and the release string.
        report += "Os version: \n${Build.VERSION.SDK_INT}  ${Build.VERSION_CODES::class.java.fields.firstOrNull { it.getInt(null) == Build.VERSION.SDK_INT }?.name ?: "-"}  ${Build.VERSION.RELEASE}  "
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Battery state: \n"
        // The percent sign comes before the value here, so 45.0 prints as "%45.0".
        report += "Battery Level :     %$batteryPct  isCharing : $isCharging "
        report += "\n"
        report += "---------------------------"
        report += "\n"
        report += "Screen Bightness: \n"
        report += " $curBrightnessValue "
        report += "\n"

        return report
    }
    //endregion

    fun startReportDetailActivityWithReport(report: String = "") {
        // The whole report travels as the "report" string extra. The default argument sends an
        // empty report.
        val intent = Intent(this@DebugActivity, ReportDetailActivity::class.java)
        intent.putExtra("report", report)
        startActivity(intent)
    }

    // Pretty-prints JSON text by breaking lines and indenting with tabs
    fun formatString(text: String): String {
        // Walks the text one character at a time and does not track quotes, so a brace, bracket or
        // comma inside a string value is also treated as structure.
        val json = StringBuilder()
        var indentString = ""
        for (i in 0 until text.length) {
            val letter = text[i]
            when (letter) {
                '{', '[' -> {
                    // An opener goes on its own line at the current depth. One tab is then added
                    // and used to indent the next line. For example, {"a":1,"b":[2]} becomes
                    // "\n{\n\t\"a\":1,\n\t\"b\":\n\t[\n\t\t2\n\t]\n}".
                    json.append("\n" + indentString + letter + "\n")
                    indentString += "\t"
                    json.append(indentString)
                }
                '}', ']' -> {
                    // Removes one leading tab. On an empty indent nothing matches, so extra
                    // closers never drive the depth below zero.
                    indentString = indentString.replaceFirst("\t".toRegex(), "")
                    json.append("\n" + indentString + letter)
                }
                ',' -> json.append(letter.toString() + "\n" + indentString)

                else -> json.append(letter)
            }
        }
        return json.toString()
    }

    //region REPORT
    enum class ReportType {
        /**
         * Each value has a matching branch in showReportOptions. FULL combines all the others.
         */
        DEVICE,
        ARES_APPLICATON,
        LOCAL_STORAGE,
        REFFERALS_MANAGER,
        PLAYSTORE_MANAGER,
        AD_MANAGER,
        FULL
    }
    //endregion

    //region RESTART
    enum class RestartType {
        /**
         * Each value has a branch in showRestartOptions. The ADJUST_ and plain FACEBOOK/GOOGLE
         * pairs write the same attribution name.
         */
        ADJUST_FACEBOOK, ADJUST_GOOGLE, ADJUST_TWITTER, ADJUST_INSTAGRAM, FACEBOOK, GOOGLE
    }
    //endregion

    // No-op receiver for the sticky battery broadcast
    class dummyReciever : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
        }
    }

    //region BUILDER
    class DebugActivityBuilder(
        private val deviceToken: String,
        private val authToken: String,
        private val hermesInfo: HermesInfo
    ) {
        /**
         * Returns an explicit intent for DebugActivity carrying the three values under the keys
         * "deviceToken", "authToken" and "hermesInfo". The companion fields are still set only
         * through their setters and hermesInfo.
         */
        fun build(context: Context): Intent {
            val intent = Intent(context, DebugActivity::class.java)
            intent.apply {
                putExtra("deviceToken", deviceToken)
                putExtra("authToken", authToken)
                putExtra("hermesInfo", hermesInfo)
            }
            return intent
        }
    }
    //endregion
}
