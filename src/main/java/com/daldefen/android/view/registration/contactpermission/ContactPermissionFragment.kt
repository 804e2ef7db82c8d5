/*
 * Shows the contact-permission step of registration and passes permission outcomes between the
 * view model's permission handler and the user. When the view is created, the view model starts
 * with this fragment as both navigator and permission callback, so the handler is set up and
 * contacts access is checked at once. Grant, denial and permanent denial arrive through the
 * PermissionInterface callbacks. Once the user has chosen to continue, any outcome moves on;
 * before that, a denial only records on the view model whether it was permanent. Results from the
 * system dialog and from the app settings screen go back to the handler when their request code
 * matches.
 */
package com.daldefen.android.view.registration.contactpermission

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentRegistrationContactpermissionBinding
import com.daldefen.android.utils.PermissionInterface
import com.daldefen.android.view.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactPermissionFragment : BaseFragment<FragmentRegistrationContactpermissionBinding, ContactPermissionNavigator, ContactPermissionViewModel>(), ContactPermissionNavigator, PermissionInterface {
    override val vm : ContactPermissionViewModel by viewModel()
    /**
     * Set when the user taps continue; after that, neither kind of denial stops progress.
     */
    var continueAfterResponse = false
    override fun getPermsissionInterface() = this


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_contactpermission, container, false)
        val v = (binding as FragmentRegistrationContactpermissionBinding).root
        (binding as FragmentRegistrationContactpermissionBinding).vm = vm
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.start(this)
    }

    override fun granted() {
        continueWithPermission()
    }

    override fun denied() {
        if(continueAfterResponse){
            continueWithPermission()
        } else {
            vm.deniedForever = false
        }
    }

    override fun deniedForever(permission : String) {
        if(continueAfterResponse){
            continueWithPermission()
        } else {
            vm.deniedForever = true
        }
    }

    /**
     * On return from app settings, the handler checks again because the user may have changed the
     * permission there.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == vm.permissionHandler.REQUESTCODE) {
            vm.permissionHandler.checkPermission()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == vm.permissionHandler.REQUESTCODE) {
            vm.permissionHandler.onPermissionResult(grantResults)
        }
    }

    override fun goToSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", activity?.packageName, null)
        // Same request code the permission handler is initialised with
        startActivityForResult(intent, 1003)
    }

    override fun next() {
        continueWithPermission()
    }

    /**
     * Asks again instead of skipping, so the result still goes through the callbacks above, and
     * each of them now continues.
     */
    override fun continueWithoutPermissions(){
        continueAfterResponse = true
        vm.permissionHandler.askPermission()
    }

    override fun closeWarning(){
        askUser(vm.localization.LOGIN_WHO_IS_HERE_CONTACT_WARNING, vm.localization.COMMON_YES, vm.localization.COMMON_NO, {}, {})
    }

    fun continueWithPermission() {

    }
}
