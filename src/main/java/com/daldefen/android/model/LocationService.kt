/*
 * Runs as a started service that listens for location fixes from the network and GPS providers and
 * keeps only the fixes that isBetterLocation accepts over previousBestLocation. Each accepted fix
 * is broadcast within the app with its coordinates and provider, cached as "lastLocation", and
 * sent through FirebaseApi when a User is cached. onCreate builds the broadcast intent, shows the
 * notification and schedules the service to stop itself. onStartCommand then registers a fresh
 * listener, and onDestroy unregisters it and removes the notifications.
 */
package com.daldefen.android.model

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.LatLng
import com.daldefen.android.R
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.model.data.User
import com.daldefen.android.view.splash.SplashActivity
import com.teldetro.ares.helper.CacheManager

import java.util.Date

import org.jetbrains.anko.notificationManager
import org.koin.android.ext.android.inject

/**
 * Foreground service that receives location updates from the GPS and/or network providers.
 **/
class LocationService : Service() {

    /**
     * Created on the first accepted fix that finds a cached User, then reused for later fixes.
     */
    var firebaseApi: FirebaseApi? = null

    lateinit var listener: MyLocationListener
    /**
     * Built once in onCreate and reused for every broadcast; each accepted fix overwrites its
     * extras.
     */
    internal lateinit var intent: Intent
    lateinit var locationManager: LocationManager
    /**
     * Baseline for isBetterLocation, replaced only when a new fix wins, so a rejected fix never
     * becomes the baseline.
     */
    var previousBestLocation: Location? = null
    private val cacheManager: CacheManager by inject()

    /**
     * Read on first use, which is the notification text in onCreate; the !! throws if the cache
     * has no "HHLocalization" entry.
     */
    private val localization by lazy {
        cacheManager.readObject("HHLocalization", HHLocalization::class.java)!!
    }

    private val CHANNEL_ID = "56728"
    private val ONGOING_NOTIFICATION_ID = 42393
    internal var counter = 0

    inner class MyLocationListener : LocationListener {

        /**
         * Logs every fix, but a fix reaches the broadcast and sendLocation only if it beats
         * previousBestLocation.
         */
        override fun onLocationChanged(loc: Location) {
            Log.i(this::class.java.simpleName, "${loc.latitude} - ${loc.longitude}")
            if (isBetterLocation(loc, previousBestLocation)) {
                previousBestLocation = loc
                val longitude = loc.longitude
                val latitude = loc.latitude

                intent.putExtra("Latitude", loc.latitude)
                intent.putExtra("Longitude", loc.longitude)
                intent.putExtra("Provider", loc.provider)
                sendBroadcast(intent)

                sendLocation(loc)
            }
        }

        override fun onStatusChanged(
            provider: String,
            status: Int,
            extras: Bundle
        ) {
            Log.i(this::class.java.simpleName, "onStatusChanged")
        }

        override fun onProviderEnabled(provider: String) {
            Log.i(this::class.java.simpleName, "onProviderEnabled")
        }

        override fun onProviderDisabled(provider: String) {
            Log.i(this::class.java.simpleName, "onProviderDisabled")
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        val cacheManager: CacheManager by inject()
        cacheManager.write("LocationService", "onCreate:${Date().time}")
        Log.i(this::class.java.simpleName, "onCreate")

        // setPackage limits delivery to receivers inside this app's own package.
        intent = Intent(BROADCAST_ACTION)
        intent.setPackage(packageName)

        // From API 26 a channel must exist before a notification can use it, and the notification
        // is passed to startForeground. Older versions only post it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "${resources.getString(R.string.app_name_special)} service"
            val description = getText(R.string.notification_channel_description).toString()
            val importance = NotificationManager.IMPORTANCE_MIN
            val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
            mChannel.description = description

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)

            val intent = Intent(this, SplashActivity::class.java)
            // Tapping the notification opens SplashActivity; FLAG_IMMUTABLE keeps the wrapped
            // intent from being altered by the receiver.
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)

            val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            val notification = builder
                .setColor(ContextCompat.getColor(this, R.color.dark_mint))
                .setSmallIcon(R.drawable.ic_logo_white)
                .setStyle(NotificationCompat.BigTextStyle(builder))
                .setContentTitle(localization.YOUR_LOCATION_INFORMATION ?: "")
                .setContentIntent(pendingIntent)
                .build()
            startForeground(ONGOING_NOTIFICATION_ID, notification)

        } else {
            val builder = NotificationCompat.Builder(this)
            builder.setSmallIcon(R.drawable.ic_logo_white)
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(localization.YOUR_LOCATION_INFORMATION ?: ""))
            builder.setContentText(localization.YOUR_LOCATION_INFORMATION ?: "")
            builder.setOngoing(true)
            builder.setAutoCancel(true)
            builder.setContentTitle(localization.YOUR_LOCATION_INFORMATION ?: "")
            val notification = builder.build()
            // Here the notification is posted with id 1001 and not tied to foreground state; the
            // cancelAll in onDestroy removes it.
            notificationManager.notify(1001, notification)
        }

        // Created in onCreate, which runs on the main thread, so the delayed stopSelf runs there
        // as well.
        val handler = Handler()
        // Stops the service 300000 ms (5 × 60 × 1000) after creation; its onDestroy then removes
        // updates, cancels notifications and drops foreground.
        handler.postDelayed({
            stopSelf()
        }, 5 * 60 * 1000)

    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        Log.i(this::class.java.simpleName, "onStartCommand")
        // Each start command creates a new listener, after removing the one an earlier command
        // registered. Both providers below are registered with it.
        locationManager =
            (this.getSystemService(Context.LOCATION_SERVICE)!!) as LocationManager
        // Removes the previous listener so that repeated start commands leave only one registered
        // listener.
        if (::listener.isInitialized) locationManager.removeUpdates(listener)
        // Define a listener that responds to location updates
        listener = MyLocationListener()

        // Returns without registering when neither fine nor coarse location is granted. The new
        // listener is created but never receives updates.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return super.onStartCommand(intent, flags, startId)
        }

        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // Updates come at most every 30000 ms, and only after a move of at least 300 m. The
            // same limits apply to GPS below.
            locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                30000,
                300f,
                listener
            )
        }

        // If GPS enabled, get latitude/longitude using GPS Services
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                30000,
                300f,
                listener
            )
        }

        // Returns the base Service default start mode.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Determines whether one location reading is better than the current best location fix.
     */
    protected fun isBetterLocation(
        location: Location,
        currentBestLocation: Location?
    ): Boolean {
        if (currentBestLocation == null) { // A new location is always better than no location
            return true
        }

        // Check whether the new location fix is newer or older
        val timeDelta = location.time - currentBestLocation.time
        val isSignificantlyNewer =
            timeDelta > TWO_MINUTES
        val isSignificantlyOlder =
            timeDelta < -TWO_MINUTES
        val isNewer = timeDelta > 0

        // If it's been more than two minutes since the current location, use the new location
        if (isSignificantlyNewer) {
            return true
            // If the new location is more than two minutes older, it must be worse
        } else if (isSignificantlyOlder) {
            return false
        }

        // Check whether the new location fix is more or less accurate
        val accuracyDelta =
            (location.accuracy - currentBestLocation.accuracy).toInt()
        val isLessAccurate = accuracyDelta > 0
        val isMoreAccurate = accuracyDelta < 0
        val isSignificantlyLessAccurate =
            accuracyDelta > 200

        // Check if the old and new location are from the same provider
        val isFromSameProvider = isSameProvider(
            location.provider,
            currentBestLocation.provider
        )

        // Determine location quality using a combination of timeliness and accuracy
        return when {
            isMoreAccurate -> true
            isNewer && !isLessAccurate -> true
            isNewer && !isSignificantlyLessAccurate && isFromSameProvider -> true
            else -> false
        }
    }

    /** Checks whether two providers are the same  */
    private fun isSameProvider(
        provider1: String?,
        provider2: String?
    ): Boolean {
        // Two null providers count as the same; a null and a non-null provider do not.
        return if (provider1 == null) {
            provider2 == null
        } else provider1 == provider2
    }

    fun stop() {
        if (Build.VERSION.SDK_INT >= 23) {

        } else {

        }

    }

    companion object {

        val BROADCAST_ACTION = "Hello World"
        private const val TWO_MINUTES = 1000 * 60 * 2

        /**
         * Starts the runnable on a new thread and returns that thread, already running.
         */
        fun performOnBackgroundThread(runnable: Runnable): Thread {
            val t = object : Thread() {

                override fun run() {
                    try {
                        runnable.run()
                    } finally {
                    }
                }
            }
            t.start()
            return t
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.v(
            "STOP_SERVICE",
            "DONE"
        )
        // The guard covers a destroy before any onStartCommand. Once locationManager is set,
        // listener has also been assigned.
        if (::locationManager.isInitialized)
            locationManager.removeUpdates(listener)
        // Removes every notification this app has posted, including the pre-O one with id 1001.
        // stopForeground(true) then drops the foreground notification.
        notificationManager.cancelAll()
        stopForeground(true)
    }

    /**
     * Caches the fix as "lastLocation" even when no User is cached. The upload only happens when a
     * User is found.
     */
    private fun sendLocation(loc: Location) {
        val cacheManager: CacheManager by inject()
        val user = cacheManager.readObject(clazz = User::class.java) as User?
        cacheManager.writeObject("lastLocation", LatLng(loc.latitude, loc.longitude))
        if (user != null) {
            if (firebaseApi == null)
                firebaseApi =
                    FirebaseApi(
                        user,
                        cacheManager
                    )

            firebaseApi?.sendLocationManually(
                firebaseUid = user.profile.firebase_uid,
                latLng = LatLng(loc.latitude, loc.longitude),
                context = this
            )
        }
    }
}
