/*
 * Interface for the screen-side actions of the place-detail flow, covering permissions, the map
 * and its radius controls, the place name and moving on to the next step.
 */
package com.daldefen.android.view.main.placedetail

import com.daldefen.android.utils.PermissionInterface
import com.daldefen.android.view.base.BaseAppNavigator
import com.google.android.gms.maps.model.LatLng

/**
 * Callbacks through which PlaceDetailViewModel drives the place-detail screen.
 */
interface PlaceDetailNavigator : BaseAppNavigator {
    fun getPermissionInterface(): PermissionInterface
    fun focusLocation()
    fun next()
    fun onMapClicked(latLng: LatLng, animate: Boolean)
    fun updateSeekbar(progress: Int)
    fun updateRadius()
    fun nameChange()
}
