package com.daldefen.android.model

import android.content.Context

import com.danikula.videocache.CacheListener
import com.danikula.videocache.Config
import com.danikula.videocache.HttpProxyCacheServer
import com.danikula.videocache.StorageUtils
import com.danikula.videocache.file.Md5FileNameGenerator
import com.danikula.videocache.file.TotalCountLruDiskUsage
import com.danikula.videocache.file.TotalSizeLruDiskUsage
import com.danikula.videocache.headers.EmptyHeadersInjector
import com.danikula.videocache.sourcestorage.DatabaseSourceInfoStorage
import com.daldefen.android.model.data.LandingOptions
import com.daldefen.android.model.data.LandingOptionsDetail
import com.daldefen.android.utils.ilog
import com.teldetro.ares.helper.CacheManager

import java.io.File

open class VideoCacheProvider(val context: Context, val cacheManager: CacheManager) {

    var proxy: HttpProxyCacheServer? = null
    private val cacheListener = object: CacheListener {
        override fun onCacheAvailable(cacheFile: File?, url: String?, percentsAvailable: Int) {
            ilog(this@VideoCacheProvider,"onCacheAvailable, ${url}, ${percentsAvailable}")

        }
    }
    init {
        val sourceInfoStorage = DatabaseSourceInfoStorage(context)
        val cacheDir = StorageUtils.getIndividualCacheDirectory(context)
        val diskUsage = TotalSizeLruDiskUsage(512*1024*1024L)
        val nameGen = Md5FileNameGenerator()
        val ejector = EmptyHeadersInjector()
        val diskUsage2 = TotalSizeLruDiskUsage(16*1024*1024L)
        val diskUsage3 = TotalCountLruDiskUsage(8)
        // The cache is capped at 8 files, least recently used first out; neither size-based limit
        // above is passed to Config.
        val config = Config(cacheDir, nameGen, diskUsage3, sourceInfoStorage, ejector)
        // One proxy server per provider instance, built with the count-limited config.
        proxy = HttpProxyCacheServer(config,null)
    }

    /**
     * Gets the remote video url for this device,
     * or an empty string if there is none
     */
    fun getOriginalUrl(): String {
        // Options are read from the cache on every call; missing options or a null device url give
        // "".
        val options = cacheManager.readObject(clazz = LandingOptions::class.java) as LandingOptions?
        val appropriateOptions: LandingOptionsDetail? =
            options?.getAppropriateLandingOptions(cacheManager, LandingOptions.LandingReason.DEFAULT)
        var url = ""
        if (appropriateOptions != null) {
            val tmpUrl =  appropriateOptions.videoUrlForDevice
            if (tmpUrl != null) {
                url = tmpUrl
            }
        }
        return url
    }

    /**
     * Gets the cache proxy url of the video for this device,
     * falling back to the remote url or an empty string
     */
    fun getProxyUrl( allowFileUri: Boolean = false): String {
        val options = cacheManager.readObject(clazz = LandingOptions::class.java) as LandingOptions?
        val appropriateOptions: LandingOptionsDetail? =
            options?.getAppropriateLandingOptions(cacheManager, LandingOptions.LandingReason.DEFAULT)
        // With no options or no device url, nothing is handed to the proxy.
        var proxyUrl = appropriateOptions?.videoUrlForDevice?.let { proxy?.getProxyUrl(it, allowFileUri) }
        // proxy is set in init, so the remote-url fallback runs only if proxy is later set to
        // null.
        var finalUrl = if (proxyUrl != null) {
            proxyUrl
        } else {
            if (appropriateOptions != null) {
                appropriateOptions.videoUrlForDevice.orEmpty()
            } else {
                ""
            }
        }

        // A single listener is kept; it is moved to finalUrl on each call.
        proxy?.unregisterCacheListener(cacheListener)
        proxy?.registerCacheListener(cacheListener, finalUrl)

        return finalUrl
    }
}
