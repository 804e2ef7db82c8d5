/*
 * Tracks the state of one runtime permission and sends each outcome to a PermissionInterface
 * callback. Call init before any other method, because the others read the lateinit fields it
 * sets. askPermission shows the system dialog when it can still appear. The screen then passes the
 * result to onPermissionResult, which saves an asked-before flag in the CacheManager and rechecks
 * the permission. That saved flag, together with the rationale flag, tells a first-time denial
 * apart from one where the system will no longer prompt.
 */
package com.daldefen.android.utils

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.teldetro.ares.helper.CacheManager

open class PermissionHandler constructor(val cacheManager: CacheManager) {

    private lateinit var PERMISSION : String
    lateinit var KEY_ASKEDBEFORE : String
    lateinit var permissionInterface : PermissionInterface
    var REQUESTCODE : Int = 0

    fun init(permissionInterface : PermissionInterface, permission : String, requestCode : Int){
        this.permissionInterface = permissionInterface
        this.PERMISSION = permission
        this.REQUESTCODE = requestCode
        // Each permission gets its own key, so one flag does not affect another; for example,
        // android.permission.CAMERA gives "ASKEDBEFORE_android.permission.CAMERA".
        KEY_ASKEDBEFORE = "ASKEDBEFORE_$PERMISSION"
    }

    fun checkPermission(){
        // With no context, it returns without calling any callback.
        val context = permissionInterface.getContextInstance() ?: return
        val permissionState = ContextCompat.checkSelfPermission(context, PERMISSION)
        val shouldShowRequestPermissionRationale = permissionInterface.shouldShowRationale(PERMISSION)
        // Defaults to false, so a permission never requested reads as not asked before.
        var askedBefore = cacheManager.read(KEY_ASKEDBEFORE, false)

        when(permissionState){
            PackageManager.PERMISSION_DENIED -> {
                // With no rationale and no earlier request, this is a first denial. With no
                // rationale after a request, the system will no longer prompt, so it is reported
                // as denied forever.
                if(!shouldShowRequestPermissionRationale && !askedBefore){
                    permissionInterface.denied()
                }else if(!shouldShowRequestPermissionRationale && askedBefore){
                    permissionInterface.deniedForever(PERMISSION)
                }else if(shouldShowRequestPermissionRationale && askedBefore){
                    permissionInterface.denied()
                }else if(shouldShowRequestPermissionRationale && !askedBefore){
                    permissionInterface.denied()
                }
            }
            PackageManager.PERMISSION_GRANTED -> permissionInterface.granted()
            else ->{
                permissionInterface.deniedForever(PERMISSION)
            }
        }

    }

    fun askPermission(shouldNotShowAgain : Boolean = false){
        val context = permissionInterface.getContextInstance() ?: return
        val permissionState = ContextCompat.checkSelfPermission(context, PERMISSION)
        val shouldShowRequestPermissionRationale = permissionInterface.shouldShowRationale(PERMISSION)
        var askedBefore = cacheManager.read(KEY_ASKEDBEFORE, false)

        when(permissionState){
            PackageManager.PERMISSION_DENIED -> {
                // A permission never asked for, with no rationale shown, can still get the system
                // dialog.
                if(!shouldShowRequestPermissionRationale && !askedBefore){
                    permissionInterface.showNativePopup(arrayOf(PERMISSION), REQUESTCODE)
                }else if(!shouldShowRequestPermissionRationale && askedBefore){
                    permissionInterface.deniedForever(PERMISSION)
                }else if(shouldShowRequestPermissionRationale && askedBefore){
                    // When the system would prompt again, shouldNotShowAgain lets the caller treat
                    // an earlier refusal as final.
                    if(shouldNotShowAgain){
                        permissionInterface.deniedForever(PERMISSION)
                    }else{
                        permissionInterface.showNativePopup(arrayOf(PERMISSION), REQUESTCODE)
                    }
                }else if(shouldShowRequestPermissionRationale && !askedBefore){
                    permissionInterface.showNativePopup(arrayOf(PERMISSION), REQUESTCODE)
                }
            }
            PackageManager.PERMISSION_GRANTED -> permissionInterface.granted()
            else ->{
                permissionInterface.deniedForever(PERMISSION)
            }
        }

    }
    fun onPermissionResult(grantResults : IntArray){
        // Remember that the permission has been requested at least once
        cacheManager.write(KEY_ASKEDBEFORE, true)
        // Reports the result with the same rules as checkPermission, now with the asked-before
        // flag set.
        checkPermission()
    }
}
