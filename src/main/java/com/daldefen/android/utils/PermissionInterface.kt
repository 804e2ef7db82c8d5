/*
 * Callbacks that receive the outcomes of PermissionHandler's checks and requests.
 */
package com.daldefen.android.utils

interface PermissionInterface : BasePermissionInterface {
    fun granted()
    fun denied()
    fun deniedForever(permission : String)
}
