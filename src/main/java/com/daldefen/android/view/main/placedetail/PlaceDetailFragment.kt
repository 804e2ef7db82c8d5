/*
 * Lets the user pick a place's location on a Google map, shows it as a circle of the view model's
 * radius, and lets them rename the place. onCreateView reads the navigation arguments into the
 * header and the start fields. A granted location permission then requests the map, and onMapReady
 * wires the listeners, asks for the device position and sets the first point. Every chosen point
 * goes into vm.latLng, then markerUpdate redraws the circles, using lastlatLng and lastRadius to
 * skip unchanged redraws. The registered location callback is kept so that onDestroyView can
 * unregister it.
 */
package com.daldefen.android.view.main.placedetail

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.text.InputFilter
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.SphericalUtil
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentPlaceDetailBinding
import com.daldefen.android.utils.KEY_ARG_LAT
import com.daldefen.android.utils.KEY_ARG_LON
import com.daldefen.android.utils.KEY_ARG_PLACE_CATEGORY
import com.daldefen.android.utils.KEY_ARG_PLACE_ID
import com.daldefen.android.utils.KEY_ARG_PLACE_NAME
import com.daldefen.android.utils.PermissionInterface
import com.daldefen.android.utils.navController
import com.daldefen.android.utils.safeNavigate
import com.daldefen.android.utils.safeNavigateUp
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.main.categories.CategoriesViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlaceDetailFragment : BaseFragment<FragmentPlaceDetailBinding, PlaceDetailNavigator, PlaceDetailViewModel>(),
    PlaceDetailNavigator, PermissionInterface, OnMapReadyCallback, GoogleApiClient.OnConnectionFailedListener,
    GoogleApiClient.ConnectionCallbacks {

    /**
     * Set once setMyPosition starts an animated camera move; after that, the non-animated
     * last-known-location path no longer moves the camera, so a late result cannot undo the
     * animation.
     */
    private var animated: Boolean = false
    private var mGoogleApiClient: GoogleApiClient? = null

    /**
     * While non-null, setMyPosition ignores device fixes entirely; onMapReady resets it to null.
     */
    var marker: Marker? = null

    /**
     * Point and radius that markerUpdate last drew; when both equal the view model's values, it
     * returns without redrawing.
     */
    var lastlatLng: LatLng? = null

    var lastRadius: Int? = null

    /**
     * Built by markerUpdate; onMapClicked animates the camera only once this is non-null, that is,
     * after at least one circle set has been drawn.
     */
    var bounds: LatLngBounds? = null

    /**
     * Latest device fix from setMyPosition, read by focusLocation; null until the first fix
     * arrives.
     */
    var myLocation: Location? = null

    /**
     * Kept so removeLocationUpdates can unregister it; null when nothing is registered.
     */
    private var locationCallback: LocationCallback? = null

    /**
     * Assigned only in onMapReady. markerUpdate and onMapClicked use it without checking, so they
     * must not run before the map is ready.
     */
    private lateinit var googleMap: GoogleMap

    override val vm: PlaceDetailViewModel by viewModel()

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * get the same instance.
     */
    val categoriesVM: CategoriesViewModel by sharedViewModel()

    /**
     * Read from the arguments; getInt yields 0 when the key is absent.
     */
    private var placeId = 0

    /**
     * An empty string means no start point. onMapReady uses these once and then clears them, so a
     * later onMapReady falls back to the cached location.
     */
    private var startLat = ""
    private var startLon = ""


    /**
     * The GoogleApiClient callbacks only log.
     */
    override fun onConnected(p0: Bundle?) {
        Log.i("asdsad", "connected")
    }

    override fun onConnectionSuspended(p0: Int) {
        Log.i("asdsad", "sikinti")
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
        Log.i("asdsad", "fail")
    }

    /**
     * The binding gets the view model and the view lifecycle owner so LiveData-bound views update.
     * loadHeader must run after binding is assigned, because it writes into binding views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentPlaceDetailBinding>(inflater, R.layout.fragment_place_detail, container, false)
            .apply {
                vm = this@PlaceDetailFragment.vm
                lifecycleOwner = this@PlaceDetailFragment.viewLifecycleOwner
            }
        loadHeader()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mGoogleApiClient?.connect()
    }

    override fun onStop() {
        super.onStop()
        if (mGoogleApiClient != null && mGoogleApiClient!!.isConnected) {
            mGoogleApiClient?.disconnect()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        removeLocationUpdates()
        super.onDestroyView()
    }

    /**
     * Does nothing when no callback is registered; clearing the field makes a second call a no-op.
     */
    private fun removeLocationUpdates() {
        val callback = locationCallback ?: return
        context?.let { LocationServices.getFusedLocationProviderClient(it).removeLocationUpdates(callback) }
        locationCallback = null
    }

    /**
     * Missing lat or lon keys default to "", which onMapReady treats as "no start point". The
     * category int is mapped to an icon by the view model.
     */
    private fun loadHeader() {
        val args = arguments
        if (args != null) {
            startLat = args.getString(KEY_ARG_LAT, "")
            startLon = args.getString(KEY_ARG_LON, "")
            binding.tvPlaceName.text = args.getString(KEY_ARG_PLACE_NAME)
            placeId = args.getInt(KEY_ARG_PLACE_ID)
            binding.ivIcon.setImageResource(vm.getCategoryDrawable(args.getInt(KEY_ARG_PLACE_CATEGORY)))
        }
    }

    override fun onPause() {
        super.onPause()
        activity?.let {
            mGoogleApiClient?.stopAutoManage(it)
        }
        mGoogleApiClient?.disconnect()
    }

    override fun next() {
        findNavController().safeNavigate(R.id.action_notifications_places)
    }

    override fun getPermissionInterface(): PermissionInterface {
        return this
    }

    /**
     * Hides the no-permission overlay and requests the map; onMapReady follows asynchronously.
     */
    override fun granted() {
        binding.clNopermission.visibility = View.GONE
        (childFragmentManager.findFragmentById(R.id.fr_map) as SupportMapFragment).getMapAsync(this)

    }

    override fun denied() {
        binding.clNopermission.visibility = View.VISIBLE
    }

    /**
     * Keeps deniedForever from opening the settings screen by itself more than once.
     */
    var settingsOpened: Boolean = false

    /**
     * The settings screen opens automatically only if the overlay is already visible and it has
     * not been opened before. After that, the user must tap the overlay to open it again.
     */
    override fun deniedForever(permission: String) {
        if (binding.clNopermission.visibility == View.VISIBLE) {
            if (!settingsOpened) {
                settingsOpened = true
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", activity?.packageName, null)
                startActivityForResult(intent, vm.permissionHandler.REQUESTCODE)
            }
        }

        binding.clNopermission.visibility = View.VISIBLE

        binding.clNopermission.setOnClickListener {
            settingsOpened = true
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", activity?.packageName, null)
            startActivityForResult(intent, vm.permissionHandler.REQUESTCODE)
        }
    }

    /**
     * On return from the settings screen, which uses the same request code, the permission check
     * runs again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == vm.permissionHandler.REQUESTCODE) {
            vm.permissionHandler.checkPermission()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == vm.permissionHandler.REQUESTCODE)
            vm.permissionHandler.onPermissionResult(grantResults)
    }

    /**
     * Centers on the last device fix at zoom 13 over 900 ms; with no fix yet it does nothing. Any
     * exception, such as the map not being ready yet, is swallowed.
     */
    override fun focusLocation() {
        try {
            if (myLocation != null) {
                val builder = LatLngBounds.Builder()
                val latlng = LatLng(myLocation!!.latitude, myLocation!!.longitude)
                builder.include(latlng)
                val cp: CameraPosition = CameraPosition.builder().zoom(13f).target(latlng).build()
                val cu: CameraUpdate = CameraUpdateFactory.newCameraPosition(cp)

                googleMap.animateCamera(
                    cu, 900, object : GoogleMap.CancelableCallback {
                        override fun onFinish() {
                        }

                        override fun onCancel() {
                        }
                    }
                )

            }
        } catch (ex: Exception) {
        }
    }


    /**
     * Opens a dialog prefilled with the current name. Save only acts on non-empty text and writes
     * it into the header. onMapReady passes that header text to vm.start.
     */
    override fun nameChange() {
        val dialog = Dialog(requireContext())

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_place_name)
        val editText = dialog.findViewById(R.id.et_name) as EditText
        editText.setText(binding.tvPlaceName.text.toString())

        val btnSave = dialog.findViewById(R.id.btn_save) as Button
        btnSave.text = vm.localization.COMMON_SAVE
        btnSave.setOnClickListener {
            if (editText.text.length > 0) {
                binding.tvPlaceName.text = editText.text
                dialog.dismiss()
            }
        }


        // Dialog width is 90% of the screen; for example, 1080 px wide gives 972 px.
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()

        val height = resources.displayMetrics.heightPixels
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        val wlp = dialog.window?.attributes
        // Pinned to the top, 150 px down; the transparent window background lets the layout's own
        // shape show.
        wlp?.gravity = Gravity.TOP
        wlp?.y = 150

        dialog.window?.attributes = wlp

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
    }

    /**
     * Clearing the map and resetting marker and lastlatLng makes the next markerUpdate redraw.
     * googleMap must be assigned before the listeners and requestAccurateLocation use it.
     */
    override fun onMapReady(gmap: GoogleMap) {
        gmap.uiSettings.isMyLocationButtonEnabled = false
        gmap.clear()
        marker = null
        lastlatLng = null

        googleMap = gmap

        googleMap.setOnMapClickListener {
            onMapClicked(it, true)
        }

        googleMap.setOnCameraMoveListener {
            updateRadius()
        }

        requestAccurateLocation()

        // Without arguments the fragment navigates up instead of starting the view model.
        arguments?.let {
            vm.start(this, placeId, binding.tvPlaceName.text.toString(), it.getInt(KEY_ARG_PLACE_CATEGORY))
            binding.etName.filters = arrayOf<InputFilter>(PlaceDetailViewModel.UnwantedCharacterFilter())

        } ?: navController?.safeNavigateUp()


        // A start point from the arguments wins over the cached one; startLat and startLon must
        // parse as decimal numbers.
        if (startLat != "") {

            onMapClicked(LatLng(startLat.toDouble(), startLon.toDouble()), true)

            startLat = ""
            startLon = ""
        } else {

            // Otherwise the point stored under "lastLocation" in the cache manager, if any, is
            // restored.
            val location = vm.cacheManager.readObject("lastLocation", LatLng::class.java)
            if (location != null) {
                onMapClicked(location, true)
            }
        }
    }

    /**
     * Returns null when nothing changed or no point is set. Otherwise it clears the map and draws
     * three concentric circles: the radius area, a 13 m white ring and a 10 m mint dot. For
     * example, the same point and a radius of 500 twice in a row returns null the second time.
     * vm.radius must be non-null whenever a point is set, or the !! throws.
     */
    fun markerUpdate(): LatLngBounds? {
        val latLng = vm.latLng.value
        if (lastlatLng != null && lastRadius != null) {
            if (vm.latLng.value == lastlatLng && lastRadius == vm.radius.value) {
                return null
            }
        }
        if (latLng != null) {

            // Clearing removes every shape on the map, including the previous circles, before the
            // redraw.
            googleMap.clear()
            val builder = LatLngBounds.Builder()

            lastlatLng = latLng
            lastRadius = vm.radius.value!!.toInt()
            builder.include(SphericalUtil.computeOffset(latLng, vm.radius.value!!.toDouble(), 0.0))
            builder.include(SphericalUtil.computeOffset(latLng, vm.radius.value!!.toDouble(), 0.0))


            var circleOptions: CircleOptions = CircleOptions()
                .center(latLng)
                .radius(vm.radius.value!!.toDouble())
                .fillColor(ContextCompat.getColor(requireContext(), R.color.dark_mint_transparent)).strokeWidth(0f)
            googleMap.addCircle(circleOptions)

            circleOptions = CircleOptions()
                .center(latLng)
                .radius(13.0)
                .fillColor(ContextCompat.getColor(requireContext(), R.color.white)).strokeWidth(0f)
            googleMap.addCircle(circleOptions)

            circleOptions = CircleOptions()
                .center(latLng)
                .radius(10.0).strokeWidth(0f)
                .fillColor(ContextCompat.getColor(requireContext(), R.color.dark_mint))
            googleMap.addCircle(circleOptions)

            bounds = builder.build()

            return bounds
        }
        return null
    }

    /**
     * Stores the point and updates the OK alpha. updateRadius already calls markerUpdate, so the
     * direct call below finds nothing changed and returns null. The camera then zooms to 16 on the
     * point once bounds exist.
     */
    override fun onMapClicked(latLng: LatLng, animate: Boolean) {
        vm.latLng.value = latLng
        vm.evaluateOkAlpha()
        updateRadius()
        markerUpdate()
        googleMap.uiSettings.isZoomControlsEnabled = false
        bounds?.let {

            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        }

    }


    /**
     * Skipped when a point is already chosen. The last known location moves the camera without
     * animation, while live fixes, requested every 7 s at high accuracy, animate it. Updates stop
     * at the first fix better than 20 m; for example, 35 m keeps listening and 12 m stops.
     */
    private fun requestAccurateLocation() {
        if (vm.latLng.value != null) return
        removeLocationUpdates()
        googleMap.isMyLocationEnabled = false
        val mLocationRequest = LocationRequest()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = 7000L
        context?.let { context ->
            LocationServices.getFusedLocationProviderClient(context).lastLocation.addOnCompleteListener {
                if (it.isSuccessful) setMyPosition(it.result, false)

            }
            LocationServices.getFusedLocationProviderClient(context).requestLocationUpdates(
                mLocationRequest,
                object : LocationCallback() {
                    override fun onLocationResult(p0: LocationResult) {
                        p0.lastLocation?.let {

                            setMyPosition(it)
                            // Stop listening once the fix is accurate enough
                            if (it.accuracy < 20f) {
                                LocationServices.getFusedLocationProviderClient(context)
                                    .removeLocationUpdates(this)
                            }
                        }
                    }
                }.also { locationCallback = it }, Looper.myLooper()
            )

        }
    }

    /**
     * Always stores the fix for focusLocation, but leaves the camera alone once the user has
     * chosen a point.
     */
    private fun setMyPosition(lastLocation: Location?, animate: Boolean = true) {
        if (marker != null) return
        lastLocation?.let {
            Log.i("setting location:", it.latitude.toString())
            myLocation = it
            if (vm.latLng.value != null) return

            val cp: CameraPosition = CameraPosition.builder().zoom(16f)
                .target(LatLng(it.latitude, it.longitude)).build()
            val cu: CameraUpdate = CameraUpdateFactory.newCameraPosition(cp)
            if (animate) {
                animated = true
                googleMap.animateCamera(cu)
            } else if (!animated) {
                googleMap.moveCamera(cu)
            }
        }
    }


    /**
     * Needs both the map and a radius. It runs on every camera move, and the redraw check in
     * markerUpdate keeps repeated calls cheap.
     */
    override fun updateRadius() {
        if (!this::googleMap.isInitialized) return
        if (vm.radius.value == null) return
        val screenLeftCenter: LatLng = googleMap.projection.visibleRegion.farLeft
        val screenRightCenter: LatLng = googleMap.projection.visibleRegion.farRight
        val horizontalMeters: Double = SphericalUtil.computeDistanceBetween(screenLeftCenter, screenRightCenter)

        markerUpdate()
    }

    /**
     * Moves the radius seek bar to the given progress.
     */
    override fun updateSeekbar(progress: Int) {
        binding.sbRadius.progress = progress
    }
}
