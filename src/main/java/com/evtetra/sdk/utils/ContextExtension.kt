/*
 * Context and activity helpers for the SDK: opening a deep link for a result, checking that every
 * permission a flash-call flow needs is granted, and reading the clipboard's first item as text.
 */
package com.evtetra.sdk.utils

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * A null deepLink gives an ACTION_VIEW intent with no data; the result returns to the activity's
 * onActivityResult under requestCode.
 */
internal fun FragmentActivity.startDeepLink(
    deepLink: String?,
    requestCode: Int,
) = startActivityForResult(
    Intent(Intent.ACTION_VIEW, deepLink?.let(Uri::parse)),
    requestCode,
)

internal fun Context.isFlashCallPermissionsGranted(): Boolean {
    @Suppress("RemoveRedundantQualifierName")
    val permissions = arrayOf(
        Manifest.permission.INTERNET,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.CALL_PHONE,
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.ACCESS_NETWORK_STATE,
    )
    // True only when none of the five permissions is denied; a single missing one makes the whole
    // check false.
    return permissions.none { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
}

/**
 * The function returns the text from clipboard manager
 * text type: [CharSequence]
 */
internal fun Context.getCopyText(): CharSequence? {
    val clipboardManagers = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Only the first clip item is read; no primary clip, or an item without text, yields null.
    return clipboardManagers.primaryClip?.getItemAt(0)?.text
}
