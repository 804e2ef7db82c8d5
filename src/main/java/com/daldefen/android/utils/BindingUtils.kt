/*
 * Binds an "image" layout attribute to an ImageView: Glide loads the given URL into the view, and
 * a null URL leaves the view unchanged.
 */
package com.daldefen.android.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

class BindingUtils {
    companion object {

        @BindingAdapter("image")
        @JvmStatic
        fun loadImage(view: ImageView, imageUrl: String?) {
            imageUrl?.let {
                Glide.with(view)
                        .load(it)
                        .into(view)
            }
        }
    }
}
