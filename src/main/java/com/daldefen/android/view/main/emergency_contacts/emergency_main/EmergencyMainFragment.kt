/*
 * Runs the emergency screen. It shows either the views for adding contacts or the SOS views,
 * depending on whether emergency contacts exist, and it runs the SOS flow. Tapping SOS plays a
 * Lottie animation and locks the info and add-people buttons; when the animation ends, the view
 * model's callEmergency runs, while cancelling rewinds the animation and unlocks the buttons. The
 * view model calls back through EmergencyMainNavigator, and the map shows a marker built from the
 * cached last location and the cached user. A cached hasEmergencyContact flag picks the first
 * layout before the contact list arrives, and the flag is rewritten each time a list is shown.
 */
package com.daldefen.android.view.main.emergency_contacts.emergency_main

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentEmergencyMainBinding
import com.daldefen.android.model.data.EmergencyConctact
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.EmergencyMarker
import com.daldefen.android.utils.navController
import com.daldefen.android.utils.safeNavigate
import com.daldefen.android.utils.emergencyCallAddedUsers
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmergencyMainFragment : BaseFragment<FragmentEmergencyMainBinding, EmergencyMainNavigator, EmergencyMainViewModel>(), EmergencyMainNavigator, OnMapReadyCallback {

    override val vm: EmergencyMainViewModel by viewModel()
    /**
     * Set in onAttach and used by addMarker when it builds the marker bitmap.
     */
    private lateinit var mainActivity: MainActivity
    /**
     * Tracks whether the info pop-up is showing; infoOpen flips it.
     */
    private var isInfoOpened = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_emergency_main, container, false)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes this fragment, which implements EmergencyMainNavigator, to the view model.
        vm.start(this)

        // Shows the layout from the last known contact state (false if nothing is cached) until
        // showEmergencyContacts delivers the real list.
        viewHasContact(vm.cacheManager.read("hasEmergencyContact", false))

        // The cast assumes the R.id.map child is a SupportMapFragment; onMapReady runs once the
        // map is available.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        binding.lvAnimate.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Brings the tap icon back, then the view model places the call, so the call only
                // happens after the animation finishes.
                stopAnimate()
                vm.callEmergency()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                // Locks the info and add-people buttons during the countdown; closeMap unlocks
                // them again.
                binding.ivInfo.isClickable = false
                binding.ivInfo2.isClickable = false
                binding.ivAddPeople.isClickable = false
                binding.ivAddPeople2.isClickable = false
            }

        })

    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a MainActivity, otherwise this cast throws.
        this.mainActivity = context as MainActivity
    }

    override fun addContact() {
        navController?.safeNavigate(R.id.action_emergencyMainFragment_to_emergencyContactAdderFragment)
    }

    override fun emergencyClicked() {
        binding.ivTapEmergency.visibility = View.GONE
        binding.tvSendSos.visibility = View.GONE
        binding.cancel.visibility = View.VISIBLE
        binding.lvAnimate.playAnimation()
    }


    /**
     * isInfoOpened is set to true first, so infoOpen takes its else branch: the pop-up always ends
     * up closed with the plain icons, whatever its earlier state. The SOS views are then swapped
     * for the map and the buttons are locked.
     */
    override fun emergencyTapped(){
        binding.emergencyRoot.visibility = View.GONE
        isInfoOpened = true
        infoOpen()
        binding.ivAddPeople.visibility = View.GONE
        binding.ivInfo.visibility = View.GONE
        binding.ivAddPeople.visibility = View.GONE
        binding.ivAddPeople.visibility = View.GONE
        binding.emergencyRoot.visibility = View.GONE
        binding.cancel.visibility = View.GONE
        binding.mapRoot.visibility = View.VISIBLE
        binding.ivInfo.isClickable = false
        binding.ivInfo2.isClickable = false
        binding.ivAddPeople.isClickable = false
        binding.ivAddPeople2.isClickable = false
    }

    override fun cancelEmergencyCall() {
        binding.lvAnimate.pauseAnimation()
        closeMap()
    }

    /**
     * Setting the progress to 0f rewinds the animation, so the next emergencyClicked plays it from
     * the beginning.
     */
    override fun closeMap() {
        binding.emergencyRoot.visibility = View.VISIBLE
        binding.ivTapEmergency.visibility = View.VISIBLE
        binding.tvSendSos.visibility = View.VISIBLE
        binding.mapRoot.visibility = View.GONE
        binding.cancel.visibility = View.GONE
        binding.lvAnimate.progress = 0f
        binding.ivInfo.isClickable = true
        binding.ivInfo2.isClickable = true
        binding.ivAddPeople.isClickable = true
        binding.ivAddPeople2.isClickable = true
    }

    /**
     * Restores only the tap icon; the SOS label stays hidden until closeMap runs.
     */
    fun stopAnimate(){
        binding.ivTapEmergency.visibility = View.VISIBLE
    }

    /**
     * Toggles the pop-up. For example, with isInfoOpened false, the pop-up is shown and both
     * ivInfo and ivInfo2 switch to the green icon.
     */
    override fun infoOpen() {
        if (!isInfoOpened){
            isInfoOpened = true
            binding.infoPopUp.visibility = View.VISIBLE
            binding.ivInfo.setImageResource(R.drawable.ic_emergency_info_green)
            binding.ivInfo2.setImageResource(R.drawable.ic_emergency_info_green)
        }
        else {
            isInfoOpened = false
            binding.infoPopUp.visibility = View.GONE
            binding.ivInfo.setImageResource(R.drawable.ic_emergency_info)
            binding.ivInfo2.setImageResource(R.drawable.ic_emergency_info)
        }
    }

    override fun showEmergencyContacts(contactsList: MutableList<EmergencyConctact>?) {
        // A null list changes nothing, including the cached flag.
        contactsList?.let {
            // Stores the list in the shared top-level property emergencyCallAddedUsers so other
            // code can read the same list.
            emergencyCallAddedUsers = contactsList
            if (contactsList.isNotEmpty()) {
                viewHasContact(true)
                vm.cacheManager.write("hasEmergencyContact", true)
                // For a non-empty list, an adapter from the emergency_call package fills
                // rlConctactlist2 with an empty click callback; the loader is dismissed only on
                // this branch.
                val confirmAdapter = com.daldefen.android.view.main.emergency_contacts.emergency_call.EmergencyContactAdapter(requireContext(), contactsList) {
                }
                val layoutManager = LinearLayoutManager(context)
                binding.rlConctactlist2.layoutManager = layoutManager
                binding.rlConctactlist2.adapter = confirmAdapter
                dismissLoader()
            } else {
                // For an empty list, the add-people layout is shown, and an adapter from this
                // package fills rlConctactlist, routing removals to vm.removeUser.
                viewHasContact(false)
                vm.cacheManager.write("hasEmergencyContact", false)
                context?.let { context ->
                    val confirmAdapter = EmergencyContactAdapter(context, vm.localization, contactsList, {
                        vm.removeUser(it)
                    }, {

                    })
                    val layoutManager = LinearLayoutManager(context)
                    binding.rlConctactlist.layoutManager = layoutManager
                    binding.rlConctactlist.adapter = confirmAdapter
                }
            }

        }

    }

    /**
     * Hides all three groups first, then shows emergencyRoot for true, or the add-people and
     * description views for false, so only one layout is visible.
     */
    fun viewHasContact(state: Boolean){
        binding.emergencyRoot.visibility = View.GONE
        binding.addPeopleRoot.visibility = View.GONE
        binding.llDesc.visibility = View.GONE
        if (state){
            binding.emergencyRoot.visibility = View.VISIBLE
        } else {
            binding.addPeopleRoot.visibility = View.VISIBLE
            binding.llDesc.visibility = View.VISIBLE
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // A marker is placed only when both lastLocation and the User are cached; otherwise the
        // map keeps its default camera.
        vm.cacheManager.readObject("lastLocation",LatLng::class.java)?.let {
            vm.cacheManager.readObject(clazz = User::class.java)?.let { user ->
                val cameraPosition = CameraPosition.builder().zoom(13f).target(it).build()
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                val username = user.profile.name
                val profilePicUrl = user.profile.profile_img
                // An empty URL skips Glide and adds the marker without a picture. With a URL, the
                // marker appears only in onResourceReady, so a failed load adds no marker.
                if (profilePicUrl.isNotEmpty()) {
                    Glide.with(this)
                            .asBitmap()
                            .load(profilePicUrl)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                                    addMarker(googleMap, it, resource, username)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                } else {
                    addMarker(googleMap, it, null, username)
                }
            }
        }
    }

    /**
     * Does nothing if the map is null. The icon comes from EmergencyMarker.getBitmapMarker, which
     * is given the picture (or null), the name and the host activity.
     */
    private fun addMarker(googleMap: GoogleMap?, location: LatLng, bitmap: Bitmap?, name: String) {
        googleMap?.addMarker(MarkerOptions().position(location).icon(BitmapDescriptorFactory.fromBitmap(EmergencyMarker.getBitmapMarker(bitmap, name, mainActivity))))
    }
}
