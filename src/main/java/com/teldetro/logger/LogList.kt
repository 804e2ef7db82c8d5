/*
 * Holds a context and a string list, and queries the read-external-storage permission when
 * constructed. It also finds the most recently modified regular file in a directory.
 */
package com.teldetro.logger

import android.Manifest
import android.content.Context
import android.content.DialogInterface

import androidx.core.content.ContextCompat

import java.io.File

class LogList(
    private val context: Context,
    private val list: List<String>,
    isLogEnabled: Boolean
) {
    private var adminPopup: DialogInterface? = null
    private var isAdminPopupActive = false
    private var nextLine: Array<String>? = null
    private val STORAGE_PERMISSION_CODE = 1


    init {
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Starting at Long.MIN_VALUE lets any file win the first comparison, even one reporting 0.
     * Ties keep the file listed first, and a directory with no regular files yields null.
     */
    private fun lastFileModified(fl: File): File? {
        val files: Array<File> = fl.listFiles { entry -> entry!!.isFile() }!!
        var lastModifiedTime = Long.MIN_VALUE
        var chosenFile: File? = null
        for (file in files) {
            if (file!!.lastModified() > lastModifiedTime) {
                chosenFile = file
                lastModifiedTime = file.lastModified()
            }
        }
        return chosenFile
    }
}
