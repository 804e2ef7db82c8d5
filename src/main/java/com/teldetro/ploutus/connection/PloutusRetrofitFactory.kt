/*
 * Builds one Retrofit client for the host chosen at construction and exposes an SslService created
 * from it. The companion getter constructs the factory on first access. Construction sets baseUrl
 * and then calls initRetrofit, which needs that URL. The OkHttp client logs full bodies only in
 * debuggable builds and uses 60-second connect and read timeouts. It also attaches the API key,
 * which is read at request time, so a key set after construction still applies to later calls.
 */
package com.teldetro.ploutus.connection

import com.teldetro.ploutus.helper.PloutusServerManager
import com.teldetro.subscribe.connection.SslService
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PloutusRetrofitFactory {

    /**
     * Read by the header interceptor on each request; while null, requests go out without an
     * API-Key header.
     */
    var apiKey: String? = null
    private var secureRetrofitInstance: Retrofit? = null
    /**
     * Assigned by initRetrofit, which only init calls, so it is set once the instance exists.
     */
    var sslService: SslService? = null
    private val baseUrl: String

    /**
     * The host is fixed once, when the single instance is built: the stubs.url setting when it is
     * set, else a plain HTTP address for debuggable builds and HTTPS for the others.
     */
    init {
        baseUrl = System.getProperty("stubs.url")?.let { "$it/ploutus/" } ?: if (PloutusServerManager.getInstance().isDebuggable) {
            "http://203.0.113.10:10080/"
        } else {
            "https://subscription.service.example/"
        }
        // Must follow the baseUrl assignment, because the Retrofit builder below reads baseUrl.
        initRetrofit()
    }

    private fun initRetrofit() {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = if (PloutusServerManager.getInstance().isDebuggable) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        val httpClient = OkHttpClient.Builder()
        httpClient.interceptors().add(interceptor)
        httpClient.connectTimeout(60, TimeUnit.SECONDS)
        httpClient.readTimeout(60, TimeUnit.SECONDS)

        // Adds the API key header to every request once a key is set
        val interceptor1 = Interceptor { chain ->
            var request = chain.request()
            // Reads the field itself rather than a captured copy, so changing apiKey affects every
            // later request.
            if (apiKey != null) {
                val builder = request.newBuilder()
                builder.addHeader("API-Key", apiKey!!)
                request = builder.build()
            }
            chain.proceed(request)
        }
        httpClient.interceptors().add(interceptor1)
        val client = httpClient.build()

        // Since initRetrofit runs only from init, this is always null here and one Retrofit is
        // built per factory.
        if (secureRetrofitInstance == null) {
            secureRetrofitInstance = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .baseUrl(baseUrl)
                .build()
        }
        sslService = secureRetrofitInstance!!.create(SslService::class.java)
    }

    companion object {
        private var cachedInstance: PloutusRetrofitFactory? = null
        val instance: PloutusRetrofitFactory
            get() {
                // The first access builds the factory, and with it the client; later accesses
                // return that same object.
                if (cachedInstance == null) {
                    cachedInstance = PloutusRetrofitFactory()
                }
                return cachedInstance!!
            }
    }
}
