// Stand-in for the fused location provider of play-services-location: it runs inside Play services, which the
// Robolectric host lacks (every call fails with "API not available"). Only this class is replaced, compiled over the
// library's, so LocationServices.getFusedLocationProviderClient hands out this one; LocationRequest, LocationCallback
// and LocationResult stay the library's. It fuses nothing: it hands on the fixes of the device's own providers
// (GPS and network, through LocationManager) at the request's interval and displacement, to the callback on its
// looper or as a LocationResult filled into the PendingIntent. Without a location permission it refuses, as the
// service does.
package com.google.android.gms.location

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FusedLocationProviderClient(context: Context) {
    constructor(activity: Activity) : this(activity as Context)

    private val context = context.applicationContext
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** The newest fix any enabled provider knows, or null. */
    val lastLocation: Task<Location?>
        get() = allowed { providers().mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time } }

    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void?> = allowed {
        listen(request, callback, looper ?: Looper.getMainLooper()) { callback.onLocationResult(LocationResult.create(listOf(it))) }
    }

    fun requestLocationUpdates(request: LocationRequest, intent: PendingIntent): Task<Void?> = allowed {
        listen(request, intent, Looper.getMainLooper()) {
            intent.send(context, 0, Intent().putExtra(EXTRA_RESULT, LocationResult.create(listOf(it))))
        }
    }

    fun removeLocationUpdates(callback: LocationCallback): Task<Void?> = Tasks.forResult(remove(callback))

    fun removeLocationUpdates(intent: PendingIntent): Task<Void?> = Tasks.forResult(remove(intent))

    private fun providers() = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).filter { manager.isProviderEnabled(it) }

    /** A new request for the same callback or intent replaces the old one. */
    private fun listen(request: LocationRequest, key: Any, looper: Looper, deliver: (Location) -> Unit): Void? {
        remove(key)
        val listener = LocationListener { deliver(it) }
        synchronized(listeners) { listeners[key] = listener }
        providers().forEach { manager.requestLocationUpdates(it, request.interval, request.smallestDisplacement, listener, looper) }
        return null
    }

    private fun remove(key: Any): Void? {
        synchronized(listeners) { listeners.remove(key) }?.let { manager.removeUpdates(it) }
        return null
    }

    private fun <T> allowed(work: () -> T): Task<T> =
        if (listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .none { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
            Tasks.forException(SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission"))
        } else Tasks.forResult(work())

    companion object {
        private const val EXTRA_RESULT = "com.google.android.gms.location.EXTRA_LOCATION_RESULT"
        /** Requests outlive the client that made them, as they do in the service. */
        private val listeners = HashMap<Any, LocationListener>()
    }
}
