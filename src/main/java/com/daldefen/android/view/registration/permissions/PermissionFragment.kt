/*
 * Shows a permission screen whose layout is bound to a view model holding one observable flag per
 * permission group. When the view is created, the fragment fills those flags from the app's
 * current grant state. Button clicks go through the view model to this fragment as navigator, and
 * the fragment asks TedPermission to request one group. A grant callback sets the matching flag to
 * true; a denial leaves it as it was. Skip opens MainActivity, passes on the opened_from_push
 * extra, and closes the host activity.
 */
package com.daldefen.android.view.registration.permissions

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentPermissionBinding
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PermissionFragment :
    BaseFragment<FragmentPermissionBinding, PermissionNavigator, PermissionViewModel>(),
    PermissionNavigator {

    /**
     * Lazy, so the Koin lookup happens on first use, which is the binding step in onCreateView.
     */
    override val vm: PermissionViewModel by lazy {
        getViewModel<PermissionViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding =
            DataBindingUtil.inflate<FragmentPermissionBinding>(
                inflater,
                R.layout.fragment_permission,
                container,
                false
            )
        // Kept in the inherited binding property so the base class can reach the same inflated
        // layout.
        this.binding = binding

        // Without a lifecycle owner, the LiveData flags bound in the layout would not refresh the
        // view after changes.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view reads the grants again instead of
        // keeping the old flag values.
        checkPermissions()
    }

    override fun cameraPermission() {
        takePermission(
            vm.localization.CHECKIN_GALLERY_PERMISSION_TITLE,
            arrayOf(
                Manifest.permission.CAMERA
            ), 1
        )
    }

    override fun galleryPermission() {
        takePermission(
            vm.localization.CHECKIN_GALLERY_PERMISSION_TITLE,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), 2
        )
    }

    override fun locationPermission() {
        takePermission(
            vm.localization.MAIN_MAP_PERMISSION_TEXT,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), 3
        )
    }

    override fun notificationPermission() {
    }

    override fun contactPermission() {
        takePermission(
            vm.localization.LOGIN_WHO_IS_HERE_DESCRIPTION,
            arrayOf(
                Manifest.permission.READ_CONTACTS
            ), 4
        )
    }

    override fun skip() {
        val intent = Intent(activity, MainActivity::class.java)
        // A missing extra and a null activity both end up as false.
        intent.putExtra("opened_from_push", activity?.intent?.getBooleanExtra("opened_from_push", false)?: false)
        startActivity(intent)
        // Finishing removes this screen from the back stack, so Back from MainActivity does not
        // return here.
        activity?.finish()
    }

    // index: 1 camera, 2 gallery, 3 location, 4 contacts
    private fun takePermission(description: String, permissions: Array<String>, index: Int) {


        // Only a grant changes state, through the index mapping. The denied callback is empty, so
        // a refused request leaves the flag at its current value.
        val permissionlistener = object : PermissionListener {
            override fun onPermissionGranted() {

                when (index) {
                    1 -> vm.isCameraAllowed.value = true
                    2 -> vm.isGalleryAllowed.value = true
                    3 -> vm.isLocationAllowed.value = true
                    4 -> vm.isContactAllowed.value = true
                }
            }

            override fun onPermissionDenied(deniedPermissions: List<String>?) {}

        }

        // The description is shown only as the denied message. The whole array is requested
        // together, so the grant branch needs every listed permission granted.
        TedPermission.create()
            .setPermissionListener(permissionlistener)
            .setDeniedMessage(description)
            .setPermissions(*permissions)
            .check()


    }

    private fun checkPermissions() {

        // With a null context the comparison is false, so the flag becomes false rather than null.
        vm.isCameraAllowed.value = (context?.checkCallingOrSelfPermission(
                Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED)

        // Both permissions must be granted; for example, READ granted but WRITE denied gives
        // false.
        vm.isGalleryAllowed.value =
            ((context?.checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                    && (context?.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED))

        // Same rule as gallery: fine and coarse location must both be granted for true.
        vm.isLocationAllowed.value =
            ((context?.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED)
                    && (context?.checkCallingOrSelfPermission(
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
                    == PackageManager.PERMISSION_GRANTED))

        vm.isContactAllowed.value =
            (context?.checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)
    }
}
