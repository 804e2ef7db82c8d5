/*
 * Shows one group's details and member list, and drives the member action bottom sheet that lives
 * in the parent groups screen's static binding. vm.start(this) hands the fragment to the view
 * model as its navigator. From then on the overridden navigator methods draw the group and its
 * people, change the photo, and navigate to places, history, contacts or the invite link. A new
 * photo goes from the cropper activity through Glide into vm.uploadPhoto. Adding people from
 * contacts waits for the "AddUser" ad path, and permission results are passed on to the view
 * model's permission handler.
 */
package com.daldefen.android.view.main.groupdetail

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentGroupDetailBinding
import com.daldefen.android.databinding.ItemPeopleCountRowBinding
import com.daldefen.android.databinding.ItemPeopleRowBinding
import com.daldefen.android.model.data.Group
import com.daldefen.android.model.data.GroupMember
import com.daldefen.android.model.data.User
import com.daldefen.android.model.data.getConfig
import com.daldefen.android.utils.KEY_ARG_GROUP_FBID
import com.daldefen.android.utils.KEY_ARG_GROUP_ID
import com.daldefen.android.utils.KEY_ARG_GROUP_IMG
import com.daldefen.android.utils.KEY_ARG_GROUP_ISDEFAULT
import com.daldefen.android.utils.KEY_ARG_GROUP_NAME
import com.daldefen.android.utils.KEY_ARG_HISTORY_GROUP_ID
import com.daldefen.android.utils.KEY_ARG_HISTORY_USER_ID
import com.daldefen.android.utils.KEY_ARG_USER_NAME
import com.daldefen.android.utils.REQCODE_PERMISION_SETTINGS_CONTACTS
import com.daldefen.android.utils.PermissionInterface
import com.daldefen.android.utils.navController
import com.daldefen.android.utils.safeNavigate
import androidx.core.os.bundleOf
import com.daldefen.android.utils.safeNavigateUp
import com.daldefen.android.view.ad.loadAd
import com.daldefen.android.view.ad.orElse
import com.daldefen.android.view.ad.showAd
import com.daldefen.android.view.base.BaseActivity
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.main.groups.GroupsFragment
import com.daldefen.android.view.main.groups.GroupsFragment.Companion.bindingGroups
import com.theartofdev.edmodo.cropper.CropImage

import hera.models.AdConfig

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Detail screen shown inside GroupsFragment (or opened from the profile). It drives the member
 * action bottom sheet held in GroupsFragment.bindingGroups.
 */
class GroupDetailFragment: BaseFragment<FragmentGroupDetailBinding, GroupDetailNavigator, GroupDetailViewModel>(), GroupDetailNavigator, PermissionInterface {

    /**
     * Resolved through Koin on first access, which happens in onCreateView when it is assigned to
     * binding.vm.
     */
    override val vm by lazy { getViewModel<GroupDetailViewModel>() }
    val user by lazy { getKoin().rootScope.get<User>() }

    /**
     * Assigned only in onViewCreated, and only when GroupsFragment.bindingGroups is non-null, so
     * any use has to check isInitialized first, as the member row click does.
     */
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_detail, container, false)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        // The content stays hidden behind the loader until loadPeople makes it visible.
        binding.clAllViews.visibility = View.GONE

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before any group request starts, so results coming back from
        // getGroup or getGroupWithFbId have a fragment to call.
        vm.start(this)
        // Dismissed in loadPeople once the group has been drawn.
        showLoader()

        // Preloads the "AddUser" ad so goToAddFromContacts can show it, and onAdClosed loads it
        // again after each showing.
        loadAd("AddUser")

        arguments?.let {
            val fbId = it.getString(KEY_ARG_GROUP_FBID)
            val id = it.getInt(KEY_ARG_GROUP_ID, 0)
            val name = it.getString(KEY_ARG_GROUP_NAME)
            val img = it.getString(KEY_ARG_GROUP_IMG)
            val isDefault = it.getBoolean(KEY_ARG_GROUP_ISDEFAULT)

            // A numeric id with a name takes priority over the string id. For example, id 5 with a
            // name calls getGroup even if a fbId is also present. Id 0, the getInt default, with a
            // non-null fbId calls getGroupWithFbId, and with neither the screen pops.
            if (id != 0 && name != null) {
                vm.getGroup(id, name, img, isDefault)
            } else if(fbId!=null){
                vm.getGroupWithFbId(fbId)
            } else {
                navController?.safeNavigateUp()
            }
        }

        // Copied into a local so the null check smart-casts. Without the parent's binding, no
        // sheet listeners are wired and mBottomSheetBehavior stays uninitialized.
        val bindingGroups = bindingGroups
        if(bindingGroups==null) return;

        mBottomSheetBehavior = BottomSheetBehavior.from(bindingGroups.llBottomsheet)
        // The overlay follows the drag: a slideOffset of 0.5 gives it alpha 0.5. It is hidden
        // again only once the sheet reports STATE_COLLAPSED.
        mBottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    GroupsFragment.bindingGroups?.bgOverlay?.visibility = View.GONE;
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                GroupsFragment.bindingGroups?.bgOverlay?.visibility = View.VISIBLE;
                GroupsFragment.bindingGroups?.bgOverlay?.alpha = slideOffset;
            }
        })

        bindingGroups.bgOverlay.setOnClickListener {
            vm.overlayClicked(it)
        }
        bindingGroups.tvMakeadmin.setOnClickListener {
            vm.makeAdminClicked(it)
        }
        bindingGroups.tvHistory.setOnClickListener {
            // Relies on the tag that the member row click in loadPeople puts on tvHistory before
            // it expands the sheet.
            val groupMember = it.tag as GroupMember

            val bundle = Bundle()
            // The group's fb_id can be null here if vm.group has not loaded yet.
            bundle.putString(KEY_ARG_HISTORY_GROUP_ID, vm.group?.fb_id)
            bundle.putString(KEY_ARG_HISTORY_USER_ID, groupMember.fb_id)
            bundle.putString(KEY_ARG_USER_NAME, groupMember.name)
            navController?.safeNavigate(
                R.id.action_groups_to_history,
                bundle
            )
        }
        bindingGroups.tvBlock.setOnClickListener {
            vm.blockClicked(it)
        }
        bindingGroups.tvRemove.setOnClickListener {
            vm.removeClicked(it)
        }
    }

    override fun selectPhoto() {
        // Starts the cropper with this fragment as the result target, so the cropped image comes
        // back to onActivityResult with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        context?.let { CropImage.activity().start(it, this) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)

        // A return carrying the permission handler's own request code triggers a fresh permission
        // check.
        if (requestCode == vm.permissionHandler.REQUESTCODE) {
            vm.permissionHandler.checkPermission()
        }
        else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(resultData)
            when(resultCode) {
                Activity.RESULT_OK -> {
                    val resultUri = result.uri
                    if(resultUri!=null) {
                        // Glide decodes the cropped file only to obtain a bitmap for upload.
                        // Because onResourceReady returns true, Glide treats the resource as
                        // handled and does not set it into ivGroup itself.
                        Glide.with(this)
                            .load(resultUri)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Returning false leaves failure handling to Glide's normal
                                    // target behaviour.
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    val bitmap: Bitmap = (resource as BitmapDrawable).bitmap
                                    vm.uploadPhoto(bitmap)
                                    return true;
                                }
                            }).into(binding.ivGroup)
                    }
                }
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE ->
                    result.error
            }

        }

    }

    /**
     * A null or empty url leaves the current image and its scale type as they are.
     */
    override fun loadGroupImage(url: String?) {
        if(url!=null && url.isNotEmpty()){
            binding.ivGroup.scaleType = ImageView.ScaleType.CENTER_CROP
            loadPhoto(url, view = binding.ivGroup, circular = false, defaultDrawableId = R.drawable.group_defaultcircle)
        }
    }

    override fun loadGroupImage(bitmap: Bitmap) {
        binding.ivGroup.scaleType = ImageView.ScaleType.CENTER_CROP
        loadPhoto(bitmap = bitmap, view = binding.ivGroup, circular = false, defaultDrawableId = R.drawable.group_defaultcircle)
    }

    override fun closeBottomSheet() {
        // Builds the behaviour from the sheet view again instead of using mBottomSheetBehavior. It
        // requires the parent's binding to exist, because the !! throws otherwise.
        BottomSheetBehavior.from(bindingGroups!!.llBottomsheet).state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * With null groupMembers the list is still cleared and revealed, but no header, rows or admin
     * controls are set.
     */
    override fun loadPeople(groupMembers: List<GroupMember>?) {
        // the group is shown: the loader of onViewCreated goes, or it would drop every later request
        dismissLoader()
        binding.clAllViews.visibility = View.VISIBLE

        // Clearing first makes each call rebuild the list rather than append to it.
        binding.llPeople.removeAllViews()
        groupMembers?.let{ members ->

            var tvPeopleCount = try{
                 DataBindingUtil.inflate<ItemPeopleCountRowBinding>(
                    layoutInflater,
                    R.layout.item_people_count_row,
                    binding.llPeople,
                    true
                )
            } catch (e:Exception){
                Log.e("GroupDetailFragment", e.message, e)
                null
            }?.tvPeopleCount
            tvPeopleCount?.let {
                // With three members this reads "3 " followed by the localized participant label.
                it.text = ""+members.size+" "+vm.cacheManager.getStaticKey("GROUPS_LIST_EXISTING_PARTICIPANT")
            }

            // Each row is attached to llPeople as it is inflated, so rows keep the list's order.
            for (i in 0 until members.size) {
                val peopleBinding: ItemPeopleRowBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_people_row,
                    binding.llPeople,
                    true
                )

                peopleBinding.member = members.get(i)
                peopleBinding.admintext = vm.localization.GROUPS_DETAIL_ADMIN
                peopleBinding.blockedtext = vm.localization.COMMON_BLOCKED

                // Row bindings observe the fragment's own lifecycle, while the main binding uses
                // viewLifecycleOwner.
                peopleBinding.lifecycleOwner = this

                peopleBinding.root.tag = members.get(i);

                // Only the last row swaps its grey divider for a blue line. With four members,
                // that is index 3.
                if(i==(members.size-1)) {
                    peopleBinding.greyLine.visibility = View.GONE;
                    peopleBinding.blueLine.visibility = View.VISIBLE;
                }

                // Prepare the bottom sheet actions for the tapped member and open it
                peopleBinding.root.findViewById<ConstraintLayout>(R.id.cl_parent)
                    .setOnClickListener {
                        // The listener captures i and reads from the list passed to this call, so
                        // each row tags the sheet actions with its own member.
                        val groupMember = members.get(i)
                        bindingGroups?.tvMakeadmin?.tag = groupMember;
                        bindingGroups?.tvRemove?.tag = groupMember;
                        bindingGroups?.tvBlock?.tag = groupMember;
                        bindingGroups?.tvHistory?.tag = groupMember;

                        // Alpha 0.2 only dims an action, since the listeners still fire. The
                        // viewer counts as non-admin only when profile.is_admin is explicitly
                        // false. For an admin viewer, an admin member dims both make-admin and
                        // remove. A default non-admin member gets full make-admin but dimmed
                        // remove.
                        var isNotAdmin: Boolean = false;
                        vm.group?.profile?.let {
                            isNotAdmin = it.is_admin == false
                        }
                        if(isNotAdmin) {
                            bindingGroups?.tvMakeadmin?.alpha = .2f;
                        } else {
                            if(groupMember.is_admin == true) {
                                bindingGroups?.tvMakeadmin?.alpha = .2f;
                                bindingGroups?.tvRemove?.alpha = .2f;
                            } else {
                                bindingGroups?.tvMakeadmin?.alpha = 1f;
                            }
                            if(groupMember.is_default == true || groupMember.is_admin == true) {
                                bindingGroups?.tvRemove?.alpha = .2f;
                            } else {
                                bindingGroups?.tvRemove?.alpha = 1f;
                            }
                        }
                        // The block action becomes an unblock label in grey for blocked members,
                        // and a block label in salmon otherwise.
                        if(groupMember.is_blocked == true) {
                            bindingGroups?.tvBlock?.text = vm.localization.COMMON_UNBLOCK;
                            this.context?.let { bindingGroups?.tvBlock?.setTextColor(ContextCompat.getColor(it, R.color.charcoal_grey)) }
                        } else {
                            bindingGroups?.tvBlock?.text = vm.localization.COMMON_BLOCK;
                            this.context?.let { bindingGroups?.tvBlock?.setTextColor(ContextCompat.getColor(it, R.color.salmon)) }
                        }
                        bindingGroups?.tvBlock?.alpha = 1f;

                        // On the viewer's own row, every action except history is dimmed. This
                        // runs last, so it overrides the alphas set above.
                        groupMember.id?.let { gmId->
                            val profileId = vm.user.profile.id
                            if(gmId == profileId) {
                                bindingGroups?.tvMakeadmin?.alpha = .2f;
                                bindingGroups?.tvRemove?.alpha = .2f;
                                bindingGroups?.tvBlock?.alpha = .2f;
                                bindingGroups?.tvHistory?.alpha = 1f;
                            }
                        }

                        // Expands the sheet only when onViewCreated found the parent's binding.
                        if (::mBottomSheetBehavior.isInitialized) mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }

                loadPhoto(
                    members.get(i).profile_img,
                    view = peopleBinding.ivProfile,
                    circular = true,
                    defaultDrawableId = R.drawable.default_img_profile
                )

                // Blocked takes precedence over admin, so a blocked admin shows only the blocked
                // badge.
                if(members.get(i).is_blocked==true) {
                    peopleBinding.tvBlocked.visibility = View.VISIBLE;
                    peopleBinding.tvAdmin.visibility = View.GONE;
                } else if(members.get(i).is_admin==true) {
                    peopleBinding.tvAdmin.visibility = View.VISIBLE;
                    peopleBinding.tvBlocked.visibility = View.GONE;
                } else {
                    peopleBinding.tvAdmin.visibility = View.GONE;
                    peopleBinding.tvBlocked.visibility = View.GONE;
                }
            }

            // Only an admin viewer sees the change-photo button and the invite state. A null
            // is_admin leaves both as they were.
            vm.group?.profile?.is_admin?.let{admin->
                if(!admin) {
                    binding.ivChangePhoto.visibility = View.GONE;
                    binding.inviteState = false;
                } else {
                    binding.ivChangePhoto.visibility = View.VISIBLE;
                    binding.inviteState = true;
                }
            }
        }
    }

    /**
     * Inside GroupsFragment the parent refreshes the group. Under any other parent the screen pops
     * instead, posted to the UI thread.
     */
    override fun leftGroup() {
        (parentFragment as? GroupsFragment)?.updateGroup(vm.groupId) ?: activity?.runOnUiThread { navController?.safeNavigateUp() }
    }

    override fun goToPlaces() {

        val bundle = Bundle()
        // A missing group id is sent as 0.
        bundle.putInt(KEY_ARG_GROUP_ID, vm.groupId?:0)
        navController?.safeNavigate(
            R.id.action_places,
            bundle
        )

    }

    override fun goToAddFromContacts(group: Group) {

        // Navigation happens either in the orElse block or later in onAdClosed or onAdFailed, and
        // both of those check for the "AddUser" action.
        showAd("AddUser")
            .orElse {
                navigateContactsToAddPeople();
            }
    }

    override fun onAdClosed(config: AdConfig?) {
        // Only the "AddUser" ad leads here to the contacts screen, and it is reloaded so the next
        // add can show one again.
        if(config?.action=="AddUser") {
            navigateContactsToAddPeople();
            loadAd("AddUser");
        }

    }

    override fun onAdFailed(config: AdConfig?, message: String?) {
        if(config?.action=="AddUser") {
            navigateContactsToAddPeople();
        }
    }

    private fun navigateContactsToAddPeople() {
        // Nothing happens while vm.group is null, so each caller depends on the group having
        // loaded.
        vm.group?.let { group ->
            val bundle = Bundle()
            bundle.putInt(KEY_ARG_GROUP_ID, group.id)
            bundle.putString(KEY_ARG_GROUP_NAME, group.name)
            bundle.putString(KEY_ARG_GROUP_IMG, group.img)
            navController?.safeNavigate(
                R.id.action_group_addfromcontacts,
                bundle
            )
        }
    }

    override fun inviteViaLink() {
        vm.group?.let { group ->
            val profile = group.profile
            // Members whose profile allows adding users go straight to the link screen, and
            // everyone else goes through the landing flow first.
            if(profile != null && profile.can_add_user) {
                val bundle = Bundle()
                bundle.putInt(KEY_ARG_GROUP_ID, group.id)
                bundle.putString(KEY_ARG_GROUP_NAME, group.name)
                bundle.putString(KEY_ARG_GROUP_IMG, group.img)
                navController?.navigate(
                    R.id.action_group_addvialink,
                    bundle
                )
            } else {
                (activity as? BaseActivity<*, *, *>)?.showLanding(
                    {println()},
                    {println()},
                    {
                        // When the landing flow completes (at once for a paid user), the refreshed
                        // config is stored and the link screen opens: the group's profile is not
                        // refetched, so checking it again would loop.
                        getConfig(vm.cacheManager)?.store(vm.cacheManager);
                        navController?.navigate(R.id.action_group_addvialink, bundleOf(KEY_ARG_GROUP_ID to group.id,
                            KEY_ARG_GROUP_NAME to group.name, KEY_ARG_GROUP_IMG to group.img))
                    },
                    false, vm.cacheManager,
                    "AddMember"
                )
            }
        }
    }

    override fun getPermissionInterface(): PermissionInterface {
        // The fragment serves as its own permission callback, so granted, denied and deniedForever
        // are implemented here.
        return this;
    }

    override fun granted() {
        // Opens the same contacts screen with the same arguments as navigateContactsToAddPeople.
        vm.group?.let { group ->
            val bundle = Bundle()
            bundle.putInt(KEY_ARG_GROUP_ID, group.id)
            bundle.putString(KEY_ARG_GROUP_NAME, group.name)
            bundle.putString(KEY_ARG_GROUP_IMG, group.img)
            navController?.safeNavigate(
                R.id.action_group_addfromcontacts,
                bundle
            )
        }
    }

    override fun denied() {

    }

    override fun deniedForever(permission: String) {
        // Once a permission is permanently denied, the user is sent to the app's system settings
        // page instead.
        goToSettings();
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only results carrying the handler's request code are forwarded, and any others are
        // ignored here.
        if (requestCode == vm.permissionHandler.REQUESTCODE) {
            vm.permissionHandler.onPermissionResult(grantResults)
        }
    }

    private fun goToSettings() {
        // Opens the system details page for this app's package, and the return arrives under
        // REQCODE_PERMISION_SETTINGS_CONTACTS.
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val myAppSettings =
            Uri.fromParts("package", activity?.packageName, null)
        intent.data = myAppSettings

        startActivityForResult(
            intent,
            REQCODE_PERMISION_SETTINGS_CONTACTS
        )
    }

    override fun toggleLeaveButton(enabled: Boolean) {
        if(enabled){
            // When disabled, the leave row is removed from the layout entirely (GONE) rather than
            // just hidden.
            binding.llLeave.visibility = View.VISIBLE;
        } else {
            binding.llLeave.visibility = View.GONE;
        }
    }

    override fun setMuteState(isMute: Boolean) {
        // Sets the switch to the group's current mute state.
        binding.swMutegroup.isChecked = isMute
    }
}
