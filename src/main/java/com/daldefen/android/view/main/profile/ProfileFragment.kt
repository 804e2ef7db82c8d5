/*
 * Shows the profile screen, binds it to ProfileViewModel and acts as that view model's navigator
 * for photo loading, navigation and logout. On view creation it sets up the share-location switch.
 * The switch starts from a cached flag. Each change to vm.shareLocation then either requests
 * location permissions or turns sharing off, and both paths write cache keys before calling
 * vm.updateLocationPermission. Navigation goes through the nullable navController, so these calls
 * are skipped when it is null.
 */
package com.daldefen.android.view.main.profile

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.model.LatLng
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentProfileBinding
import com.daldefen.android.model.data.Group
import com.daldefen.android.utils.KEY_ARG_GROUP_ID
import com.daldefen.android.utils.KEY_ARG_GROUP_IMG
import com.daldefen.android.utils.KEY_ARG_GROUP_ISDEFAULT
import com.daldefen.android.utils.KEY_ARG_GROUP_NAME
import com.daldefen.android.utils.REGISTRATION_ACTION_KEY
import com.daldefen.android.utils.REGISTRATION_ACTION_REGISTER
import com.daldefen.android.utils.navController
import com.daldefen.android.utils.safeNavigate
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.registration.RegistrationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileNavigator, ProfileViewModel>(), ProfileNavigator {
    override val vm:ProfileViewModel by viewModel()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentProfileBinding>(inflater, R.layout.fragment_profile, container, false)
        this.binding = binding
        // Gives the layout the view model so its bindings and click handlers can reach it.
        vm.let { binding.vm = it }
        binding.lifecycleOwner = viewLifecycleOwner
        // Called after binding is assigned, because locationPermission reads the switch through
        // it.
        locationPermission()
        return binding.root
    }

    private fun locationPermission(){
        // Only a cached "1" checks the switch; "0" and the default "-1", used when the key was
        // never written, leave it unchecked.
        binding?.swSharelocation?.isChecked = (vm.cacheManager.read("LOC_PERMISSON","-1") == "1")
        vm.shareLocation.observe(viewLifecycleOwner,{
            if(it){
                // Turning sharing on clears the state flag, so the next time it is turned off a
                // fresh last location is stored.
                vm.cacheManager.write("disableShareLocationState","0")
                TedPermission.create()
                    .setPermissionListener(object : PermissionListener {
                        override fun onPermissionGranted() {
                            vm.cacheManager.write("LOC_PERMISSON","1")
                            vm.updateLocationPermission()
                        }
                        // Denial unchecks the switch and records "0", so the switch and the cached
                        // flag agree when the view is created again.
                        override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                            binding?.swSharelocation?.isChecked = false
                            vm.cacheManager.write("LOC_PERMISSON","0")
                            vm.updateLocationPermission()
                        }
                    })
                    .setDeniedMessage(vm.localization.MAIN_MAP_PERMISSION_TEXT)
                    .setPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                    .check()
            }else{
                vm.cacheManager.write("LOC_PERMISSON","0")
                // Nothing is stored when no last location is cached. Only the first disable after
                // sharing was turned on copies the location, because the state flag is then set to
                // "1" and is reset only when sharing is turned on again.
                vm.cacheManager.readObject("lastLocation",LatLng::class.java)?.let { location->
                    if(vm.cacheManager.read("disableShareLocationState","0") =="0"){
                       vm.cacheManager.writeObject("disableShareLocation",location)
                        vm.cacheManager.write("disableShareLocationState","1")
                    }
                }
                vm.updateLocationPermission()
            }
        })
    }

    /**
     * Shows the photo cropped to a circle and passes the default profile drawable id.
     */
    override fun loadUserPhoto(url: String) {
        with(binding.ivProfile){
            loadPhoto(url, view = this, circular = true, defaultDrawableId = R.drawable.default_img_profile)
        }
    }

    override fun edit() {
        navController?.safeNavigate(R.id.action_profile_edit)
    }

    override fun places() {
        navController?.safeNavigate(R.id.action_global_nested_places)
    }

    override fun groups() {
        navController?.safeNavigate(R.id.action_global_groupsFragment3)
    }

    override fun emergency() {
        navController?.safeNavigate(R.id.action_global_nested_emergency)
    }

    /**
     * Opens RegistrationActivity in register mode by passing that intent to forceLogout.
     */
    override fun logOut() {
        val intent = Intent(activity, RegistrationActivity::class.java)
        intent.putExtra(REGISTRATION_ACTION_KEY, REGISTRATION_ACTION_REGISTER)
        return forceLogout(intent)
    }

    private val groupClickListener = View.OnClickListener {
        val group = it.tag as Group
        val bundle = Bundle()
        bundle.putInt(KEY_ARG_GROUP_ID, group.id)
        bundle.putString(KEY_ARG_GROUP_NAME, group.name)
        bundle.putString(KEY_ARG_GROUP_IMG, group.img)
        bundle.putBoolean(KEY_ARG_GROUP_ISDEFAULT, group.is_default)
        navController?.safeNavigate(R.id.action_profile_groupdetail,bundle)
    }
}
