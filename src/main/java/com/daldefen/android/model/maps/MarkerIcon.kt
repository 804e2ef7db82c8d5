package com.daldefen.android.model.maps

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import com.daldefen.android.utils.EmergencyCall
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.teldetro.ares.helper.CacheManager

/**
 * Draws a member's marker: the photo, the low-battery badge under 16 %, the mark of a member who does not share
 * the location, and the emergency mark while the member's emergency call (cached "emergencyUser") is current.
 */
fun getMarkerIcon(cacheManager: CacheManager, container: ViewGroup, item: HHMarkerItem): BitmapDescriptor {
    val marker = MemberMarkerView(container)
    item.photoBitmap?.let { marker.mImageView.setImageBitmap(it) }
    val battery = item.batteryPercentage ?: -1
    if (battery in 0..15) {
        marker.mBatteryRelative.visibility = View.VISIBLE
        marker.mBatteryText.text = "$battery%"
    }
    if (item.didAllowLocation == false) marker.mDisableShareLocationImage.visibility = View.VISIBLE
    val emergency: EmergencyCall? = cacheManager.readObject("emergencyUser", EmergencyCall::class.java)
    if (emergency != null && emergency.name == item.memberName && emergency.lifeState != 2) {
        marker.mEmergencyImage.visibility = View.VISIBLE
    }
    marker.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    marker.layout(0, 0, marker.measuredWidth, marker.measuredHeight)
    val bitmap = Bitmap.createBitmap(marker.measuredWidth, marker.measuredHeight, Bitmap.Config.ARGB_8888)
    marker.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
