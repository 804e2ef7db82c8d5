/*
 * Shows the step after a group is created where the user adds people, either from contacts or
 * through an invite link. onViewCreated starts the view model with this fragment as its navigator,
 * then hands it the group id, name and image from the arguments. The contacts button goes through
 * the view model's permission handler, and its outcome comes back here through granted, denied and
 * deniedForever. Permission results and returns from the app settings screen go back to that
 * handler when the request code matches.
 */
package com.daldefen.android.view.main.creategroup.groupaddpeoplelanding

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentCreategroupAddpeopleLandingBinding
import com.daldefen.android.utils.KEY_ARG_GROUP_ID
import com.daldefen.android.utils.KEY_ARG_GROUP_IMG
import com.daldefen.android.utils.KEY_ARG_GROUP_NAME
import com.daldefen.android.utils.PermissionInterface
import com.daldefen.android.utils.navController
import com.daldefen.android.utils.safeNavigate
import com.daldefen.android.utils.safeNavigateUp
import com.daldefen.android.view.base.BaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupAddPeopleLandingFragment :
        BaseFragment<FragmentCreategroupAddpeopleLandingBinding, GroupAddPeopleLandingNavigator, GroupAddPeopleLandingViewModel>(),
        GroupAddPeopleLandingNavigator, PermissionInterface {

    override val vm: GroupAddPeopleLandingViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_creategroup_addpeople_landing, container, false)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before setGroup, because setGroup calls navigator.loadGroupImage and the
        // permission handler must be set up before any button tap.
        vm.start(this)

        arguments?.let {
            // getInt yields 0 when the key is absent, so a missing id becomes group 0.
            val groupId = it.getInt(KEY_ARG_GROUP_ID)
            val groupName = it.getString(KEY_ARG_GROUP_NAME)
            val groupImg = it.getString(KEY_ARG_GROUP_IMG)

            // Without a group name there is nothing to show, so the screen leaves instead of
            // storing a partial group.
            if (groupName != null)
                vm.setGroup(groupId, groupName, groupImg)
            else navController?.safeNavigateUp()
        }
    }

    override fun granted() {
        addContact()
    }

    override fun denied() {
        // Clearing the flag means the next contacts tap asks for permission again instead of
        // opening settings.
        vm.deniedForever = false
    }

    override fun deniedForever(permission: String) {
        // Once set, the next contacts tap opens the app settings page, since the system will not
        // show the prompt again.
        vm.deniedForever = true
    }

    fun addContact() {
        val bundle = Bundle()
        // The next screen gets the same group fields this screen received, read back from the view
        // model.
        bundle.putInt(KEY_ARG_GROUP_ID, vm.groupId)
        bundle.putString(KEY_ARG_GROUP_NAME, vm.groupName)
        bundle.putString(KEY_ARG_GROUP_IMG, vm.groupImg)
        navController?.safeNavigate(R.id.action_addpeoplelanding_addfromcontacts, bundle)
    }

    override fun addViaLink() {
        val bundle = Bundle()
        bundle.putInt(KEY_ARG_GROUP_ID, vm.groupId)
        bundle.putString(KEY_ARG_GROUP_NAME, vm.groupName)
        bundle.putString(KEY_ARG_GROUP_IMG, vm.groupImg)
        navController?.safeNavigate(R.id.action_addpeoplelanding_invitevialink, bundle)
    }

    override fun goToSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", activity?.packageName, null)
        intent.data = uri
        // 1003 is the code given to permissionHandler.init in the view model's start.
        startActivityForResult(intent, 1003)
    }

    override val permsissionInterface: PermissionInterface
        get() = this

    override fun loadGroupImage(url: String) {
        loadPhoto(url, view = binding.ivGroup, circular = true, defaultDrawableId = R.drawable.group_defaultcircle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == vm.permissionHandler.REQUESTCODE) {
            // The user may have changed the permission in settings, so it is checked again on
            // return.
            vm.permissionHandler.checkPermission()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only results for the handler's own request code are forwarded; any other code is
        // ignored.
        if (requestCode == vm.permissionHandler.REQUESTCODE) {
            vm.permissionHandler.onPermissionResult(grantResults)
        }
    }

}
