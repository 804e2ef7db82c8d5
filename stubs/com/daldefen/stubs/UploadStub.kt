// Stand-in for the photo storage (Amazon S3) that AmazonApi uploads check-in photos to: stores each object put at
// `<prefix>/<bucket>/<key>` in memory and serves it back at the same URL.
package com.daldefen.stubs

import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

class UploadStub : StubService {
    override val prefix = "upload"

    class StoredObject(val data: ByteArray, val contentType: String)

    /** The stored objects by "<bucket>/<key>". */
    val objects = ConcurrentHashMap<String, StoredObject>()

    override fun handle(request: StubRequest): StubResponse = when (request.method) {
        "PUT" -> {
            val chunked = request.header("x-amz-content-sha256")?.startsWith("STREAMING-") == true
            val data = if (chunked) unchunk(request.body) else request.body
            objects[request.path] = StoredObject(data, request.header("content-type") ?: "application/octet-stream")
            // S3 answers with the MD5 of the object as its ETag; the client checks it against what it sent.
            val md5 = MessageDigest.getInstance("MD5").digest(data).joinToString("") { "%02x".format(it) }
            StubResponse(200, ByteArray(0), "text/plain", mapOf("ETag" to "\"$md5\""))
        }
        "GET" -> objects[request.path]?.let { StubResponse.bytes(it.data, it.contentType) } ?: StubResponse.status(404)
        else -> StubResponse.status(405)
    }

    /** The object in a signed streaming upload: chunks of `<hex size>;chunk-signature=<sig>\r\n<data>\r\n`, then size 0. */
    private fun unchunk(body: ByteArray): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        var at = 0
        while (at < body.size) {
            val lineEnd = (at until body.size - 1).first { body[it] == '\r'.code.toByte() && body[it + 1] == '\n'.code.toByte() }
            val size = String(body, at, lineEnd - at, Charsets.US_ASCII).substringBefore(';').trim().toInt(16)
            if (size == 0) break
            out.write(body, lineEnd + 2, size)
            at = lineEnd + 2 + size + 2
        }
        return out.toByteArray()
    }
}
