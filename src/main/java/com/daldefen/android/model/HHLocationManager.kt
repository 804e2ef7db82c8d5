/*
 * Requests background location updates from the fused location provider and sends them as
 * broadcasts to LocationUpdatesBroadcastReceiver. startGettingLocation sets up a high-accuracy
 * request and registers it with a PendingIntent, so no in-process callback has to stay alive.
 * sendLocationManually forwards a single point to FirebaseApi, which shares it with the user's
 * groups. initiateTransition builds activity-recognition transitions for six movement types, and
 * the class also serves as connection listener for a GoogleApiClient built on demand against an
 * activity.
 */
package com.daldefen.android.model

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.daldefen.android.view.base.BaseActivity
import java.util.ArrayList

class HHLocationManager(val firebaseApi: FirebaseApi) : GoogleApiClient.OnConnectionFailedListener,
    GoogleApiClient.ConnectionCallbacks{

    /**
     * Stays null until buildGoogleApiClient runs, and after that it is not rebuilt.
     */
    private var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Set only in startGettingLocation, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLocationRequest: LocationRequest
    /**
     * In milliseconds, this asks for a fix about every 10 s.
     */
    private val UPDATE_INTERVAL: Long = 10000
    /**
     * Fixes that other apps obtain may reach this app as often as every 2 s.
     */
    private val FASTEST_UPDATE_INTERVAL: Long = 2000
    /**
     * 20000 ms lets the provider hold fixes and deliver them in batches up to 20 s late. At the 10
     * s interval, one broadcast can therefore carry about two locations.
     */
    private val MAX_WAIT_TIME = UPDATE_INTERVAL * 2
    /**
     * In metres, so a fix less than 20 m from the last delivered one is not reported.
     */
    private val SMALLEST_DISPLACEMENT = 20f


    override fun onConnected(bundle: Bundle?) {

    }

    override fun onConnectionSuspended(i: Int) {

    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }

    /**
     * The caller must hold location permission, since requestLocationUpdates otherwise throws a
     * SecurityException. Each call replaces the request settings with those below.
     */
    fun startGettingLocation(context: Context) {
        mLocationRequest = LocationRequest()
        mLocationRequest.interval = UPDATE_INTERVAL
        mLocationRequest.fastestInterval = FASTEST_UPDATE_INTERVAL
        mLocationRequest.smallestDisplacement = SMALLEST_DISPLACEMENT
        // High accuracy favours GPS over network positioning, trading battery for precision.
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.maxWaitTime = MAX_WAIT_TIME

        // An explicit intent with this action lets the receiver tell these location broadcasts
        // apart from others it handles.
        val intent = Intent(context, LocationUpdatesBroadcastReceiver::class.java)
        intent.action = LocationUpdatesBroadcastReceiver.ACTION_PROCESS_UPDATES
        // Request code 0 and FLAG_UPDATE_CURRENT reuse one PendingIntent across calls, so a later
        // request replaces the earlier one instead of adding a second. It is mutable, so the
        // provider can fill in each LocationResult.
        val mLocationPendingIntent = PendingIntent.getBroadcast(context, 0, intent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        mFusedLocationProviderClient.requestLocationUpdates(mLocationRequest, mLocationPendingIntent)
    }

    /**
     * Method used to build the transitions to be listened to
     * */
    fun initiateTransition(context: Context) {
        // Each activity type gets one ENTER and one EXIT transition, so six types give twelve
        // entries in pairs.
        val transition = ArrayList<ActivityTransition>()

        transition.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.STILL)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
            .build())
        transition.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.STILL)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
            .build())

        transition.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.ON_FOOT)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
            .build())
        transition.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.ON_FOOT)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
            .build())

        transition.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.WALKING)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
            .build())
        transition.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.WALKING)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
            .build())

        transition.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.IN_VEHICLE)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
            .build())
        transition.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.IN_VEHICLE)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
            .build())

        transition.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.ON_BICYCLE)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
            .build())
        transition.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.ON_BICYCLE)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
            .build())

        transition.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.RUNNING)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
            .build())
        transition.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.RUNNING)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
            .build())
    }

    /**
     * Uses FirebaseApi's two-argument overload, which sends with the current time and no context,
     * so the battery level comes from the cache manager's context. fbId becomes the member's
     * document id under each group's locations.
     */
    fun sendLocationManually(fbId: String, latLng: LatLng) {

        Log.i(javaClass.simpleName, "sending location manually")
        firebaseApi.sendLocationManually(fbId = fbId, latLng = latLng)
    }

    /**
     * Build a GoogleApiClient. Uses the `#enableAutoManage`
     * method to automatically handle the lifecycle of the client.
     */
    private fun buildGoogleApiClient(context: Context, activity: BaseActivity<*,*,*>) {
        // Returning early once a client exists means repeated calls build and register only one
        // client for this manager.
        if (mGoogleApiClient != null)
            return
        mGoogleApiClient = GoogleApiClient.Builder(context)
            .addConnectionCallbacks(this)
            .enableAutoManage(activity, this)
            .addApi(LocationServices.API)
            .build()
    }
}
