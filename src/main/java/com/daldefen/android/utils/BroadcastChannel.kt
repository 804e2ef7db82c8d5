/*
 * Groups LiveData holders that screens can post to and observe: two notification flags, an
 * emergency-call value and a map-refresh flag, each with an initial value.
 */
package com.daldefen.android.utils

import androidx.lifecycle.MutableLiveData

class BroadcastChannel {

    var messageNotificationListener: MutableLiveData<Boolean> = MutableLiveData(false)
    var ringNotificationListener: MutableLiveData<Boolean> = MutableLiveData(false)
    var emergencyBroadcastLiistener: MutableLiveData<EmergencyCall> = MutableLiveData(
            EmergencyCall(null, null, null, null, null, null, null, null, null, -1))
    var mapRefresh: MutableLiveData<Boolean> = MutableLiveData(true)
}
