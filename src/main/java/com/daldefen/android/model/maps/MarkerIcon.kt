package com.daldefen.android.model.maps

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import com.daldefen.android.utils.avatar.AvatarLoader
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.teldetro.ares.helper.CacheManager

/**
 * Marker of a member on the map: the photo or the initials, the low-battery badge below 16 % and the
 * location-off sign when the member does not share the location.
 */
fun getMarkerIcon(cacheManager: CacheManager, container: ViewGroup, item: HHMarkerItem): BitmapDescriptor {
    val marker = MemberMarkerView(container)
    AvatarLoader().loadImage(marker.mImageView, item.id.toIntOrNull() ?: 0, item.memberName, item.photoBitmap)
    val battery = item.batteryPercentage ?: -1
    marker.mBatteryRelative.visibility = if (battery in 0..15) View.VISIBLE else View.GONE
    marker.mBatteryText.text = "$battery%"
    marker.mDisableShareLocationImage.visibility = if (item.didAllowLocation == false) View.VISIBLE else View.GONE
    marker.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    marker.layout(0, 0, marker.measuredWidth, marker.measuredHeight)
    val bitmap = Bitmap.createBitmap(marker.measuredWidth, marker.measuredHeight, Bitmap.Config.ARGB_8888)
    marker.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
