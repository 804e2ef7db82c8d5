/*
 * Receives a loaded profile bitmap and, on the UI thread, adds the user's own marker to the
 * HomeFragment map at the given location. GreenMapMarker draws the icon from the bitmap, the
 * profile name and the profile id, which falls back to 1 when the user or id is missing. The
 * marker is tagged "myLocation", which HomeFragment's marker click listener treats as the own
 * marker, and the camera is then refitted. With no activity nothing runs, and with no map myMarker
 * ends up null.
 */
package com.daldefen.android.view.main.home

import android.app.Activity
import android.graphics.Bitmap
import android.location.Location

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.GreenMapMarker

class AddMyMarkerBitmapCallback(
    private val fragment: HomeFragment,
    private val location: Location,
    private val user: User?
) : Function1<Bitmap, Unit> {

    override fun invoke(bitmap: Bitmap) {
        fragment.activity?.runOnUiThread {
            fragment.apply {
                myMarker = googleMap?.addMarker(
                    MarkerOptions()
                        .position(LatLng(location.latitude, location.longitude))
                        .icon(
                            BitmapDescriptorFactory.fromBitmap(
                                GreenMapMarker.getBitmapMarker(
                                    bitmap,
                                    user?.profile?.name,
                                    user?.profile?.id ?: 1,
                                    activity as Activity?
                                )
                            )
                        )
                )
                myMarker?.tag = "myLocation"
                fitAll()
            }
        }
    }
}
