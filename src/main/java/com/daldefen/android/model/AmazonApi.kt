package com.daldefen.android.model

import android.content.Context
import com.amazonaws.auth.AWSCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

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



    private fun getRandomString(length: Int) : String {
        val allowedChars = "ABCDEFGHIJKLMNOPQRSTUVWXTZabcdefghiklmnopqrstuvwxyz1234567890"
        return (1..length)
            .map { allowedChars.random() }
            .joinToString("")
    }



    fun cancelAllUploads(){
        transferUtility?.cancelAllWithType(TransferType.UPLOAD)
    }

}
