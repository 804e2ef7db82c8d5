/*
 * This screen names a new group, picks its photo and lists the pending members as rows. The view
 * model drives it through the navigator callbacks. It asks for a photo pick and reports the state
 * of the name input, so the fragment recolours the counter and lights or dims the next button. It
 * calls next to refresh the groups and go back. A picked gallery image is oriented, handed to the
 * view model, then drawn on a later main-loop pass.
 */
package com.daldefen.android.view.main.creategroup.groupinfo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentCreategroupInfoBinding
import com.daldefen.android.databinding.ItemPeopleRowBinding
import com.daldefen.android.model.data.GroupMember
import com.daldefen.android.model.data.ReceivedContact
import com.daldefen.android.utils.REQCODE_ADDPHOTO_GALLERY
import com.daldefen.android.utils.createGroupUsers
import com.daldefen.android.utils.getCorrectlyOrientedImage
import com.daldefen.android.utils.getNavController
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupInfoFragment : BaseFragment<FragmentCreategroupInfoBinding, GroupInfoNavigator, GroupInfoViewModel>(), GroupInfoNavigator {

	override val vm: GroupInfoViewModel by viewModel()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_creategroup_info, container, false)
		binding.vm = vm
		binding.lifecycleOwner = viewLifecycleOwner

		// This runs before vm.start in onViewCreated, and loadPeople throws unless
		// createGroupUsers and vm.localization are already non-null.
		loadPeople(createGroupUsers)

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		vm.start(this)

		// The view model's character filter runs first, and the length cut below applies to what
		// it lets through.
		binding.etName.filters = arrayOf(GroupInfoViewModel.UnwantedCharacterFilter())
		binding.etName.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				// Group names are cut to 20 characters
				s?.let {
					if (it.length > 20) {
						// The range 0..19 is inclusive, so a pasted 25-character name keeps its
						// first 20. The setText call re-enters this watcher, but at length 20
						// nothing more happens.
						val text = it.substring(0..19)
						binding.etName.setText(Editable.Factory.getInstance().newEditable(text))
						binding.etName.setSelection(20)
					}
				}
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

		})
	}

	/**
	 * This returns what the photo view last drew, not the bitmap passed to vm.imageSelected.
	 */
	override fun getImage(): Bitmap?
		= binding?.ivGroup?.getDrawingCache(false)

	override fun selectPhoto() {
		val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
		intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
		intent.type = "image/*"
		startActivityForResult(intent, REQCODE_ADDPHOTO_GALLERY)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
		// Cancelled or empty picks leave the screen unchanged.
		if (requestCode == REQCODE_ADDPHOTO_GALLERY && resultCode == Activity.RESULT_OK && result != null) {
			val selectedImage = result.data ?: return
			context?.let { context ->
				val imageWidth = view?.width ?: 500
				selectedImage.getCorrectlyOrientedImage(context, imageWidth)?.let {
					vm.imageSelected(it)
					// Drawing is posted, so it runs after this callback returns.
					Handler().post { loadGroupImage(it) }
				}
			}
			// The change label shows even if decoding the image gave null.
			binding.tvChange.visibility = View.VISIBLE
		}
	}

	fun loadGroupImage(bitmap: Bitmap)
		= loadPhoto(null, bitmap, binding.ivGroup, true, defaultDrawableId = R.drawable.creategroup_addphoto)

	/**
	 * This differs from inputExceeded only in the counter colour.
	 */
	override fun inputEntered() {
		context?.let {
			binding.tvNext.alpha = 1f
			binding.tvCount.setTextColor(ContextCompat.getColor(it, R.color.light_grey_blue_two))
		}
	}

	override fun inputExceeded() {
		context?.let {
			binding.tvNext.alpha = 1f
			binding.tvCount.setTextColor(ContextCompat.getColor(it, R.color.salmon))
		}
	}

	/**
	 * Next is dimmed to 0.3 once the name is cleared.
	 */
	override fun inputDeleted() {
		context?.let {
			binding.tvNext.alpha = 0.3f
			binding.tvCount.setTextColor(ContextCompat.getColor(it, R.color.light_grey_blue_two))
		}
	}

	override fun next() {
		context?.let {
			(activity as MainActivity).updateGroups()
			getNavController()?.navigate(R.id.back_to_groups)
		}
	}

	fun loadPeople(group_members: List<ReceivedContact>?)  {

		if (binding.llPeople == null) {
			return
		}

		binding.llPeople.removeAllViews()

		for (contact in group_members!!) {
			// Passing true attaches each row to llPeople as it is inflated.
			val rowBinding = DataBindingUtil.inflate<ItemPeopleRowBinding>(
					layoutInflater, R.layout.item_people_row, binding.llPeople, true)

			// Contacts have no member record yet, so id 0 and an empty fb_id fill those fields.
			val member = GroupMember(
					id = 0,
					fb_id = "",
					name = contact.name,
					profile_img = contact.profile_img,
					is_admin = false,
					is_mute = false,
					is_default = false,
					is_visible = true,
					is_blocked = false)

			rowBinding.member = member
			rowBinding.admintext = vm.localization!!.GROUPS_DETAIL_ADMIN
			rowBinding.blockedtext = vm.localization!!.COMMON_BLOCKED
			rowBinding.lifecycleOwner = this

			// The contact itself is kept on the row's tag.
			rowBinding.root.tag = contact

			rowBinding.tvAdmin.visibility = View.GONE
			rowBinding.tvBlocked.visibility = View.GONE

			loadPhoto(contact.profile_img, null, rowBinding.ivProfile, true, defaultDrawableId = R.drawable.default_img_profile)
		}
	}

}
