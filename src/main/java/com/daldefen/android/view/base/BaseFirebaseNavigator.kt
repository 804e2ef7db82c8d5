/*
 * Receives a group member's updated location, or a failure keyed by member id.
 */
package com.daldefen.android.view.base

import com.daldefen.android.model.GroupMemberLocation

interface BaseFirebaseNavigator {
    fun onUserLocationChanged(groupMemberLocation: GroupMemberLocation)
    fun failedToGetLocation(memberId: String)
}
