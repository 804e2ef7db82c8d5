/*
 * Loads an image from a URL as a circle-cropped bitmap through Glide and passes it to a callback.
 * A failed load passes null instead, so the callback runs once either way.
 */
package com.daldefen.android.utils

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * The load is started with submit() and the returned future is not kept, so the callback is the
 * only way to get the result.
 */
fun getBitmapFromUrl(context: Context, url: String?, response : (icon : Bitmap?) -> Unit) {
    Glide.with(context).asBitmap().load(url).apply(RequestOptions.circleCropTransform()).listener(object : RequestListener<Bitmap?>{
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap?>,
            isFirstResource: Boolean
        ): Boolean {
            response.invoke(null)
            // Returning true marks the failure as handled, so Glide does not also pass it to the
            // target.
            return true
        }

        override fun onResourceReady(
            resource: Bitmap?,
            model: Any,
            target: Target<Bitmap?>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            response.invoke(resource)
            // Returning true keeps Glide from also delivering the bitmap to the target.
            return true
        }

    })
        .submit()


}
