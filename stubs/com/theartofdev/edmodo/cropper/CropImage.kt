// Stand-in for the image cropper com.theartofdev.edmodo:android-image-cropper (not served): the members the app calls.
// CropImage.activity().start(context, fragment) opens CropImageActivity for the fragment's result; the activity
// lets the user pick an image, crop a square of it, and answers the cropped file's URI (getActivityResult).
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

object CropImage {
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203
    const val CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204
    internal const val EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE"
    internal const val EXTRA_URI = "CROP_IMAGE_EXTRA_URI"
    internal const val EXTRA_ERROR = "CROP_IMAGE_EXTRA_ERROR"

    /** Crops [uri], or an image the user picks first when it is null. */
    @JvmStatic
    @JvmOverloads
    fun activity(uri: Uri? = null) = ActivityBuilder(uri)

    /** The result the crop activity handed back in [data]; an empty one when there is none (cancelled). */
    @JvmStatic
    fun getActivityResult(data: Intent?) = ActivityResult(
        data?.getParcelableExtra(EXTRA_URI),
        data?.getSerializableExtra(EXTRA_ERROR) as Exception?
    )

    class ActivityBuilder internal constructor(private val source: Uri?) {
        fun getIntent(context: Context): Intent =
            Intent(context, CropImageActivity::class.java).putExtra(EXTRA_SOURCE, source)

        fun start(context: Context, fragment: Fragment) =
            fragment.startActivityForResult(getIntent(context), CROP_IMAGE_ACTIVITY_REQUEST_CODE)
    }

    class ActivityResult(val uri: Uri?, val error: Exception?)
}
