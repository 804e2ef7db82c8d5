/*
 * Runs Retrofit calls synchronously and turns each HTTP outcome into a call to a caller-supplied
 * success or error callback, with an optional navigator for fatal errors and forced logout.
 * fetchApiResponse handles generic Katana body models, and fetchReceiptResponse handles
 * ReceiptStatus bodies. Both first check connectivity through the injected cache manager's
 * context. They then execute a clone of the call, so the Call passed in is never executed itself.
 * The cache manager is also the shared store that isAbusing uses to drop repeated requests.
 * throwError sends a message to both the callback and the navigator.
 */
package com.daldefen.android.model

import android.util.Log
import com.google.gson.Gson
import com.daldefen.android.R
import com.daldefen.android.model.data.NullBody
import com.daldefen.android.model.data.NullResponse
import com.daldefen.android.model.data.PremiumStateModel
import com.daldefen.android.model.data.ReceiptStatus
import com.daldefen.android.utils.ilog
import com.daldefen.android.utils.isOnline
import com.daldefen.android.view.base.BaseAppNavigator
import com.teldetro.ares.helper.CacheManager
import com.teldetro.aresbus.AresBus
import org.json.JSONObject
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.Call
import retrofit2.Response

class KatanaApiController(val api: Api) : KoinComponent {

    /**
     * Injected through Koin. It supplies the Android context for the connectivity check and
     * strings, and the key/value store for the abuse check.
     */
    val cacheManager: CacheManager by inject()

    val gson: Gson by lazy { Gson() }

    fun <RBMODEL : KatanaResponseBodyModel<DATAMODEL>, DATAMODEL : KatanaDataModel> fetchApiResponse(
        call: Call<RBMODEL>,
        successFunction: (DATAMODEL) -> Unit = {},
        errorFunction: ((String, Int) -> Unit) = { _, _ -> },
        navigator: BaseAppNavigator?,
        skipAbuseCheck: Boolean = false
    ) {
        // The callback passed here is null, so when offline only the navigator hears about it and
        // the caller's errorFunction is not invoked.
        if (!cacheManager.context.isOnline()) {
            throwError(
                null,
                cacheManager.context.resources.getString(R.string.No_Internet_Connection),
                0,
                navigator
            );return
        }
        // A request judged abusive returns silently, and neither callback runs.
        if (!skipAbuseCheck) {
            if (isAbusing(call)) {
                return
            }
        }

        // execute() blocks the calling thread. Cloning lets a Call that has already been executed
        // be passed in again.
        try {
            (call.clone().execute())?.run {
                val body: KatanaResponseBodyModel<DATAMODEL>? = body()
                // The error stream can be read only once, so its text is captured here and reused
                // by both the Gson parse and the meta-message parse further down.
                val errorString: String? = errorBody()?.string()
                val errorBody: NullResponse? =
                    if (errorBody() != null) {
                        gson.fromJson(
                            errorString,
                            NullResponse::class.java
                        )
                    } else {
                        // With no error body, this empty placeholder lets the message lookups
                        // below fall back to an empty string.
                        NullResponse(NullBody())
                    }

                // Published on every response whatever its status; the value is null when the
                // header is absent.
                AresBus.publish(PremiumStateModel(headers().get("Premium-State")))

                when (code()) {
                    201,
                    200 -> {
                        // If the body exists but its payload is null, a NullBody cast to DATAMODEL
                        // is passed instead. Only a missing body goes to throwError.
                        body?.apply {
                            dataObject?.apply {
                                successFunction(this as DATAMODEL)
                            }
                                ?: successFunction(
                                    NullBody() as DATAMODEL
                                )
                        }
                            ?: throwError(
                                errorFunction,
                                "Body is null",
                                code(),
                                navigator
                            )
                    }

                    // Paths for profile get, login and logout report the 401 to the caller, so a
                    // failed login does not log the user out. Any other path forces logout and
                    // calls no callback.
                    401 -> {
                        if (call.request().url.encodedPath.contains("profile/get")) {
                            errorFunction(errorBody?.message ?: "", code())
                        } else if (call.request().url.encodedPath.contains("profile/login")) {
                            errorFunction(errorBody?.message ?: "", code())
                        } else if (call.request().url.encodedPath.contains("profile/logout")) {
                            errorFunction(errorBody?.message ?: "", code())
                        } else {
                            navigator?.forceLogout()
                        }
                    }

                    402 -> {
                        // This is a substring match, so for example any path containing "init"
                        // delivers its payload on 402. Every other path forces logout.
                        if (call.request().url.encodedPath.contains("init")) {
                            body?.apply {
                                dataObject?.apply {
                                    successFunction(this as DATAMODEL)
                                } ?: errorFunction("Data is null", code())
                            } ?: errorFunction("Body is null", code())
                        } else {
                            navigator?.forceLogout()
                        }
                    }

                    400, 500 -> {
                        // This path maps both 400 and 500 to the pair ("limit", 99), and the
                        // navigator is not told.
                        if (call.request().url.encodedPath.contains("/api/v1/place/groups/member/saveandupdate")) {
                            errorFunction("limit", 99); return
                        }
                        throwError(
                            errorFunction,
                            errorBody?.message ?: "",
                            code(),
                            navigator
                        );return
                    }
                    else -> {
                        // Every unlisted status, such as 403 or 404, is reported as ("", 404) for
                        // any path containing "subscriptions".
                        if (call.request().url.encodedPath.contains("subscriptions")) {
                            errorFunction("", 404); return
                        }
                        // With no body, the message comes from meta.message in the raw error text.
                        // For example, {"meta":{"message":"Denied"}} reports "Denied".
                        body
                            ?: run {
                                try {
                                    errorBody()?.apply {
                                        throwError(
                                            errorFunction,
                                            JSONObject(errorString ?: "").optJSONObject("meta").optString("message"),
                                            code(),
                                            navigator
                                        ); return
                                    }
                                } catch (e: java.lang.Exception) {
                                    // Reached on non-JSON text, or when meta is missing, because
                                    // optJSONObject then returns null and the optString call
                                    // throws. The status code is then sent as the message, for
                                    // example "403".
                                    throwError(
                                        errorFunction,
                                        code().toString(),
                                        code(),
                                        navigator
                                    );return
                                }
                                // Neither a body nor an error body to report
                                throwError(errorFunction, "Null response.", 0, navigator); return
                            }
                        // A body that arrives with an unlisted status reports its own error field.
                        throwError(
                            errorFunction,
                            body?.error ?: "",
                            code(),
                            navigator
                        )
                        return
                    }
                }
            }
                ?: throwError(errorFunction, "Null response.", 0, navigator)
        } catch (e: Exception) {
            // Any exception ends here, including one thrown inside a callback. Only the navigator
            // is told, and it always gets the no-connection string.
            navigator?.fatalError(cacheManager.context.resources.getString(R.string.No_Internet_Connection))
            Log.e("asd", e.toString())
        }
    }

    /**
     * The same flow for ReceiptStatus bodies, but with no abuse check, no Premium-State publish
     * and no 401/402 handling.
     */
    fun fetchReceiptResponse(
        call: Call<ReceiptStatus>,
        successFunction: (ReceiptStatus) -> Unit = {},
        errorFunction: ((String, Int) -> Unit) = { _, _ -> },
        navigator: BaseAppNavigator?,
        skipAbuseCheck: Boolean = false
    ) {
        if (!cacheManager.context.isOnline()) {
            throwError(
                null,
                cacheManager.context.resources.getString(R.string.No_Internet_Connection),
                0,
                navigator
            );return
        }
        try {
            (call.clone().execute())?.run {
                when (code()) {
                    201,
                    200 -> {
                        // A 200/201 response with a null body reports ("", 200) to the callback
                        // only.
                        body()?.apply {
                            successFunction(this)
                        }
                            ?: errorFunction("", 200)
                    }
                    else -> {
                        if (call.request().url.encodedPath.contains("subscriptions")) {
                            errorFunction("", 404); return
                        }
                        // A body that arrives with an error status reports an empty message
                        // together with that status.
                        if (body() != null) {
                            throwError(
                                errorFunction,
                                "",
                                code(),
                                navigator
                            )
                            return
                        }
                        run {
                            try {
                                // If there is no error body either, no callback runs for this
                                // response.
                                errorBody()?.apply {
                                    throwError(
                                        errorFunction,
                                        JSONObject(string()).optJSONObject("meta").optString("message"),
                                        code(),
                                        navigator
                                    )
                                }
                            } catch (e: java.lang.Exception) {
                                throwError(
                                    errorFunction,
                                    code().toString(),
                                    code(),
                                    navigator
                                );return
                            }
                        }
                    }
                }
            }
                ?: throwError(errorFunction, "Null response.", 0, navigator)
        } catch (e: Exception) {
            // Failures here are only logged; neither the callback nor the navigator is notified.
            Log.e("asd", e.toString())
        }
    }


    // Rejects the same URL requested again within 500 ms, except for registration
    private fun <RBMODEL : KatanaResponseBodyModel<DATAMODEL>, DATAMODEL : KatanaDataModel> isAbusing(
        call: Call<RBMODEL>
    ): Boolean {
        val url = call.request().url.toUrl().toString()
        // Two entries are kept: "abuseurl" holds the last accepted URL, and the URL itself is the
        // key for its timestamp. So only back-to-back repeats count, and the sequence A, B, A
        // within 500 ms passes.
        if (cacheManager.read("abuseurl", "") == url) {
            // Worked example: a URL accepted at t=1000 and requested again at t=1300 gives 1000 >
            // 800, so it is rejected. At t=1600 the check is 1000 > 1100, so it passes.
            if (cacheManager.read(
                    url,
                    0L
                ) as Long > System.currentTimeMillis() - 500 && !url.contains("/register")
            ) {
                // A rejected call does not refresh the timestamp, so the window is measured from
                // the last accepted call.
                ilog(this, "abusing !!! $url"); return true
            }
        }
        ilog(this, "not abusing $url")
        cacheManager.write("abuseurl", url)
        cacheManager.write(call.request().url.toUrl().toString(), System.currentTimeMillis())
        return false
    }

    private fun throwError(
        errorFunction: ((String, Int) -> Unit)?,
        error: String,
        code: Int,
        navigator: BaseAppNavigator?
    ) {
        // The callback runs first and then the navigator shows the same message. Either one may be
        // null.
        errorFunction?.invoke(error, code)
        navigator?.fatalError(error)
    }
}
