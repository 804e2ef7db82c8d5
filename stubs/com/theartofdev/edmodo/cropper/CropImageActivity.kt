// Stand-in for the crop screen of com.theartofdev.edmodo:android-image-cropper (not served; see CropImage.kt):
// picks an image when none is given, shows it under a square viewport the user drags it in, and on "Crop" writes
// that square as a JPEG to the cache directory and answers its file URI; a failure answers the error code and error.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import com.avito.android.krop.KropView
import java.io.File

class CropImageActivity : Activity() {

    private lateinit var cropView: KropView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cropView = KropView(this)
        val crop = Button(this).apply { text = "Crop"; setOnClickListener { crop() } }
        setContentView(FrameLayout(this).apply {
            addView(cropView)
            addView(crop, FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM or Gravity.END))
        })
        val source = intent.getParcelableExtra<Uri>(CropImage.EXTRA_SOURCE)
        when {
            source != null -> show(source)
            savedInstanceState == null -> startActivityForResult(
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), PICK
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PICK) return
        val picked = data?.data
        if (resultCode == RESULT_OK && picked != null) show(picked) else finish()
    }

    private fun show(uri: Uri) = answerErrors {
        val bitmap = contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("Not an image: $uri")
        cropView.setBitmap(bitmap)
    }

    private fun crop() = answerErrors {
        val bitmap = cropView.getCroppedBitmap() ?: throw IllegalStateException("No image to crop")
        val file = File(cacheDir, "cropped-${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(RESULT_OK, Intent().putExtra(CropImage.EXTRA_URI, Uri.fromFile(file)))
        finish()
    }

    private fun answerErrors(job: () -> Unit) = try {
        job()
    } catch (e: Exception) {
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, Intent().putExtra(CropImage.EXTRA_ERROR, e))
        finish()
    }

    private companion object {
        const val PICK = 1
    }
}
