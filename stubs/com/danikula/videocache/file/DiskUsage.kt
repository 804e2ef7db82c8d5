// Stand-in for AndroidVideoCache's cache file policies (not served): names and LRU trimming of the cache directory.
package com.danikula.videocache.file

import java.io.File
import java.security.MessageDigest

interface FileNameGenerator {
    fun generate(url: String): String
}

/** The MD5 of the URL, keeping its extension. */
class Md5FileNameGenerator : FileNameGenerator {
    override fun generate(url: String): String {
        val md5 = MessageDigest.getInstance("MD5").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
        val extension = url.substringAfterLast('/').substringBefore('?').substringAfterLast('.', "")
        return if (extension.isEmpty() || extension.length > 4) md5 else "$md5.$extension"
    }
}

interface DiskUsage {
    /** Marks the file as just used and trims the least recently used files beyond the limit. */
    fun touch(file: File)
}

abstract class LruDiskUsage : DiskUsage {
    override fun touch(file: File) {
        file.setLastModified(System.currentTimeMillis())
        val files = file.parentFile?.listFiles { f -> f.isFile && !f.name.endsWith(".download") }?.sortedByDescending { it.lastModified() } ?: return
        var total = 0L
        files.forEachIndexed { index, f ->
            total += f.length()
            if (f != file && !accept(index + 1, total)) f.delete()
        }
    }

    abstract fun accept(count: Int, totalSize: Long): Boolean
}

class TotalCountLruDiskUsage(private val maxCount: Int) : LruDiskUsage() {
    override fun accept(count: Int, totalSize: Long) = count <= maxCount
}

class TotalSizeLruDiskUsage(private val maxSize: Long) : LruDiskUsage() {
    override fun accept(count: Int, totalSize: Long) = totalSize <= maxSize
}
