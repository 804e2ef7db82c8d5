package com.daldefen.android.model

import android.content.Context
import com.amazonaws.auth.AWSCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File

open class AmazonApi (val context: Context) {
    private var transferUtility: TransferUtility? = null

    // Credentials are read from remote config on each access
    var s3client:AmazonS3Client = AmazonS3Client(object : AWSCredentials {
        override fun getAWSAccessKeyId(): String {
            return FirebaseRemoteConfig.getInstance().getString("a1")
        }

        override fun getAWSSecretKey(): String {
            return FirebaseRemoteConfig.getInstance().getString("a2")
        }
    },Region.getRegion(Regions.EU_CENTRAL_1))

    init {
        // The one setting (stubs.url) points the storage at the local upload stub.
        System.getProperty("stubs.url")?.let {
            s3client.endpoint = "$it/upload"
            s3client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
        }
    }

    /**
     * Uploads the file at path under a random name and calls back once with the URL that serves it, or with
     * false when the file is missing or the upload fails.
     */
    fun uploadImage(path: String?, callback: (success: Boolean, path: String?) -> Unit) {
        val file = path?.let { File(it) }
        if (file == null || !file.isFile) return callback(false, null)
        val key = "checkins/${getRandomString(24)}.${file.extension.ifEmpty { "jpg" }}"
        TransferNetworkLossHandler.getInstance(context)
        val utility = transferUtility
            ?: TransferUtility.builder().context(context).s3Client(s3client).defaultBucket(BUCKET).build().also { transferUtility = it }
        utility.upload(key, file).setTransferListener(object : TransferListener {
            override fun onStateChanged(id: Int, state: TransferState) {
                when (state) {
                    TransferState.COMPLETED -> callback(true, s3client.getResourceUrl(BUCKET, key))
                    TransferState.FAILED, TransferState.CANCELED -> callback(false, null)
                    else -> {}
                }
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {}

            // A failed transfer also reaches FAILED, which answers the caller.
            override fun onError(id: Int, ex: Exception) {}
        })
    }


    private fun getRandomString(length: Int) : String {
        val allowedChars = "ABCDEFGHIJKLMNOPQRSTUVWXTZabcdefghiklmnopqrstuvwxyz1234567890"
        return (1..length)
            .map { allowedChars.random() }
            .joinToString("")
    }



    fun cancelAllUploads(){
        transferUtility?.cancelAllWithType(TransferType.UPLOAD)
    }

    companion object {
        const val BUCKET = "daldefen-uploads"
    }

}
