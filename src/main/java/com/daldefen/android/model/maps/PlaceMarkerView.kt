/*
 * Inflates the place marker layout and keeps its single image view. The parent supplies only the
 * context, and measure(0, 0) sizes the view at construction.
 */
package com.daldefen.android.model.maps

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.daldefen.android.R

internal class PlaceMarkerView(root: ViewGroup) : FrameLayout(root.context) {

    var mImageView: ImageView

    init {
        View.inflate(context, R.layout.map_marker_place, this)
        mImageView = findViewById(R.id.iv_place)
        this.measure(0, 0)
    }
}
