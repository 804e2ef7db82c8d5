package com.daldefen.android.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.daldefen.android.model.maps.MemberMarkerView
import com.daldefen.android.utils.avatar.AvatarLoader

/**
 * Map marker of a member in an emergency: the photo, or the initials of name, with the emergency sign.
 */
object EmergencyMarker {
    fun getBitmapMarker(bitmap: Bitmap?, name: String?, activity: Activity): Bitmap {
        val marker = MemberMarkerView(FrameLayout(activity) as ViewGroup)
        AvatarLoader().loadImage(marker.mImageView, 0, name ?: "", bitmap)
        marker.mEmergencyImage.visibility = View.VISIBLE
        marker.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        marker.layout(0, 0, marker.measuredWidth, marker.measuredHeight)
        val result = Bitmap.createBitmap(marker.measuredWidth, marker.measuredHeight, Bitmap.Config.ARGB_8888)
        marker.draw(Canvas(result))
        return result
    }
}

/**
 * The marker of the emergency popup that a push opens; drawn as [EmergencyMarker].
 */
object EmergencyNotificationMarker {
    fun getBitmapMarker(bitmap: Bitmap?, name: String?, activity: Activity) = EmergencyMarker.getBitmapMarker(bitmap, name, activity)
}
