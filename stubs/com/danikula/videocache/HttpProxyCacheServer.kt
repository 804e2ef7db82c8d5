// Stand-in for AndroidVideoCache (com.danikula.videocache, not served): only the members VideoCacheProvider calls.
// A video is downloaded once into the cache directory and then served from the cached file; until then the
// original URL is handed out. The disk usage policy trims the cache after each download.
package com.danikula.videocache

import android.content.Context
import android.net.Uri
import com.danikula.videocache.file.DiskUsage
import com.danikula.videocache.file.FileNameGenerator
import com.danikula.videocache.headers.HeaderInjector
import com.danikula.videocache.sourcestorage.SourceInfoStorage
import java.io.File
import java.net.URL
import java.util.concurrent.Executors

interface CacheListener {
    fun onCacheAvailable(cacheFile: File?, url: String?, percentsAvailable: Int)
}

class Config(
    val cacheRoot: File,
    val fileNameGenerator: FileNameGenerator,
    val diskUsage: DiskUsage,
    val sourceInfoStorage: SourceInfoStorage,
    val headerInjector: HeaderInjector
)

object StorageUtils {
    @JvmStatic
    fun getIndividualCacheDirectory(context: Context): File = File(context.cacheDir, "video-cache").apply { mkdirs() }
}

/** [unused] stands for a second argument the app passes as null. */
class HttpProxyCacheServer(private val config: Config, @Suppress("UNUSED_PARAMETER") unused: Any?) {

    private val downloads = Executors.newSingleThreadExecutor()
    private val pending = HashSet<String>()
    private val listeners = HashMap<String, MutableList<CacheListener>>()

    private fun cacheFile(url: String) = File(config.cacheRoot, config.fileNameGenerator.generate(url))

    /** The cached file's URI once the video is cached (when file URIs are allowed), else the original URL. */
    fun getProxyUrl(url: String, allowCachedFileUri: Boolean): String {
        val file = cacheFile(url)
        if (file.exists()) {
            config.diskUsage.touch(file)
            return if (allowCachedFileUri) Uri.fromFile(file).toString() else url
        }
        if (url.isNotEmpty() && synchronized(pending) { pending.add(url) }) downloads.execute { download(url, file) }
        return url
    }

    fun registerCacheListener(cacheListener: CacheListener, url: String) {
        synchronized(listeners) { listeners.getOrPut(url) { mutableListOf() }.add(cacheListener) }
    }

    fun unregisterCacheListener(cacheListener: CacheListener) {
        synchronized(listeners) { listeners.values.forEach { it.remove(cacheListener) } }
    }

    private fun download(url: String, file: File) {
        try {
            val connection = URL(url).openConnection()
            config.headerInjector.addHeaders(url).forEach { (k, v) -> connection.setRequestProperty(k, v) }
            val part = File(file.path + ".download")
            connection.getInputStream().use { input -> part.outputStream().use { input.copyTo(it) } }
            part.renameTo(file)
            config.diskUsage.touch(file)
            synchronized(listeners) { listeners[url]?.toList() }?.forEach { it.onCacheAvailable(file, url, 100) }
        } catch (e: Exception) {
            android.util.Log.w("HttpProxyCacheServer", "caching $url failed", e)
        } finally {
            synchronized(pending) { pending.remove(url) }
        }
    }
}
