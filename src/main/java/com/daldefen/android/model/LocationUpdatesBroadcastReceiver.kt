/*
 * Handles broadcasts whose action is ACTION_PROCESS_UPDATES, takes the batched LocationResult out
 * of the intent and passes each location to sendLocation. When a User is cached, each location
 * goes to FirebaseApi together with the time the fix was taken.
 */
package com.daldefen.android.model

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.util.Log

import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.daldefen.android.model.data.User
import com.teldetro.ares.helper.CacheManager

import java.util.Calendar

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 *  Receives batched location results and forwards each location to Firebase.
 **/
class LocationUpdatesBroadcastReceiver : BroadcastReceiver(), KoinComponent {

    /**
     * Created on the first location that finds a cached User, then reused by this receiver
     * instance.
     */
    var firebaseApi: FirebaseApi? = null

    override fun onReceive(
        context: Context,
        intent: Intent?
    ) {
        // Null intents, other actions and intents without a LocationResult are ignored.
        if (null != intent) {
            val action = intent.action
            if (ACTION_PROCESS_UPDATES == action) {
                val result = LocationResult.extractResult(intent)
                if (null != result) {
                    val locations = result.locations
                    for (location in locations) {
                        Log.i(this::class.java.simpleName, "sending location")
                        sendLocation(location, context)
                    }
                }
            }
        }
    }

    private fun sendLocation(loc: Location, context: Context) {
        val cacheManager: CacheManager by inject()
        val user = cacheManager.readObject(clazz = User::class.java) as User?
        if (user != null) {
            if (firebaseApi == null)
                firebaseApi =
                    FirebaseApi(
                        user,
                        cacheManager
                    )

            // The Date is set to the fix's own time, not the time it was received, so a batch
            // keeps each fix's timestamp.
            val time = Calendar.getInstance().time
            time.time = loc.time
            firebaseApi?.sendLocationManually(time, user.profile.firebase_uid, LatLng(loc.latitude, loc.longitude))
        }
    }

    companion object {
        /**
         * Only intents carrying exactly this action are processed by onReceive.
         */
        internal val ACTION_PROCESS_UPDATES =
            "com.daldefen.android.action.PROCESS_UPDATES"
    }
}
