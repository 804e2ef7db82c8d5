/*
 * Shows the home map, with the user's own position, the selected group's members as clustered
 * markers and the group's places as plain markers, plus a member detail sheet and a member list
 * sheet. Once location permission is granted, getMapAsync leads to onMapReady. That starts fast
 * location updates, which hand over to slow ones, and every fix passes through setMyPosition,
 * which caches it, reports it and creates one cluster manager per map. The view model answers
 * through the HomeNavigator callbacks, which fill hhitems, memberLastLocationCache and placeItems,
 * and selectTab and resetMarkers empty them on a group change. Both sheets live in
 * BottomNavigationFragment.bindingStat, which must be set while this view exists.
 */
package com.daldefen.android.view.main.home

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterManager
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentHomeBinding
import com.daldefen.android.model.FSThread
import com.daldefen.android.model.GroupMemberLocation
import com.daldefen.android.model.data.BottomGroupMember
import com.daldefen.android.model.data.Group
import com.daldefen.android.model.data.GroupMember
import com.daldefen.android.model.data.PlaceV2
import com.daldefen.android.model.data.getConfig
import com.daldefen.android.model.data.User
import com.daldefen.android.model.maps.OwnIconRenderer
import com.daldefen.android.utils.BroadcastChannel
import com.daldefen.android.utils.DateUtils
import com.daldefen.android.utils.KEY_ARG_GROUP_ID
import com.daldefen.android.utils.KEY_ARG_GROUP_IMG
import com.daldefen.android.utils.KEY_ARG_GROUP_NAME
import com.daldefen.android.utils.KEY_ARG_HISTORY_GROUP_ID
import com.daldefen.android.utils.KEY_ARG_HISTORY_USER_ID
import com.daldefen.android.utils.KEY_ARG_PLACE_CATEGORY
import com.daldefen.android.utils.KEY_ARG_PLACE_ID
import com.daldefen.android.utils.KEY_ARG_PLACE_NAME
import com.daldefen.android.utils.KEY_ARG_THREADID
import com.daldefen.android.utils.KEY_ARG_THREADIMG
import com.daldefen.android.utils.KEY_ARG_THREADNAME
import com.daldefen.android.utils.KEY_ARG_USER_NAME
import com.daldefen.android.utils.POPUPTYPE
import com.daldefen.android.utils.PermissionInterface
import com.daldefen.android.utils.PlaceNotificationExit
import com.daldefen.android.utils.getAsPx
import com.daldefen.android.utils.createGroupUsers
import com.daldefen.android.utils.getBitmapFromUrl
import com.daldefen.android.utils.ilog
import com.daldefen.android.utils.navController
import com.daldefen.android.utils.newPLaceFrom
import com.daldefen.android.utils.safeNavigate
import com.daldefen.android.utils.typePlaceNtoficationExit
import com.daldefen.android.utils.avatar.AvatarLoader
import com.daldefen.android.view.ad.loadAd
import com.daldefen.android.view.ad.orElse
import com.daldefen.android.view.ad.showAd
import com.daldefen.android.view.base.BaseActivity
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.main.MainViewModel
import com.daldefen.android.view.main.bottom_navigation.BottomNavigationFragment
import hera.models.AdConfig
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val AD_CREATE_GROUP_PLACE = "CreateGroupPlace"

/**
 * Acts as its own navigator, map-ready callback and permission interface, so the view model, the
 * map and the permission handler all call back into this instance.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeNavigator, HomeViewModel>(),
    HomeNavigator, OnMapReadyCallback, PermissionInterface {

    override val vm: HomeViewModel by viewModel()
    /**
     * Shared with the host activity, so navigation requested here through goToThread is carried
     * out by the activity's MainViewModel.
     */
    private val activityVM: MainViewModel by sharedViewModel()
    private val broadcastChannel: BroadcastChannel by inject()
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created. The result is only logged.
     */
    private var notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        Log.d("Permissions", "Notification permission status $isGranted")
    }
    /**
     * Set by navigateNewGroup and consumed by onViewCreated on the way back, where it triggers a
     * reload of the user or the groups.
     */
    private var waitingForGroup: Boolean? = false
    var googleMap: GoogleMap? = null
    /**
     * Records which chooser button ("ll_add_group" or "ll_add_place") started an ad, so afterAd
     * knows where to continue. afterAd clears it.
     */
    private var adTrigger: String? = null
    private var mBottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    private var mBottomUsersSheetBehavior: BottomSheetBehavior<LinearLayout>? = null

    /**
     * Keeps the location-off dialog to once. It is cleared when a provider is seen enabled again
     * and by resetMarkers.
     */
    var warnedForGps = false
    /**
     * Latest own fix, written only by setMyPosition. fitAll frames it, and the fast location
     * callback measures new fixes against it.
     */
    var myLastLocation: Location? = null
        set(myLastLocation) {
            field = myLastLocation
        }
    /**
     * Set by AddMyMarkerBitmapCallback. myMarkerState stops addMyMarker from building the own item
     * again until resetMarkers clears the flag.
     */
    var myMarker: Marker? = null
    var myMarkerState: Boolean = false
        set(myMarkerState) {
            field = myMarkerState
        }
    /**
     * At most one location per member id, because onUserLocationChanged tries to remove the old
     * entry before adding the new one. It feeds the member list sheet.
     */
    var memberLastLocationCache: MutableList<GroupMemberLocation>? = null
        set(memberLastLocationCache) {
            field = memberLastLocationCache
        }
    var groupDataList: MutableList<Group>? = null
        set(groupDataList) {
            field = groupDataList
        }
    /**
     * Items handed to the cluster manager, kept unique by id through addClusterItem. fitAll frames
     * them and member taps look them up here.
     */
    var hhitems :ArrayList<com.daldefen.android.model.maps.HHMarkerItem> = ArrayList()
        set(hhitems) {
            field = hhitems
        }
    /**
     * Place markers added straight to the map, not through the cluster manager. Each is tagged
     * with its place id.
     */
    var placeItems :ArrayList<Marker> = ArrayList()
        set(placeItems) {
            field = placeItems
        }
    /**
     * Group names in the order of groupDataList, so a name's index here is also its index there.
     * selectLastGroup relies on this.
     */
    var spinnerList = ArrayList<String?>()
        set(spinnerList) {
            field = spinnerList
        }
    /**
     * Index into groupDataList of the shown group. showGroup, addPeople and the group picker read
     * it.
     */
    var selectLastIndex = 0
        get() = field
        set(selectLastIndex) {
            field = selectLastIndex
        }
    private var starting = false
    private var mClusterManager: ClusterManager<com.daldefen.android.model.maps.HHMarkerItem>? = null
    /**
     * Becomes true after a camera move caused by a gesture, and showGroup resets it. While it is
     * true, fitAll(true) leaves the camera alone.
     */
    private var interacted = false
    /**
     * Both callbacks are kept so a new request can remove the previous one first, and so
     * onDestroyView can remove them.
     */
    private var slowLocationCallback: LocationCallback? = null
    private var accurateLocationCallback: LocationCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container, because the fragment returns the root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home,
            container,
            false
        )
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        BottomNavigationFragment.showBottomNavigtion()

        // Each new view starts with empty marker lists. The last known own position, if there is
        // one, is sent again through setMyPosition.
        resetMarkers(0)

        // Any exception thrown while building the group picker is swallowed, so a tap never
        // crashes the screen.
        binding.rlSelectGroup.setOnClickListener {
            try{ selectGroup() } catch (ex : Exception){}
        }

        return binding.root
    }

    /**
     * Both values of type reset the same state (empty item, place and location lists, no own
     * marker, GPS warning allowed again) and differ only in order. Each ends by re-sending
     * myLastLocation, which does nothing when it is null.
     */
    fun resetMarkers(type: Int){
        if(type == 0) {
            placeItems = ArrayList()
            hhitems = ArrayList()
            memberLastLocationCache = ArrayList()
            warnedForGps = false
            myMarker = null
            myMarkerState = false
            setMyPosition(myLastLocation)
        } else {
            hhitems = ArrayList()
            memberLastLocationCache = ArrayList()
            myMarker = null
            warnedForGps = false
            placeItems = ArrayList()
            myMarkerState = false
            setMyPosition(myLastLocation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        starting = true

        // Preloads the ad that chooserPopup shows before creating a group or a place.
        loadAd("CreateGroupPlace")

        context?.let { vm.hhLocationManager.startGettingLocation(it) }

        // Back from the new-group screen: a cached user whose hashCode differs from the view
        // model's user restarts the view model with that user. Otherwise only the groups are
        // reloaded. With no cached user nothing happens.
        if (waitingForGroup == true) {
            waitingForGroup = false
            val user: User? = vm.cacheManager.readObject<User>()
            user?.let {
                if (it.hashCode() != vm.user.hashCode())
                    onUserChanged(it)
                else
                    vm.getGroups()
            }
        }

        // The !! throws if the bottom navigation binding is not set yet. Both sheets drive the
        // same overlay, whose alpha follows slideOffset (0 collapsed, 1 expanded) and which is
        // hidden again once a sheet is collapsed.
        BottomNavigationFragment.bindingStat!!.let {
            mBottomSheetBehavior = BottomSheetBehavior.from(it.llBottomsheet)
            mBottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                        binding.bgOverlay.visibility = View.GONE
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    binding.bgOverlay.visibility = View.VISIBLE
                    binding.bgOverlay.alpha = slideOffset
                }
            })
        }

        BottomNavigationFragment.bindingStat!!.let {
            mBottomUsersSheetBehavior = BottomSheetBehavior.from(it.llBottomUserList)
            mBottomUsersSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                        binding.bgOverlay.visibility = View.GONE
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    binding.bgOverlay.visibility = View.VISIBLE
                    binding.bgOverlay.alpha = slideOffset
                }
            })
        }

        // A map refresh broadcast re-reports the last own position, which refits the map when a
        // cluster manager is created.
        broadcastChannel.mapRefresh.observe(viewLifecycleOwner) {
            setMyPosition(myLastLocation)
        }

        broadcastChannel.ringNotificationListener.observe(viewLifecycleOwner) {
            // Acts on a ring and clears it, so the same ring does not add a second ticker.
            if(it == true) {
                vm.addTicker()
                broadcastChannel.ringNotificationListener.postValue(null)
            }
        }
        // Shows or hides the notification badge in this view from the view model's notification
        // state.
        vm.notificationState.observe(viewLifecycleOwner) {
            binding.root.findViewById<View>(R.id.v_notification_badge).visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Checks the location permission on every resume, including a return from system settings.
        vm.permissionHandler.checkPermission()
    }

    /**
     * Stops both location streams before the view goes away, and nulls the references so a later
     * request has nothing stale to remove. Without a context the removal is skipped.
     */
    override fun onDestroyView() {
        listOfNotNull(slowLocationCallback, accurateLocationCallback).forEach { callback ->
            context?.let { LocationServices.getFusedLocationProviderClient(it).removeLocationUpdates(callback) }
        }
        slowLocationCallback = null
        accurateLocationCallback = null
        super.onDestroyView()
    }

    private fun onUserChanged(user: User) {
        vm.user = user
        vm.start(this)
    }

    override fun getPermissionInterface(): PermissionInterface {
        return this
    }

    /**
     * Hides the no-permission layout and loads the map asynchronously. onMapReady follows, and the
     * cast throws if R.id.map is not a SupportMapFragment.
     */
    override fun granted() {
        locationActiveViews(true)
        // Get map
        val location = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        location.getMapAsync(this)
    }

    override fun denied() {
        locationActiveViews(false)
    }

    override fun deniedForever(permission: String) {
        locationActiveViews(false)
    }

    override fun onMapReady(gmap: GoogleMap) {
        // A map of a new view (back from another screen) gets its own cluster manager in setupClusterer;
        // the same map handed in again keeps the one that has drawn on it.
        if (gmap != googleMap) mClusterManager = null
        googleMap = gmap
        // The style goes on the map just handed in.
        try{
            googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.mapstyle))
        }catch (e:Exception){ }

        // A camera movement started by a user gesture sets interacted, which fitAll(true) checks.
        googleMap?.setOnCameraMoveStartedListener { reason ->
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) interacted = true
        }

        // Location requests start only once there is a map to show them on.
        requestAccurateLocation()
        googleMap?.uiSettings?.isCompassEnabled = false
        googleMap?.uiSettings?.isMapToolbarEnabled = false
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        googleMap?.uiSettings?.isZoomControlsEnabled = false
        googleMap?.uiSettings?.isIndoorLevelPickerEnabled = false
        // Installs the marker click listener on this map; showPlaces installs it again.
        markerClickListenerActive()
    }

    /**
     * With neither the GPS nor the network provider enabled, shows one dialog leading to location
     * settings and stops. Otherwise it posts the cached last location first, then asks for
     * high-accuracy fixes every 2000 ms until one is accurate enough, and then hands over to
     * requestSlowLocation. The cast on the first line throws when the fragment has no context.
     */
    private fun requestAccurateLocation() {
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        if(!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            if(warnedForGps) return
            warnUser(vm.localization.TURN_ON_DEVICE_LOCATION_FEATURE_MESSAGE, { activity?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }, popupType = POPUPTYPE.DIALOG)
            warnedForGps = true
            return
        } else {
            warnedForGps = false
        }
        // The map's own location layer stays off, and the own position is drawn by this fragment.
        googleMap?.isMyLocationEnabled = false
        val locationRequest  = LocationRequest().apply{
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                interval = 2000
            }
        context?.let{
            // Removes the previous accurate stream so only one runs at a time.
            accurateLocationCallback?.let { previous ->
                LocationServices.getFusedLocationProviderClient(it).removeLocationUpdates(previous)
            }
            // A successful task can still carry a null location, which setMyPosition ignores.
            LocationServices.getFusedLocationProviderClient(it).lastLocation.addOnCompleteListener {
                if (it.isSuccessful) setMyPosition(it.result)
            }

            val locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    val lastReceivedLocation = locationResult.lastLocation ?: return

                    // Fast updates replace a known position only when distance() exceeds 0.1, and
                    // set the first one when lastLocation above had none.
                    myLastLocation?.let { myLastLocation ->
                        if (distance(
                                myLastLocation.latitude,
                                myLastLocation.longitude,
                                lastReceivedLocation.latitude,
                                lastReceivedLocation.longitude) > 0.1) {
                            setMyPosition(lastReceivedLocation)
                        }
                    } ?: setMyPosition(lastReceivedLocation)

                    // Accuracy is the estimated radius in metres. A fix at 12 m stops the fast
                    // stream and starts the slow one, while a fix at 35 m keeps the fast stream
                    // running.
                    if (lastReceivedLocation.accuracy < 20) {
                        LocationServices.getFusedLocationProviderClient(it).removeLocationUpdates(this)
                        requestSlowLocation()
                    }
                }
            }
            accurateLocationCallback = locationCallback
            LocationServices.getFusedLocationProviderClient(it).requestLocationUpdates(locationRequest, locationCallback,
                Looper.myLooper()
            )
        }
    }

    /**
     * Slow stream: a high-accuracy fix at most every 10000 ms and only after at least 50 m of
     * movement. Each fix goes straight to setMyPosition without the distance check of the fast
     * stream. Any previous slow callback is removed first.
     */
    private fun requestSlowLocation() {
        val locationRequest = LocationRequest().apply{
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            smallestDisplacement = 50f
            interval = 10000
        }
        context?.let {
            slowLocationCallback?.let { previous ->
                LocationServices.getFusedLocationProviderClient(it).removeLocationUpdates(previous)
            }
            val locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // May be null, and setMyPosition ignores null.
                    val lastReceivedLocation = locationResult.lastLocation
                    setMyPosition(lastReceivedLocation)
                }
            }
            slowLocationCallback = locationCallback
            LocationServices.getFusedLocationProviderClient(it)
                .requestLocationUpdates(
                    locationRequest, locationCallback,
                    Looper.myLooper()
                )
        }
    }


    /**
     * Non-null fixes only: stores the fix, reports it to the view model, caches it under
     * "lastLocation" and makes sure a cluster manager exists. setupClusterer returns at once when
     * a manager already exists, so only the first fix for a map builds one.
     */
    private fun setMyPosition(lastLocation: Location?){
        lastLocation?.let {
            myLastLocation = it
            vm.sendLocationManually(LatLng(it.latitude, it.longitude))
            vm.cacheManager.writeObject("lastLocation", LatLng(it.latitude,it.longitude))
            setupClusterer()
        }
    }

    /**
     * Runs once until myMarkerState is cleared. It wipes every overlay on the map, place markers
     * included, so vm.getPlaces reloads the places. It then builds the own item with battery 100,
     * location allowed and the current time. addClusterItem keeps that item only when its id
     * matches a member of vm.lastGroup.
     */
    private fun addMyMarker(){
        if(myMarkerState) return
        googleMap?.clear()
        vm.getPlaces()
        myLastLocation?.let{ location ->
            val user : User? = vm.cacheManager.readObject<User>()
            val photo = user?.profile?.profile_img
            context?.let { safeContext ->
                activity?.runOnUiThread {
                    getBitmapFromUrl(safeContext, photo) { bitmap ->
                        val hhMarkerItem = com.daldefen.android.model.maps.HHMarkerItem(
                            user?.profile?.id.toString(),
                            user?.profile?.name,
                            location.latitude,
                            location.longitude,
                            "",
                            "",
                            100,
                            true,
                            // Own fix: now, in seconds like the members' times.
                            (Calendar.getInstance().timeInMillis / 1000).toDouble(),
                            null,
                            bitmap
                        )
                        // Set before the item is posted, so a second call arriving before the post
                        // runs does not build another item.
                        myMarkerState = true
                        // The picture arrives on Glide's worker thread; the items belong to the UI thread.
                        activity?.runOnUiThread { addClusterItem(hhMarkerItem) }
                    }
                }
            }
        }
    }

    /**
     * Creates the cluster manager once per map (onMapReady clears it for a new map) and needs a
     * context. It attaches the renderer when the map exists, wires the click listeners and the
     * camera-idle re-clustering, then frames everything now and once more 1500 ms later on the
     * main looper.
     */
    private fun setupClusterer() {
        context?.let { safeContext ->
            if(mClusterManager!=null) return
            this.mClusterManager = ClusterManager(safeContext, googleMap)
            googleMap?.let{ googleMap ->
                this.mClusterManager!!.also {
                    it.setRenderer(OwnIconRenderer(vm.cacheManager, safeContext, googleMap, binding.flMap, mClusterManager!!))
                }
            }
            this.mClusterManager!!.setOnClusterClickListener {
                fitCluster((it.items))
                true
            }

            // Centres the tapped item at the current zoom and opens the detail sheet for the
            // vm.lastGroup member with the same id. An item with no matching member opens nothing.
            // Returning true consumes the tap.
            this.mClusterManager!!.setOnClusterItemClickListener {
                center(it.position)
                vm.lastGroup?.members?.forEach {member ->
                    if (member.id?.toString() == it.id) {
                        showBottomSheet(member, it)
                    }
                }
                true
            }

            // Collects the cached locations whose memberId matches any item in the tapped cluster
            // and lists them in the member sheet. Returning true stops the default cluster
            // behaviour.
            this.mClusterManager!!.setOnClusterClickListener {
                val mlamarkies= ArrayList<GroupMemberLocation>()
                memberLastLocationCache?.forEach { marker ->
                    it.items.forEach { item ->
                        if(marker.memberId== item.id) {
                            mlamarkies.add(marker)
                        }
                    }
                }
                showListBottomSheet(mlamarkies)
                true
            }

            // Lets the cluster manager re-cluster when the camera settles after a zoom or pan.
            googleMap?.setOnCameraIdleListener(mClusterManager)
            fitAll()

            Handler(Looper.getMainLooper()).postDelayed({
                fitAll()
            }, 1500)

        }
    }

    /**
     * Initials from the first and last whitespace-separated word, uppercased. "ada mae lovelace"
     * gives "AL", and a single word "ada" gives "AA". A blank name makes [0] throw, and the result
     * is "".
     */
    fun getLetters(name :String):String{
        return try {
            (name.trim().split("\\s+".toRegex()).first()[0].toString() + name.trim().split("\\s+".toRegex()).last()[0].toString()).uppercase(Locale.getDefault())
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * Turns cached member locations into rows of the member list sheet; memberId must parse as an
     * Int. Tapping a row collapses the list, and 200 ms later opens the detail sheet for the
     * hhitems entry with that id. The sheet expands only when the adapter has rows, so an empty or
     * null list leaves it collapsed.
     */
    private fun showListBottomSheet(mMembers: List<GroupMemberLocation>?) {
        val rvUserList = BottomNavigationFragment.bindingStat!!.rvUserList

        val groupMembers = ArrayList<BottomGroupMember>()

        mMembers?.forEach{
            val groupMember = BottomGroupMember(
                it.memberId.toInt(),
                it.memberName ?: "",
                LatLng(it.latLng.lat.toDouble(), it.latLng.lon.toDouble()), it.picture, it.time)
            groupMembers.add(groupMember)
        }

        BottomNavigationFragment.bindingStat!!.btnListCancel.text = vm.localization.COMMON_CANCEL

        BottomNavigationFragment.bindingStat!!.btnListCancel.setOnClickListener {
            closeBottomSheet()
        }

        rvUserList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        context?.let{ context ->
            val adapter = BottomGroupMembersAdapter(context, vm.localization, groupMembers, { selected ->
                vm.lastGroup?.members?.let { members ->
                    hhitems.forEach { item ->
                        members.forEach { member ->
                            if(member.id?.toString()  == item.id){
                                if(item.id == selected.id.toString()){
                                    BottomSheetBehavior.from(BottomNavigationFragment.bindingStat!!.llBottomUserList).state = BottomSheetBehavior.STATE_COLLAPSED
                                    // Uses the current thread's looper and waits 200 ms after
                                    // collapsing the list before opening the detail sheet.
                                    Handler().postDelayed({
                                        try {
                                            activity?.runOnUiThread {
                                                showBottomSheet(member, item)
                                            }
                                        } catch (ex:Exception) {}
                                    }, 200)
                                }
                            }
                        }
                    }
                }
            })
            rvUserList.adapter = adapter
        }

        // Reads as (itemCount ?: 0) > 0. Without a context the adapter is not replaced and the
        // previous one is counted.
        if (rvUserList.adapter?.itemCount ?: 0 > 0) {
            mBottomUsersSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Fills and expands the detail sheet for one member. The chat button is hidden when the item's
     * id equals the cached user's profile id. A photo goes through AvatarLoader; otherwise the
     * initials from getLetters are shown. The extra button's mode decides whether it requests a
     * location notification, requests a battery notification or opens history.
     */
    private fun showBottomSheet(person: GroupMember, hhMarkerItem: com.daldefen.android.model.maps.HHMarkerItem) {
        val user: User? = vm.cacheManager.readObject<User>()
        val isOwnMarker = hhMarkerItem.id==(
            if(user != null) {
                if (user.profile != null) {
                    user.profile!!.id.toString()
                } else {
                    null
                }
            } else {
                null
            })
        if(isOwnMarker){
            BottomNavigationFragment.bindingStat?.ivChat?.visibility = View.GONE
        } else {
            BottomNavigationFragment.bindingStat?.ivChat?.visibility = View.VISIBLE
        }

        BottomNavigationFragment.bindingStat?.ivChat?.setOnClickListener{
            closeBottomSheet()
            person.id?.let { vm.startChat(it) }
        }

        if(hhMarkerItem.photo != null){
            val avatarLoader = AvatarLoader()
            BottomNavigationFragment.bindingStat?.ivPp?.let {
                avatarLoader.loadImageUrl(it, hhMarkerItem.id.toInt(), hhMarkerItem.memberName, hhMarkerItem.photo)
            }
            BottomNavigationFragment.bindingStat?.ivPp?.visibility = View.VISIBLE
            BottomNavigationFragment.bindingStat?.tvTitle?.visibility = View.GONE
        } else {
            BottomNavigationFragment.bindingStat?.ivPp?.visibility = View.GONE
            BottomNavigationFragment.bindingStat?.tvTitle?.visibility = View.VISIBLE
            BottomNavigationFragment.bindingStat?.tvTitle?.text = person.name?.let {
                return@let getLetters(
                    it
                )
            }
        }

        BottomNavigationFragment.bindingStat?.ivNavigation?.tag = hhMarkerItem.mPosition
        BottomNavigationFragment.bindingStat?.tvUserName?.text = hhMarkerItem.memberName

        BottomNavigationFragment.bindingStat?.btnCancel?.text = vm.localization.COMMON_CANCEL

        // Mode 1 opens history, -1 asks the member to share location, -2 sends a battery
        // notification. The battery check runs second and wins, so battery 10 with location not
        // allowed gives -2.
        var first = 1
        if(hhMarkerItem.didAllowLocation==false){
            first = -1
        }
        // Reads as (battery ?: 0) < 16: 15 or a missing value gives -2, while 16 keeps the earlier
        // mode.
        if(hhMarkerItem.batteryPercentage ?:0 < 16 ){
            first = -2
        }

        BottomNavigationFragment.bindingStat?.btnCancel?.setOnClickListener{
            closeBottomSheet()
        }

        BottomNavigationFragment.bindingStat?.llWarning?.visibility = View.GONE
        when(first){
            -1 ->{
                BottomNavigationFragment.bindingStat?.llWarning?.visibility = View.VISIBLE
                BottomNavigationFragment.bindingStat?.tvWarning?.text = vm.localization.HOMEPAGE_MEMBER_CLICK_DETAIL_LOCATION_INFO
                BottomNavigationFragment.bindingStat?.ivWarning?.setImageResource(R.drawable.ic_shape_mini)
                BottomNavigationFragment.bindingStat?.btnOther?.text = vm.localization.HOMEPAGE_MEMBER_CLICK_DETAIL_REQUEST_SHARE
            }
            -2 ->{
                BottomNavigationFragment.bindingStat?.llWarning?.visibility = View.VISIBLE
                BottomNavigationFragment.bindingStat?.tvWarning?.text = vm.localization.HOMEPAGE_MEMBER_CLICK_DETAIL_BATTERY_INFO
                BottomNavigationFragment.bindingStat?.ivWarning?.setImageResource(R.drawable.ic_battery_red)
                BottomNavigationFragment.bindingStat?.btnOther?.text = vm.localization.HOMEPAGE_MEMBER_CLICK_DETAIL_NOTIFYING
            }
            else ->{
                BottomNavigationFragment.bindingStat?.btnOther?.visibility =View.VISIBLE
                BottomNavigationFragment.bindingStat?.btnOther?.text = vm.localization.HOMEPAGE_MEMBER_CLICK_DETAIL_ALL_TIMES
                first = 1
            }
        }
        // The own marker always offers history, whatever its battery or location flags.
        if(isOwnMarker){
            BottomNavigationFragment.bindingStat?.btnOther?.visibility =View.VISIBLE
            BottomNavigationFragment.bindingStat?.btnOther?.text = vm.localization.HOMEPAGE_MEMBER_CLICK_DETAIL_ALL_TIMES
            first = 1
        }

        // The listener reads first when tapped, so it sees the final value, including the
        // own-marker override above.
        BottomNavigationFragment.bindingStat?.btnOther?.setOnClickListener{
            when(first){
                -1 ->  vm.callForNotification(hhMarkerItem.id, "location", hhMarkerItem.batteryPercentage ?: 0)
                -2 ->  vm.callForNotification(hhMarkerItem.id, "battery", hhMarkerItem.batteryPercentage ?:0)
                // History is keyed by the selected group's fb_id and the member's fb_id.
                1 ->{
                    val bundle = bundleOf()
                    bundle.putString(KEY_ARG_HISTORY_GROUP_ID, vm.lastGroup?.fb_id)
                    bundle.putString(KEY_ARG_HISTORY_USER_ID, person.fb_id)
                    bundle.putString(KEY_ARG_USER_NAME, person.name)
                    navController?.safeNavigate(R.id.action_home_to_history, bundle)
                }
            }
            closeBottomSheet()
        }

        BottomNavigationFragment.bindingStat?.ivNavigation?.setOnClickListener{
            closeBottomSheet()
            // Opens a maps directions URL for the member's position through ACTION_VIEW, so any
            // app that handles the URL can take it.
            val gmmIntentUri = Uri.parse("http://maps.google.com/maps?daddr="+hhMarkerItem.mPosition.latitude+","+hhMarkerItem.mPosition.longitude);
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri);
            activity?.startActivity(mapIntent);
        }
        val calendar = Calendar.getInstance()
        hhMarkerItem.time?.let {
            val nowCalendar  = Calendar.getInstance()
            // Item times are in seconds, so they are multiplied by 1000 for Calendar.
            calendar.timeInMillis = (it.toLong()*1000)
            val mDate = calendar.getTime()
            // A time from today shows only the hour as "HH:mm", so 15:05 reads "15:05". Other
            // days show the full "yyyy-MM-dd HH:mm".
            if(nowCalendar.get(Calendar.YEAR)==calendar.get(Calendar.YEAR) && nowCalendar.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)){
                val formatHour = SimpleDateFormat("HH:mm")
                val hour = formatHour.format(mDate)
                BottomNavigationFragment.bindingStat?.tvBottomHeader?.text = "" + vm.localization.HOMEPAGE_MEMBER_CLICK_DETAIL_SINCE_TIME_DATE + " " + hour
            } else {
                val formatDate = SimpleDateFormat("yyyy-MM-dd HH:mm")
                val date = formatDate.format(mDate)
                BottomNavigationFragment.bindingStat?.tvBottomHeader?.text = "" + vm.localization.HOMEPAGE_MEMBER_CLICK_DETAIL_SINCE_TIME_DATE + " " + date
            }
            // Shows the time elapsed from the member's fix to now, as formatted by DateUtils with
            // the localization.
            BottomNavigationFragment.bindingStat?.tvPlaceTime?.text =  DateUtils().printDifference(mDate, Calendar.getInstance().time, vm.localization).toString()
        }
        mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }



    /**
     * Moves to the position while keeping the current zoom, animated over 400 ms. It does nothing
     * before the map exists.
     */
    private fun center(position: LatLng){
        val cameraPosition = googleMap?.cameraPosition
        if (cameraPosition != null) {
            val newCameraPosition = CameraPosition.builder()
                .zoom(cameraPosition.zoom)
                .target(position).build()

            val cameraUpdate: CameraUpdate = CameraUpdateFactory.newCameraPosition(newCameraPosition)
            googleMap?.animateCamera(cameraUpdate, 400, null)
        }
    }

    /**
     * Frames every item of the given collection through zoomToFitBuilder.
     */
    private fun fitCluster(items: MutableCollection<com.daldefen.android.model.maps.HHMarkerItem>) {
        val builder = LatLngBounds.Builder()
        var maxPos: LatLng = LatLng(-90.0, 0.0);

        for (aMarker in items) {
            if(aMarker.position.latitude > maxPos.latitude) maxPos = aMarker.position
            builder.include(aMarker.position)
        }

        zoomToFitBuilder(builder);
    }

    /**
     * Frames all member items plus one own point. When "disableShareLocationState" is cached as
     * "1", the stored "disableShareLocation" point is used, otherwise myLastLocation. Place
     * markers are not framed. fitAll(true) does nothing after a user gesture until showGroup
     * resets interacted.
     */
    private fun fitAll(isUpdate: Boolean = false) {
        if(isUpdate && interacted) {
            return
        }
        val builder = LatLngBounds.Builder()
        var maxPos: LatLng = LatLng(-90.0, 0.0);

        hhitems.forEach{
            if(it.position.latitude > maxPos.latitude) maxPos = it.position
            builder.include(it.position)
        }
        if (vm.cacheManager.read("disableShareLocationState", "0") == "1") {
            val position = vm.cacheManager.readObject<LatLng>("disableShareLocation")
            position?.let{
                builder.include(LatLng(it.latitude, it.longitude))
            }
        } else {
            myLastLocation?.let{
                builder.include(LatLng(it.latitude, it.longitude))
            }
        }
        zoomToFitBuilder(builder);
    }

    private fun zoomToFitBuilder(builder: LatLngBounds.Builder){
        // Caps auto-fit at zoom 17, so a single point or close points do not zoom in further.
        googleMap?.setMaxZoomPreference(17f)
        try{
            // On the UI thread, runOnUiThread runs the block at once, so the catch also takes the
            // IllegalStateException from build() on an empty builder, and from moveCamera with
            // bounds before the map is laid out.
            activity?.runOnUiThread {
                val bounds = builder.build()
                //the camera with the bounds
                val cu = CameraUpdateFactory.newLatLngBounds(bounds, 110.getAsPx())
                googleMap?.moveCamera(cu)
            }
        } catch(ex:Exception){}
    }

    /**
     * Needs a cluster manager and drops items whose id matches no member of vm.lastGroup.
     */
    private fun addClusterItem(hhitem: com.daldefen.android.model.maps.HHMarkerItem) {
        if(mClusterManager == null) return
        // Matches by id. An existing item with the same id only has its position
        // moved, and no re-cluster runs for it.
        hhitems.forEach {
            if (it.id == hhitem.id) {
                it.mPosition = hhitem.mPosition
                return
            }
        }

        vm.lastGroup?.members?.forEach {
            if(it.id.toString() == hhitem.id){
                hhitems.add(hhitem)
                vm.launchOnUI {
                    // The manager may have gone with the map of a view left meanwhile (onMapReady).
                    mClusterManager?.also {
                        it.addItem(hhitem)
                        it.cluster()
                    }
                }
            }
        }
    }

    /**
     * Runs through vm.launchOnUI and needs a map. Places missing a latitude or longitude are
     * skipped. The marker uses the category's small icon and is tagged with the place id, which
     * markerClickListenerActive matches on. Exceptions are swallowed.
     */
    private fun addPlaceItem(place: PlaceV2) {
        vm.launchOnUI {
            try {
                googleMap?.let { googleMap ->
                    val bitmapDescriptor = BitmapDescriptorFactory.fromResource(place.getCategoryMiniDrawableId())

                    place.latitude?.let {  latitude ->
                        place.longitude?.let { longtitude ->
                            val markerOptions =
                                MarkerOptions().icon(bitmapDescriptor).position(
                                    LatLng(
                                        latitude,
                                        longtitude
                                    )
                                )

                            val placeMarker = googleMap.addMarker(markerOptions)
                            placeMarker?.let {
                                it.tag = place.id
                                placeItems.add(placeMarker)
                            }
                            // Refits after every added place, although fitAll frames members and
                            // own position only.
                            fitAll()

                        }
                    }
                }
            } catch (ex:Exception) {

            }

        }
    }

    /**
     * Stores the groups and their names. Tab 0 is selected when the member adapter is missing or
     * empty, as on a first load or while selectTab waits for details. An empty list shows the
     * create-group layout through selectTab and puts the own marker on the map.
     */
    override fun setGroups(groups: List<Group>) {
        groupDataList = groups.toMutableList()
        spinnerList = ArrayList(groups.map { it.name })
        if(binding.rvAddedcontacts.adapter == null) {
            selectTab(0)
        } else if(binding.rvAddedcontacts.adapter?.itemCount == 0){
            selectTab(0)
        }
        if(groups.isEmpty()) {
            addMyMarker()
        }
    }

    /**
     * Matches by name and calls selectTab for each match, so with names ["A", "B", "A"] group "A"
     * selects 0 and then 2, leaving 2 shown.
     */
    override fun selectLastGroup(group: Group) {
        for (x in 0 until spinnerList.size) {
            if (group.name == spinnerList[x]) {
                selectTab(x)
            }
        }
    }

    /**
     * true shows the create-group button in place of the group selector and hides the notification
     * icon; false does the reverse.
     */
    private fun noGroupViewsUpdate(state: Boolean) {
        if(state) {
            binding.ivNotification.visibility = View.GONE
            binding.rlCreateGroup.visibility = View.VISIBLE
            binding.rlSelectGroup.visibility = View.GONE
        } else {
            binding.ivNotification.visibility = View.VISIBLE
            binding.rlCreateGroup.visibility = View.GONE
            binding.rlSelectGroup.visibility = View.VISIBLE
        }
    }

    /**
     * With no groups it dismisses the loader and shows the create-group layout. Otherwise position
     * must be a valid index. Names longer than 7 characters are cut, so "Family Group" shows
     * "Family ..". The map, markers and cluster items are cleared, then details and places are
     * requested for that group's id.
     */
    private fun selectTab(position: Int){
        if(groupDataList?.size ?: 0 < 1) {
            vm.dismissLoader()
            noGroupViewsUpdate(true)
            return
        } else {
            noGroupViewsUpdate(false)
        }

        selectLastIndex = position
        if (groupDataList?.get(position)?.name?.length ?: 0 > 7) {
            binding.tvSelectedGroupName.text = groupDataList?.get(position)?.name?.substring(0, 7) + ".."
        } else {
            binding.tvSelectedGroupName.text = groupDataList?.get(position)?.name
        }

        googleMap?.clear()
        resetMarkers(1)
        try{mClusterManager!!.clearItems()}catch (ex:Exception){}
        mClusterManager?.cluster()
        // With the adapter gone, showGroup installs a fresh member row once details arrive.
        binding.rvAddedcontacts.adapter = null
        vm.getGroupDetails(groupDataList?.get(position)?.id)
        vm.getPlaces(groupDataList?.get(position)?.id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Re-checks the permission when returning from the permission handler's request.
        if(requestCode == vm.permissionHandler.REQUESTCODE) {
            vm.permissionHandler.checkPermission()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if(requestCode == vm.permissionHandler.REQUESTCODE) {
            // On Android 13 and later, notification permission is requested after the location
            // permission answer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
            vm.permissionHandler.onPermissionResult(grantResults)
        }
    }

    /**
     * Removes the current ticker before adding one.
     */
    override fun newNotificationDetected() {
        vm.removeTicker()
        vm.addTicker()
    }

    /**
     * Only for members of vm.lastGroup. The member's cached location is replaced. When an item
     * already exists, its position is updated, the cluster manager is rebuilt from hhitems and the
     * renderer is replaced. That return is inside an inline forEach, so it leaves the whole
     * method. A member seen for the first time gets its picture loaded and an item added.
     */
    override fun onUserLocationChanged(groupMemberLocation: GroupMemberLocation) {
        vm.lastGroup?.members?.forEach {
            if(it.id.toString() == groupMemberLocation.memberId){
                try{
                    memberLastLocationCache?.forEach {
                        if(it.memberId == groupMemberLocation.memberId){
                            memberLastLocationCache?.remove(it)
                        }
                    }
                } catch (ex:Exception){}

                try{
                    memberLastLocationCache?.add(groupMemberLocation)

                    Log.i(this.javaClass.simpleName, "onUserLocationChanged")
                    hhitems.forEach{// Edit mode
                        if(it.id == groupMemberLocation.memberId){
                            val lat = groupMemberLocation.latLng.lat.toDouble()
                            val lon = groupMemberLocation.latLng.lon.toDouble()
                            it.mPosition = LatLng(lat, lon)
                            mClusterManager!!.also {
                                it.clearItems()
                                it.addItems(hhitems)
                                it.cluster()
                                it.renderer.onAdd()
                            }
                            // Refits only if the user has not moved the camera by gesture.
                            fitAll(true)
                            context?.let { safeContext ->
                                googleMap?.let { googleMap ->
                                    mClusterManager!!.also {
                                        it.setRenderer(OwnIconRenderer(vm.cacheManager, safeContext, googleMap, binding.flMap, mClusterManager!!))
                                    }
                                }
                            }
                            return
                        }
                    }
                    context?.let { context ->
                        activity?.runOnUiThread {
                            loadMarkerImage(context, groupMemberLocation) // If not listed before
                        }
                    }
                }catch (ex:Exception){}
            }
        }
    }

    /**
     * Returns without loading when the fragment's context is an activity already destroyed; an
     * Application context passed in skips the check. The item carries the member's battery,
     * location permission flag and fix time. requireContext throws if the fragment is detached.
     */
    private fun loadMarkerImage(context: Context, groupMemberLocation: GroupMemberLocation) {
        if(context is Application) {
            // Application context never gets destroyed
        } else if (this.context is AppCompatActivity) {
            if((this.context as AppCompatActivity).isDestroyed)
                return
        } else if (this.context is BaseActivity<*, *, *>) {
            if((this.context as BaseActivity<*, *, *>).isDestroyed)
                return
        }
        getBitmapFromUrl(requireContext(), groupMemberLocation.picture) {
            val hhMarkerItem = com.daldefen.android.model.maps.HHMarkerItem(
                groupMemberLocation.memberId,
                groupMemberLocation.memberName,
                groupMemberLocation.latLng.lat.toDouble(),
                groupMemberLocation.latLng.lon.toDouble(),
                "", "",
                groupMemberLocation.latLng.batteryPercentage,
                groupMemberLocation.latLng.didAllowLocation,
                groupMemberLocation.latLng.time,
                groupMemberLocation.picture, it
            )
            // The picture arrives on Glide's worker thread; the items belong to the UI thread.
            activity?.runOnUiThread { addClusterItem(hhMarkerItem) }
        }
    }

    /**
     * Removes the member's items while looping over a copy, so removing from hhitems in the loop
     * is allowed. It then re-clusters and refits. With no items it does nothing.
     */
    override fun failedToGetLocation(memberId: String) {
        if (hhitems.isNotEmpty()) {
            hhitems.toList().forEach{
                if(it.id == memberId) {
                    hhitems.remove(it)
                    mClusterManager?.removeItem(it)
                }
            }
            mClusterManager?.cluster()
            fitAll()
        }
    }

    /**
     * Details for a group other than the selected one are ignored, such as a reply arriving after
     * another group was picked. Blocked members are left out, and null counts as not blocked. An
     * admin gets a leading pseudo-member with id -1 for adding people. Resetting interacted lets
     * the next fitAll(true) move the camera again.
     */
    override fun showGroup(group: Group) {
        ilog("showGroup")
        interacted = false
        if(groupDataList?.get(selectLastIndex)?.id == group.id){
            context?.let { it ->
                binding.rvAddedcontacts.layoutManager = LinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false)
                val membersWithoutBlocked = group.members?.filter { it.is_blocked != true }?.toMutableList() ?: mutableListOf()

                group.profile?.let {
                    if (it.is_admin == true) {
                        membersWithoutBlocked.add(0, GroupMember(-1, "", vm.localization.MAIN_SCREEN_ADD_PEOPLE, "", false, false, false, true, false))
                    }
                }

                binding.rvAddedcontacts.adapter = GroupMembersAdapter(it, vm.localization, membersWithoutBlocked, {member ->
                    selectMember(member)
                }, {
                    addPeople(group)
                })
                fitAll()
            }
        }
    }


    /**
     * Centres on the first item with the member's id; with none it does nothing.
     */
    private fun selectMember(member: GroupMember) {
        for (item in hhitems) {
            if(item.id == member.id.toString()) {
                center(item.position)
                break
            }
        }
    }
    /**
     * The bundle is built from vm.user.profile.groups at selectLastIndex, which must be in range;
     * group only has to be non-null.
     */
    private fun addPeople(group: Group?) {
        if(group == null) return
        val currentGroup = vm.user.profile.groups.get(selectLastIndex)
        val bundle = bundleOf()
        currentGroup.id?.let { bundle.putInt(KEY_ARG_GROUP_ID, it) }
        bundle.putString(KEY_ARG_GROUP_NAME, currentGroup.name)
        bundle.putString(KEY_ARG_GROUP_IMG, currentGroup.img)
        navController?.safeNavigate(R.id.action_home_addcontact2, bundle)
    }

    /**
     * False only when the created group count has reached the limit and the user is not premium.
     * With limit 1 and 1 created, a free user gets false and a premium user gets true.
     */
    private fun isGroupCreationAvailable(): Boolean =
        !(this.vm.user.profile.createdGroupCount >= vm.config.limits.add_group_limit && !vm.cacheManager.isUserPremium())

    /**
     * When creation is not allowed, shows the landing screen from BaseActivity; a successful
     * purchase stores the config and opens group creation. Otherwise it navigates directly.
     */
    override fun newGroup() {
        if(!isGroupCreationAvailable()) {
            var blocked = false

            if (!blocked) {
                blocked = true
                (activity as? BaseActivity<*, *, *>)?.let {
                    it.showLanding(landingNotNecessaryFunction = { },
                        buyCanceledFunction = {

                        }, buySuccessfulFunction = {
                            getConfig(vm.cacheManager)?.store(vm.cacheManager)
                            navigateNewGroup()
                        },
                        cacheManager = vm.cacheManager, landingAction = "AddGroup")
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    blocked = false
                }, 3000)
            }
        } else {
            navigateNewGroup()
        }
    }

    /**
     * Clears the map and the pending member list before leaving. waitingForGroup makes
     * onViewCreated reload on return.
     */
    fun navigateNewGroup() {
        googleMap?.clear()
        createGroupUsers = ArrayList()
        navController?.safeNavigate(R.id.action_home_newgroup)
        waitingForGroup = true
    }

    /**
     * Opens the list sheet with every cached member location and frames everyone.
     */
    override fun centerMyLocation() {
        showListBottomSheet(memberLastLocationCache)
        fitAll()
    }

    /**
     * Collapses both sheets, and the overlay hides through their state callbacks.
     */
    override fun closeBottomSheet() {
        BottomSheetBehavior.from(BottomNavigationFragment.bindingStat!!.llBottomsheet).state = BottomSheetBehavior.STATE_COLLAPSED
        BottomSheetBehavior.from(BottomNavigationFragment.bindingStat!!.llBottomUserList).state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Removes the blocked member's items while looping over a copy, re-clustering after each
     * removal.
     */
    override fun blockSuccessful(member: GroupMember) {
            hhitems.toList().forEach{
                if(it.id == member.id.toString()) {
                    hhitems.remove(it)
                    mClusterManager?.also { manager ->
                        manager.removeItem(it)
                        manager.cluster()
                    }
                }
            }
    }

    override fun startIntent(intent: Intent) {
        this.startActivity(intent)
    }

    /**
     * Adds a marker for each loaded place and reinstalls the marker click listener.
     */
    override fun showPlaces() {
        vm.places?.forEach {
            addPlaceItem(it)
        }
        markerClickListenerActive()
    }

    /**
     * Tag "myLocation" builds the own member and item and opens the detail sheet, which needs a
     * cached user with a profile and a known position. Other tags are matched to place ids and
     * open place detail. Untagged markers go to the cluster manager. Returning false keeps the
     * map's default marker behaviour as well.
     */
    private fun markerClickListenerActive() {
        googleMap?.setOnMarkerClickListener {
            if(it.tag != null){
                if(it.tag == "myLocation")
                {
                    val user : User? = vm.cacheManager.readObject<User>()
                    val profile =user!!.profile!!
                    // Current time in seconds, the same unit as member fix times.
                    val dis = (Calendar.getInstance().timeInMillis/1000).toDouble()
                    val gmember = GroupMember(profile.id, profile.firebase_uid, profile.name, profile.profile_img,false,false,false,true,true, false, "05")
                    showBottomSheet(gmember, com.daldefen.android.model.maps.HHMarkerItem(profile.id.toString(), profile.name, myLastLocation!!.latitude, myLastLocation!!.longitude,"","", 100, true, dis,null,null))
                } else {
                    vm.places?.forEach{ v ->
                        if(v.id == it.tag){
                            val bundle = bundleOf()
                            v.id?.let { bundle.putInt(KEY_ARG_PLACE_ID, it) }
                            bundle.putInt(KEY_ARG_PLACE_CATEGORY, v.category_type ?: 0)
                            bundle.putString(KEY_ARG_PLACE_NAME, v.name)
                            typePlaceNtoficationExit= PlaceNotificationExit.FROM_HOME
                            navController?.safeNavigate(R.id.action_home_to_placedetail, bundle)
                        }
                    }
                }
            } else {
                try{
                    mClusterManager!!.onMarkerClick(it)
                } catch(ex:Exception){}
            }
            false
        }
    }

    override fun openAdderDialog() {
        chooserPopup()
    }

    /**
     * Caches the thread, then asks the shared activity view model to open it full screen with its
     * id, name and image.
     */
    override fun goToThread(thread: FSThread) {
        thread?.let {
            vm.cacheManager.writeObject(obj = it)
            val bundle = bundleOf()
            bundle.putString(KEY_ARG_THREADID, thread.threadId)
            bundle.putString(KEY_ARG_THREADNAME, thread.name)
            bundle.putString(KEY_ARG_THREADIMG, thread.image)
            activityVM.navigate(R.id.action_goto_thread_fullscreen, bundle)
        }
    }

    /**
     * true hides the no-permission layout and false shows it.
     */
    fun locationActiveViews(type: Boolean) {
        if(type){
            this.binding.clNopermission.visibility = View.GONE
        } else {
            this.binding.clNopermission.visibility = View.VISIBLE
        }
    }
    /**
     * Asks for fine and coarse location. A grant hides the no-permission layout and records
     * "LOC_PERMISSON" as "1" in the cache.
     */
    override fun permissionCall() {
        TedPermission.create()
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    locationActiveViews(true)
                    vm.cacheManager.write("LOC_PERMISSON", "1")
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                    locationActiveViews(false)
                }

            })
            .setDeniedMessage(vm.localization.MAIN_MAP_PERMISSION_TEXT)
            .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .check()
    }
    override fun notification() {
            navController?.safeNavigate(R.id.action_notifications)
    }

    /**
     * True while the group picker dialog is open.
     */
    var popupState = false
    /**
     * Picker over the group names, preset to selectLastIndex and wrapping around. Done dismisses
     * it, empties the member location cache and selects the picked index. With an empty group list
     * the dialog is never shown.
     */
    fun selectGroup(){
        popupState = true
        val dialog = Dialog(this.requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_picker_group)

        val picker = dialog.findViewById<NumberPicker>(R.id.np_group)
        val text_title = dialog.findViewById<TextView>(R.id.tv_title)
        text_title.text = vm.localization.SELECT_GROUP_HOMEPAGE
        val text_done = dialog.findViewById<TextView>(R.id.tv_done)
        text_done.text = vm.localization.COMMON_DONE
        text_done.setOnClickListener { 
            dialog.dismiss()
            memberLastLocationCache = ArrayList()
            selectTab(picker.value)
        }
        dialog.setOnDismissListener {
            popupState = false
        }
        picker.minValue = 0

        picker.wrapSelectorWheel = true
        val list = ArrayList<String?>()
        groupDataList?.forEach {
            list.add(it.name)
        }
        val displayList = list.toTypedArray()
        picker.maxValue = displayList.size -1
        if(displayList.size == 0) return
        picker.displayedValues = displayList
        picker.value = selectLastIndex

        // 70% of the screen width, so 1080 px gives a 756 px dialog.
        val width = (resources.displayMetrics.widthPixels * 0.70).toDouble()

        val window: Window? = dialog.window
        window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        val background = dialog.window
        background?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
    }

    /**
     * While open, the plus icon turns into a cancel icon and the dismiss listener restores the
     * icon and its padding. The dialog is 600 px wide, anchored top-right at offset 60, 190 px.
     */
    fun chooserPopup(){
        binding.ivNotification.setImageResource(R.drawable.ic_popup_cancel)
        binding.ivNotification.setPadding(0, 0, 0, 0)
        val dialogView: View = LayoutInflater.from(context).inflate(R.layout.dialog_add_place_and_group, null)

        val alertDialog: AlertDialog = AlertDialog
            .Builder(context)
            .setCancelable(true)
            .setOnDismissListener {
                val resources: Resources? = context?.resources
                resources?.let {
                    val padding = it.getDimensionPixelSize(R.dimen.ten)
                    binding.ivNotification.setPadding(padding,padding,padding,padding)
                }
                binding.ivNotification.setImageResource(R.drawable.ic_plus_dark)
            }
            .setView(dialogView)
            .show()
        alertDialog.window?.setLayout(600, ViewGroup.LayoutParams.WRAP_CONTENT)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        val params: WindowManager.LayoutParams = alertDialog.window!!.attributes
        params.gravity = Gravity.TOP or Gravity.RIGHT
        params.x = 60
        params.y = 190

        alertDialog.window?.attributes = params

        val tv_add_group = dialogView.findViewById<TextView>(R.id.tv_add_group)
        val tv_add_place = dialogView.findViewById<TextView>(R.id.tv_add_place)
        val iv_add_group = dialogView.findViewById<ImageView>(R.id.iv_add_group)
        val iv_add_place = dialogView.findViewById<ImageView>(R.id.iv_add_place)

        tv_add_group.text = vm.localization.HOMEPAGE_ADD_BUTTON_ADD_CIRCLE
        tv_add_place.text = vm.localization.HOMEPAGE_ADD_BUTTON_ADD_PLACE

        // When creation is allowed, the ad path runs first and afterAd continues by adTrigger.
        // When it is not, newGroup goes straight to the landing screen.
        iv_add_group.setOnClickListener{
            adTrigger = "ll_add_group"
            if(isGroupCreationAvailable()) {
                showAd("CreateGroupPlace").orElse {
                    newGroup()
                }
                alertDialog.dismiss()
            } else {
                newGroup()
                alertDialog.dismiss()
            }
        }

        // Marks the place flow as started from home before the ad path.
        iv_add_place.setOnClickListener {
            newPLaceFrom = PlaceNotificationExit.FROM_HOME
            adTrigger = "ll_add_place"
            showAd("CreateGroupPlace").orElse {redirectToPlacesFragment()}
            alertDialog.dismiss()
        }
    }

    /**
     * Continues the pending action, then preloads the next ad.
     */
    override fun onAdClosed(config: AdConfig?) {
        afterAd(config)
        loadAd("CreateGroupPlace")
    }
    /**
     * A failed ad still continues the pending action, but no new ad is loaded.
     */
    override fun onAdFailed(config: AdConfig?, message: String?) {
        afterAd(config)
    }

    /**
     * Acts only for the "CreateGroupPlace" ad. adTrigger is cleared every time, so a later ad
     * cannot repeat the navigation.
     */
    private fun afterAd(config: AdConfig?) {
        if(config?.action == "CreateGroupPlace") {
            if(adTrigger == "ll_add_place") {
                redirectToPlacesFragment()
            } else if (adTrigger == "ll_add_group") {
                newGroup()
            }
        }
        adTrigger = null
    }

    fun redirectToPlacesFragment() {
        findNavController().safeNavigate(R.id.action_home_to_placesFragment)
    }
}
