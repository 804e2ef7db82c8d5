/*
 * Holds one group member's id, name, LatLng map position, optional image and a mutable time value.
 */
package com.daldefen.android.model.data

import com.google.android.gms.maps.model.LatLng

data class BottomGroupMember(
        val id: Int,
        val name: String,
        val latLng: LatLng,
        var img: String?,
        var time: Double
)
